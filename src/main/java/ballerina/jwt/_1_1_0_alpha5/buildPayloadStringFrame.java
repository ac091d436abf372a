/*
 * Public fields only: a MapValue, a boolean, a BString, an ArrayValue, two untyped slots and
 * state, with no methods.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class buildPayloadStringFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _3;
    public BString _5;
    public ArrayValue _6;
    public int state;
}
