/*
 * A bare holder of public fields with no behavior; a new instance has nulls, false and state 0. It
 * carries two ArrayValue slots, one MapValue, one BString, one ErrorValue, eight booleans and
 * eight untyped slots.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class assertSignatureFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public MapValue _4;
    public boolean _syn3;
    public Object _5;
    public boolean _7;
    public Object _8;
    public Object _10;
    public BString _11;
    public boolean _12;
    public Object _16;
    public ErrorValue _27;
    public boolean _30;
    public Object _39;
    public boolean _53;
    public Object _62;
    public int state;
}
