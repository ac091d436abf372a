/*
 * A bare holder of fields; a new instance starts with nulls, false and state 0.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientSelfSignedJwtAuthProvider_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
