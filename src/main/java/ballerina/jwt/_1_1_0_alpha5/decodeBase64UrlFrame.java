/*
 * Public fields only; besides the numbered slots, the two $-prefixed ones hold a BString and an
 * untyped value.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class decodeBase64UrlFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
