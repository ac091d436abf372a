package ballerina.jwt.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Base64;

/**
 * The module's native Base64 URL encoding (RFC 4648 section 5), without padding, as JWS uses it.
 */
public class Base64Url {

    private Base64Url() {}

    public static BString encode(BArray input) {
        return StringUtils.fromString(Base64.getUrlEncoder().withoutPadding().encodeToString(input.getBytes()));
    }

    /**
     * The bytes of a Base64 URL text, padded or not, or an error for text that is not Base64 URL.
     */
    public static Object decode(BString input) {
        try {
            return new ArrayValue(Base64.getUrlDecoder().decode(input.getValue()));
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }
}
