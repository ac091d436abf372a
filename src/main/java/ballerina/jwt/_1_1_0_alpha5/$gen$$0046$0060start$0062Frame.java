package ballerina.jwt._1_1_0_alpha5;

/**
 * $gen$$0046$0060start$0062Frame is the frame of the module's generated start function.
 */
public class $gen$$0046$0060start$0062Frame {

    /**
     * Records where the module start function resumes after a yield. It is 0 on a new frame.
     */
    public int state;

    public Object _0;
}
