/*
 * A bare holder of public fields: untyped values, a map, three strings, one boolean and two
 * ErrorValue slots. A new instance starts with nulls, false and state 0.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthProvider_generateTokenFrame {
    public Object _1;
    public Object _2;
    public MapValue _3;
    public BString _5;
    public boolean _7;
    public ErrorValue _10;
    public BString _14;
    public Object _15;
    public BString _19;
    public ErrorValue _25;
    public int state;
}
