/*
 * A bare holder of public fields with no behavior; a new instance has nulls, false and state 0. It
 * carries five BString slots, four ErrorValue slots, one ArrayValue, one MapValue, two booleans
 * and ten untyped slots.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getHeaderFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public Object _7;
    public ArrayValue _9;
    public Object _11;
    public ErrorValue _14;
    public BString _16;
    public BString _20;
    public BString _21;
    public Object _22;
    public BString _26;
    public ErrorValue _32;
    public Object _37;
    public Object _40;
    public MapValue _47;
    public Object _48;
    public Object _49;
    public Object _53;
    public ErrorValue _59;
    public ErrorValue _66;
    public int state;
}
