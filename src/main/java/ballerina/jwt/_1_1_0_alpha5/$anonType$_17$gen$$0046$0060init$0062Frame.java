package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * {@code $anonType$_17$gen$$0046$0060init$0062Frame} is the frame of the generated init function of anonymous type 17.
 */
public class $anonType$_17$gen$$0046$0060init$0062Frame {

    public Object _1;

    /**
     * Records where to resume after a yield. It is 0 on a new frame.
     */
    public int state;

    public MapValue $__self;

    /**
     * _5, _2 and _3 keep this init function's extra locals across a yield, in addition to _1 and
     * $__self.
     */
    public BString _5;

    public TypedescValue _2;

    public MapValue _3;
}
