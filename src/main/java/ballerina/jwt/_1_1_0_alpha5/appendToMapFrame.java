/*
 * A bare holder of public fields: five MapValue slots, two ArrayValue slots, a BObject, two
 * BString slots, three booleans, two untyped slots and a state number. Instances start zeroed.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class appendToMapFrame {
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public MapValue _4;
    public BObject _7;
    public ArrayValue _8;
    public Object _11;
    public boolean _15;
    public BString _17;
    public MapValue _18;
    public BString _20;
    public Object _27;
    public int state;
}
