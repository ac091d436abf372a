package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A bare holder of public fields and nothing else; a new instance has null references, false
 * booleans and state 0. It carries three BObject slots, six MapValue slots, three BString slots,
 * one ErrorValue slot, three booleans and many untyped slots.
 */
public class ListenerJwtAuthProvider_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public Object _6;
    public boolean _10;
    public Object _12;
    public BObject _13;
    public MapValue _16;
    public Object _18;
    public Object _22;
    public Object _23;
    public Object _24;
    public Object _29;
    public Object _31;
    public MapValue _37;
    public boolean _50;
    public BString _51;
    public BString _53;
    public MapValue _54;
    public MapValue _57;
    public MapValue _59;
    public Object _63;
    public Object _70;
    public BObject _71;
    public Object _80;
    public BObject _81;
    public ErrorValue _90;
    public int state;
}
