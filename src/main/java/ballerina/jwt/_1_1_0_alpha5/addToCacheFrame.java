/*
 * A bare holder of public fields: a BObject, four BString slots, two MapValue slots, a
 * TypedescValue, four booleans and untyped slots, plus state. With no constructor, a new instance
 * has nulls, false and state 0.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class addToCacheFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _9;
    public BString _11;
    public Object _12;
    public BString _14;
    public BString _15;
    public TypedescValue _18;
    public MapValue _19;
    public Object _20;
    public int state;
}
