/*
 * Public fields only, beginning with a BString slot. It holds an ArrayValue, a boolean, a BArray
 * and a BString in the $-prefixed slots, and state.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class encodeBase64UrlFrame {
    public BString _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
