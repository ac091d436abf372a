package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A bare holder of public fields with no methods or constructor, so a new instance has every
 * reference null, every boolean false, and the two long slots and state at 0. Its slots hold
 * strings, arrays, maps, a BObject, three ErrorValue slots and untyped values, and the numbering
 * skips many indices.
 */
public class ListenerJwtAuthProvider_authenticateFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public ArrayValue _3;
    public BString _5;
    public ArrayValue _7;
    public long _9;
    public long _10;
    public boolean _11;
    public Object _14;
    public boolean _18;
    public BObject _21;
    public Object _27;
    public Object _36;
    public MapValue _38;
    public Object _41;
    public ErrorValue _48;
    public MapValue _56;
    public Object _57;
    public MapValue _61;
    public ErrorValue _67;
    public Object _72;
    public MapValue _73;
    public Object _74;
    public MapValue _78;
    public ErrorValue _84;
    public int state;
}
