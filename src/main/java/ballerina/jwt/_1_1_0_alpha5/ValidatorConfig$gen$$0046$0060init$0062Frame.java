/*
 * The same field layout as IssuerConfig's holder: an untyped slot, the self map, a DecimalValue, a
 * BString and state, with no methods.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ValidatorConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public DecimalValue _2;
    public BString _4;
    public int state;
}
