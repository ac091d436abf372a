/*
 * Holds helpers the module's other code shares. Base64 URL encoding and decoding hand the work to
 * the native Base64Url class. prepareError wraps a message and an optional cause in the module's
 * Error type. The two codec methods follow the strand pattern, restoring locals from a popped
 * frame on resume and pushing a frame for any state other than 0.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.jwt.nativeimpl.Base64Url;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The module's shared functions: Base64 URL encoding through the module's native code, and its
 * Error.
 */
public class jwt_commons {

    private jwt_commons() {}

    /**
     * Returns the Base64 URL text of the given bytes. The issuer uses it for the header, payload
     * and signature parts of the token.
     */
    public static BString encodeBase64Url(Strand $strand, ArrayValue input) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $result = null;
        BArray $param = null;
        int $state = 0;
        // When resumeIndex is above zero, the top frame is popped and the result, input, native
        // argument and state are restored from it.
        if ($strand.resumeIndex > 0) {
            encodeBase64UrlFrame $frame = (encodeBase64UrlFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            input = $frame._1;
            $param = $frame.$_param_jobject_var0_$;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // The input is handed to the native encoder through the BArray interface type it
                // takes.
                $param = input;
                $result = Base64Url.encode($param);
                return $result;
            default:
                encodeBase64UrlFrame $frame = new encodeBase64UrlFrame();
                $frame._0 = $result;
                $frame._1 = input;
                $frame.$_param_jobject_var0_$ = $param;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The bytes of a Base64 URL text, or an error.
     */
    public static Object decodeBase64Url(Strand $strand, BString value) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        BString $param = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            decodeBase64UrlFrame $frame = (decodeBase64UrlFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            value = $frame._1;
            $param = $frame.$_param_jobject_var0_$;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $param = value;
                // The native decoder's result goes back as it is, so callers must test it for an
                // error.
                $result = Base64Url.decode($param);
                return $result;
            default:
                decodeBase64UrlFrame $frame = new decodeBase64UrlFrame();
                $frame._0 = $result;
                $frame._1 = value;
                $frame.$_param_jobject_var0_$ = $param;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The module's Error with the given message, and the error that caused it if there is one.
     */
    public static ErrorValue prepareError(BString message, Object cause) {
        // cause is cast to BError, so it must be null or an error value. Null yields an Error with
        // no cause.
        return new ErrorValue($_init.$type$Error, message, (BError) cause, null);
    }
}
