/*
 * Implements an object whose init stores the issuer configuration on the object under a key from
 * $_string_constants, and whose generateToken reads it back to call jwt_issuer.issue. Callers
 * reach the methods by name through call, which casts the arguments, and $init$ forwards to init.
 * generateToken depends on init having run first, since it reads the value init set. Each method
 * checks strand cancellation and takes its state from a frame popped off the strand when
 * resumeIndex is positive.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of ClientSelfSignedJwtAuthProvider: it keeps an IssuerConfig and issues
 * self-signed JWTs from it.
 */
public class $value$ClientSelfSignedJwtAuthProvider extends AbstractObjectValue {

    public $value$ClientSelfSignedJwtAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // The name picks the method; args[0] must be a MapValue for $init$ and init, and
        // generateToken ignores args.
        switch (funcName) {
            case "$init$" -> {
                return $init$(strand, (MapValue) args[0]);
            }
            case "init" -> {
                return init(strand, (MapValue) args[0]);
            }
            case "generateToken" -> {
                return generateToken(strand);
            }
        }
        // Unknown names are not looked up elsewhere; they raise an ErrorValue naming the method.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * The object has no field defaults, so this only runs init.
     */
    public Object $init$(Strand $strand, MapValue issuerConfig) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A state restored from the strand decides the branch: 0 runs init now, and any other
        // state pushes an equal frame back and returns the restored result.
        if ($strand.resumeIndex > 0) {
            ClientSelfSignedJwtAuthProvider_$init$Frame $frame = (ClientSelfSignedJwtAuthProvider_$init$Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            issuerConfig = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = init($strand, issuerConfig);
                return $result;
            default:
                ClientSelfSignedJwtAuthProvider_$init$Frame $frame = new ClientSelfSignedJwtAuthProvider_$init$Frame();
                $frame._1 = $result;
                $frame._2 = issuerConfig;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    public Object init(Strand $strand, MapValue issuerConfig) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ClientSelfSignedJwtAuthProvider_initFrame $frame = (ClientSelfSignedJwtAuthProvider_initFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            issuerConfig = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            // Stores the given configuration under the object field keyed by $bString16 and
            // returns null.
            case 0:
                set($_string_constants.$bString16, issuerConfig);
                return $result;
            default:
                ClientSelfSignedJwtAuthProvider_initFrame $frame = new ClientSelfSignedJwtAuthProvider_initFrame();
                $frame._1 = $result;
                $frame._2 = issuerConfig;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * A self-signed JWT of the IssuerConfig, or an Error that holds why it could not be issued.
     */
    public Object generateToken(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ClientSelfSignedJwtAuthProvider_generateTokenFrame $frame = (ClientSelfSignedJwtAuthProvider_generateTokenFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // Reads back the configuration init stored and passes it to jwt_issuer.issue; the
                // cast fails if that field holds a non-map value.
                $result = jwt_issuer.issue($strand, (MapValue) get($_string_constants.$bString16));
                // A BError from issue is handed with $bString17 to jwt_commons.prepareError, and
                // whatever that returns replaces it; a non-error result is the token.
                if ($result instanceof BError) {
                    return jwt_commons.prepareError($_string_constants.$bString17, $result);
                }
                return $result;
            // Frames pushed here store only the result and state, since this method has no
            // parameters to restore.
            default:
                ClientSelfSignedJwtAuthProvider_generateTokenFrame $frame = new ClientSelfSignedJwtAuthProvider_generateTokenFrame();
                $frame._1 = $result;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }
}
