/*
 * Authenticates JWT credentials for a listener. $init$ sets both cache entries to nil and calls
 * init. init stores the validator configuration, builds a JWT cache and a JWKS cache when their
 * cache configurations are given, and fills the JWKS cache with the JWKs that
 * jwt_validator.getJwks returns. authenticate rejects a credential that does not split into at
 * least two parts, and answers from the JWT cache while the cached exp is still ahead. Otherwise
 * it validates with the stored configuration and JWKS cache, then caches the new payload. call
 * routes named calls to these methods.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.cache._2_1_0_alpha5.$value$Cache;
import ballerina.log._1_1_0_alpha5.log;
import ballerina.regex._0_7_0_alpha5.regex;
import ballerina.time._2_0_0_alpha5.time;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of ListenerJwtAuthProvider: it keeps a ValidatorConfig, an optional jwtCache of
 * validated JWTs and an optional jwksCache of JWKs, and authenticates JWTs with them.
 */
public class $value$ListenerJwtAuthProvider extends AbstractObjectValue {

    public $value$ListenerJwtAuthProvider(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Dispatch is by exact method name, and args are cast without checks, so callers must pass
        // a MapValue to $init$ and init and a BString to authenticate.
        switch (funcName) {
            case "$init$" -> {
                return $init$(strand, (MapValue) args[0]);
            }
            case "init" -> {
                return init(strand, (MapValue) args[0]);
            }
            case "authenticate" -> {
                return authenticate(strand, (BString) args[0]);
            }
        }
        // An unknown name throws an ErrorValue rather than returning one.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * Both caches start as nil; then init runs.
     */
    public Object $init$(Strand $strand, MapValue validatorConfig) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerJwtAuthProvider_$init$Frame $frame = (ListenerJwtAuthProvider_$init$Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            validatorConfig = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                set($_string_constants.$bString3, null);
                set($_string_constants.$bString6, null);
                // Both cache entries are set to nil before init runs, so when init skips a cache
                // its entry reads as nil and authenticate's instanceof BObject test fails. init's
                // result is returned as $init$'s own.
                $result = init($strand, validatorConfig);
                return $result;
            default:
                ListenerJwtAuthProvider_$init$Frame $frame = new ListenerJwtAuthProvider_$init$Frame();
                $frame._1 = $result;
                $frame._2 = validatorConfig;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * Keeps the config; makes a jwtCache from its cacheConfig, and a jwksCache from
     * signatureConfig.jwksConfig.cacheConfig preloaded with every JWK of the JWKS document by its
     * kid. A failed preload is logged and the provider is still made.
     */
    public Object init(Strand $strand, MapValue validatorConfig) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerJwtAuthProvider_initFrame $frame = (ListenerJwtAuthProvider_initFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            validatorConfig = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                set($_string_constants.$bString5, validatorConfig);
                // A null cacheConfig leaves the jwtCache entry nil, which turns off caching in
                // authenticate.
                MapValue cacheConfig = (MapValue) validatorConfig.get($_string_constants.$bString9);
                if (cacheConfig != null) {
                    set($_string_constants.$bString3, newCache($strand, cacheConfig));
                }
                MapValue signatureConfig = (MapValue) validatorConfig.get($_string_constants.$bString10);
                // Each step of signatureConfig, jwksConfig and cacheConfig is null-checked, so a
                // missing level at any depth just skips the JWKS cache.
                MapValue jwksConfig = signatureConfig == null ? null
                        : (MapValue) signatureConfig.get($_string_constants.$bString11);
                MapValue jwksCacheConfig = jwksConfig == null ? null
                        : (MapValue) jwksConfig.get($_string_constants.$bString9);
                if (jwksCacheConfig != null) {
                    // The cache is stored in its entry before the JWKS fetch, so a failed fetch
                    // still leaves an empty jwksCache in place for validation.
                    BObject jwksCache = newCache($strand, jwksCacheConfig);
                    set($_string_constants.$bString6, jwksCache);
                    Object jwks = jwt_validator.getJwks((BString) jwksConfig.get($_string_constants.$bString12),
                            (MapValue) jwksConfig.get($_string_constants.$bString13));
                    if (jwks instanceof BError error) {
                        log.printError($strand, $_string_constants.$bString20, error);
                        return $result;
                    }
                    for (long i = 0; i < ((ArrayValue) jwks).size(); i++) {
                        MapValue jwk = (MapValue) ((ArrayValue) jwks).get(i);
                        // Each JWK is stored under its value for $_init.KID, a constant that the
                        // module's init must have set before this runs.
                        jwksCache.call($strand, "put", jwk.get($_init.KID), jwk);
                    }
                }
                return $result;
            default:
                ListenerJwtAuthProvider_initFrame $frame = new ListenerJwtAuthProvider_initFrame();
                $frame._1 = $result;
                $frame._2 = validatorConfig;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    private static BObject newCache(Strand $strand, MapValue cacheConfig) {
        // A new cache object is made from the cache module's type, then set up through a call to
        // $init$ with the given configuration.
        BObject cache = new $value$Cache((BObjectType) ballerina.cache._2_1_0_alpha5.$_init.$type$Cache);
        cache.call($strand, "$init$", cacheConfig);
        return cache;
    }

    /**
     * The Payload of a valid JWT credential, or an Error that holds why it is not valid. A JWT in
     * the jwtCache is answered from it while its exp is ahead.
     */
    public Object authenticate(Strand $strand, BString credential) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerJwtAuthProvider_authenticateFrame $frame = (ListenerJwtAuthProvider_authenticateFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            credential = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // The credential is split on the $bString1 pattern. Fewer than two parts, such as
                // a credential with no match at all that stays one part, is rejected before any
                // cache lookup or validation.
                ArrayValue jwtComponents = (ArrayValue) regex.split($strand, credential, $_string_constants.$bString1);
                if (jwtComponents.size() < 2) {
                    return jwt_commons.prepareError($_string_constants.$bString2, null);
                }
                Object jwtCache = get($_string_constants.$bString3);
                // The cache is consulted only when the jwtCache entry is an object and hasKey is
                // true for the whole credential string.
                if (jwtCache instanceof BObject cache && (Boolean) cache.call($strand, "hasKey", credential)) {
                    Object cached = cache.call($strand, "get", credential);
                    if (cached instanceof MapValue payload) {
                        Object exp = payload.get($_init.EXP);
                        // exp is compared as a Long with utcNow. With exp 1000, a time of 999
                        // returns the cached payload, while a time of 1000 is not strictly less,
                        // so the entry is dropped and the JWT validated again. A payload without
                        // exp passes this check every time.
                        if (exp == null || (Long) exp > (Long) time.utcNow($strand)) {
                            return payload;
                        }
                        // A failed invalidate is only logged with the payload text, and the method
                        // still goes on to validate afresh.
                        if (cache.call($strand, "invalidate", credential) instanceof BError error) {
                            log.printError($strand, $_string_constants.$bString26
                                    .concat(StringUtils.fromString(payload.toString()))
                                    .concat($_string_constants.$bString27), error);
                        }
                    }
                }
                // Validation uses the stored validator config and the jwksCache entry, which may
                // be nil.
                Object payload = jwt_validator.validate($strand, credential,
                        (MapValue) get($_string_constants.$bString5), get($_string_constants.$bString6));
                if (payload instanceof BError) {
                    // The validation error is kept as the cause of the module's Error.
                    return jwt_commons.prepareError($_string_constants.$bString7, payload);
                }
                if (jwtCache instanceof BObject cache) {
                    // Only a successful payload is handed to addToCache, together with the
                    // credential.
                    listener_jwt_auth_provider.addToCache($strand, cache, credential, (MapValue) payload);
                }
                $result = payload;
                return $result;
            default:
                ListenerJwtAuthProvider_authenticateFrame $frame = new ListenerJwtAuthProvider_authenticateFrame();
                $frame._1 = $result;
                $frame._2 = credential;
                $frame.state = $state;
                // Frames are pushed at resumeIndex and the index is then incremented, the reverse
                // of the pop above, so nested frames unwind last in, first out.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }
}
