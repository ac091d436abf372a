package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * $gen$$0046$0060init$0062Frame is the frame of the module's generated init function.
 */
public class $gen$$0046$0060init$0062Frame {

    /**
     * Records where the module init function resumes after a yield. It is 0 on a new frame.
     */
    public int state;

    public Object _0;

    public TypedescValue _1;
}
