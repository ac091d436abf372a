// Stand-in for the key values of the imported module ballerina/crypto:1.1.0-alpha5: a map<anydata>
// with "algorithm" (and, for a public key read from a certificate, "certificate") that also holds
// the Java key.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.security.Key;

public class $value$Key extends MapValueImpl<Object, Object> {

    public final Key key;

    public $value$Key(Key key) {
        super(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        this.key = key;
        put(StringUtils.fromString("algorithm"), StringUtils.fromString("RSA"));
    }
}
