/*
 * Stores a validated JWT's payload in a cache object, keyed by the JWT text, through the cache's
 * put method, as a module function that can resume on a strand. A put failure is only logged with
 * the payload's text, so the caller gets nil and goes on.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.log._1_1_0_alpha5.log;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The listener provider's module function: keeping a validated JWT's payload in the jwtCache.
 */
public class listener_jwt_auth_provider {

    private listener_jwt_auth_provider() {}

    /**
     * Puts the payload in the jwtCache under the JWT; a failure is logged, not returned.
     */
    public static Object addToCache(Strand $strand, BObject jwtCache, BString jwt, MapValue payload) {
        // A cancelled strand throws instead of returning.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            // On resume, the saved cache, JWT and payload replace the arguments.
            addToCacheFrame $frame = (addToCacheFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            jwtCache = $frame._1;
            jwt = $frame._2;
            payload = $frame._3;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // The JWT string itself is the key, and a returned error is logged rather than
                // passed up.
                if (jwtCache.call($strand, "put", jwt, payload) instanceof BError error) {
                    log.printError($strand, $_string_constants.$bString28
                            .concat(StringUtils.fromString(payload.toString())).concat($_string_constants.$bString27), error);
                }
                // $result stays null, so nil is returned whether or not put succeeded.
                return $result;
            default:
                addToCacheFrame $frame = new addToCacheFrame();
                $frame._0 = $result;
                $frame._1 = jwtCache;
                $frame._2 = jwt;
                $frame._3 = payload;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }
}
