package ballerina.jwt._1_1_0_alpha5;

/**
 * $moduleInitFrame represents module init function frame.
 */
public class $moduleInitFrame {

    /**
     * Records where module init resumes after a yield. _ret keeps its result meanwhile.
     */
    public int state;

    public Object _ret;

    public boolean _0;
}
