package ballerina.jwt._1_1_0_alpha5;

/**
 * $moduleStartFrame represents module start function frame.
 */
public class $moduleStartFrame {

    /**
     * Records where module start resumes after a yield. _ret keeps its result meanwhile.
     */
    public int state;

    public Object _ret;

    public boolean _0;
}
