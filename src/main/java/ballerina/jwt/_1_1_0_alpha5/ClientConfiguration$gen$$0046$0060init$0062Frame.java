/*
 * A holder of public fields with no behavior: a self map, three untyped slots, one BString slot
 * and a state number.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public int state;
}
