/*
 * Public fields only: a MapValue, three booleans, a BString, an ArrayValue, two untyped slots and
 * state, each defaulting to null, false or 0.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class buildHeaderStringFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public boolean _3;
    public boolean _4;
    public BString _5;
    public Object _8;
    public ArrayValue _11;
    public int state;
}
