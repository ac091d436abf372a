package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * {@code $anonType$_1$gen$$0046$0060init$0062Frame} is the frame of the generated init function of anonymous type 1.
 */
public class $anonType$_1$gen$$0046$0060init$0062Frame {

    /**
     * Holds a local of this init function so that it survives a suspension.
     */
    public Object _1;

    /**
     * Records where to resume after a yield. It is 0 on a new frame.
     */
    public int state;

    public MapValue $__self;
}
