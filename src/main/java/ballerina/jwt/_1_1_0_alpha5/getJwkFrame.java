/*
 * A bare holder of public fields with no methods or constructor, so a new instance has every
 * reference null, every boolean false and state 0. Its slots include two BObject slots, a
 * TypedescValue, five ArrayValue slots, three MapValue slots, three ErrorValue slots, seven
 * BString slots and six booleans, with many untyped values beside them. The numbering skips
 * indices, so the slot names do not form a continuous run.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getJwkFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public boolean _5;
    public BObject _7;
    public Object _11;
    public BString _20;
    public BString _22;
    public BString _24;
    public TypedescValue _25;
    public MapValue _26;
    public Object _27;
    public Object _28;
    public ErrorValue _35;
    public ArrayValue _38;
    public ArrayValue _39;
    public Object _40;
    public BString _41;
    public Object _42;
    public BString _46;
    public ErrorValue _52;
    public ArrayValue _60;
    public ErrorValue _66;
    public ArrayValue _71;
    public BObject _73;
    public ArrayValue _74;
    public Object _77;
    public Object _83;
    public MapValue _84;
    public Object _91;
    public boolean _95;
    public Object _98;
    public Object _100;
    public int state;
}
