/*
 * Only public fields: one untyped slot, the self map and a state number.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class Header$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
