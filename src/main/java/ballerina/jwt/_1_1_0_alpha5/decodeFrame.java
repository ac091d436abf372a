/*
 * A bare holder of public fields with no behavior; a new instance has nulls, false, 0 in the long
 * slot and state 0. It carries three ArrayValue, six MapValue, three ErrorValue and two BString
 * slots, among others.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class decodeFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public ArrayValue _2;
    public ArrayValue _3;
    public Object _4;
    public boolean _7;
    public ArrayValue _9;
    public ErrorValue _15;
    public MapValue _20;
    public MapValue _21;
    public Object _22;
    public long _24;
    public BString _25;
    public MapValue _29;
    public ErrorValue _35;
    public MapValue _40;
    public MapValue _41;
    public Object _42;
    public MapValue _49;
    public ErrorValue _55;
    public int state;
}
