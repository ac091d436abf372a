/*
 * A bare holder of public fields, including two long slots that default to 0 like state. It also
 * carries four ArrayValue slots, a BObject, a MapValue, a BString, two booleans and four untyped
 * slots.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class convertToStringArrayFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public long _4;
    public long _5;
    public ArrayValue _7;
    public BObject _9;
    public ArrayValue _10;
    public Object _13;
    public boolean _17;
    public Object _19;
    public MapValue _20;
    public BString _22;
    public Object _27;
    public int state;
}
