/*
 * Checks a compact JWT in a fixed order. decode splits the token and turns the first two Base64
 * URL parts into a Header record and a Payload record. validate then checks alg, issuer, audience,
 * expiry and not-before against the config, and last verifies the signature with an RSA key taken
 * from a JWKS endpoint, a certificate file or a trust store. Errors are returned as values, not
 * thrown, and validation stops at the first failure. An optional jwksCache object keeps JWKs by
 * kid across calls, and several methods can save or restore their locals in a frame on the strand.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.crypto._1_1_0_alpha5.crypto;
import ballerina.jwt.nativeimpl.JwksClient;
import ballerina.log._1_1_0_alpha5.log;
import ballerina.regex._0_7_0_alpha5.regex;
import ballerina.time._2_0_0_alpha5.time;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Validating a JWT: decoding its header and payload, checking its claims against a ValidatorConfig
 * and its signature against a certificate file, a trust store or a JWKS endpoint.
 */
public class jwt_validator {

    /**
     * Only static members; no instances are made.
     */
    private jwt_validator() {}

    /**
     * The Payload of a valid JWT, or an Error.
     */
    public static Object validate(Strand $strand, BString jwt, MapValue validatorConfig, Object jwksCache) {
        // Decoding runs first, so a malformed token fails before any claim or signature check, and
        // its error is returned as is.
        Object decoded = decode($strand, jwt);
        if (decoded instanceof BError) {
            return decoded;
        }
        // decode puts the header at index 0 and the payload at index 1.
        MapValue header = (MapValue) ((ArrayValue) decoded).get(0);
        MapValue payload = (MapValue) ((ArrayValue) decoded).get(1);

        Object alg = header.get($_init.ALG);
        // A header without alg and one with an empty alg give two different errors, and either one
        // stops validation before any claim is read; a present alg is cast to a string.
        if (alg == null) {
            return jwt_commons.prepareError($_string_constants.$bString61, null);
        } else if (((BString) alg).getValue().isEmpty()) {
            return jwt_commons.prepareError($_string_constants.$bString60, null);
        }
        // The issuer check runs only when the config sets an issuer. The token must then carry iss
        // and it must equal the configured value exactly, and the error text embeds the token's
        // iss.
        Object issuer = validatorConfig.get($_string_constants.$bString53);
        if (issuer != null) {
            Object iss = payload.get($_init.ISS);
            if (iss == null) {
                return jwt_commons.prepareError($_string_constants.$bString99, null);
            } else if (!iss.equals(issuer)) {
                return jwt_commons.prepareError($_string_constants.$bString98.concat((BString) iss)
                        .concat($_string_constants.$bString27), null);
            }
        }
        // The audience check also runs only when the config sets an audience. A string or a string
        // array on either side passes when any one value is shared, so aud ["a","b"] against
        // audience "b" passes.
        Object audience = validatorConfig.get($_string_constants.$bString55);
        if (audience != null) {
            Object aud = payload.get($_init.AUD);
            if (aud == null) {
                return jwt_commons.prepareError($_string_constants.$bString101, null);
            } else if (!shareValue(aud, audience)) {
                return jwt_commons.prepareError($_string_constants.$bString100, null);
            }
        }
        // The current time in whole seconds is compared with exp and nbf, and it is reused later
        // for the certificate's time check.
        long now = (Long) time.utcNow($strand);
        // The clock skew decimal is rounded to whole seconds, half to even, so 2.5 becomes 2 and
        // 3.5 becomes 4. This field is read without a null check, so it must be present.
        long clockSkew = ((DecimalValue) validatorConfig.get($_string_constants.$bString4)).value()
                .setScale(0, RoundingMode.HALF_EVEN).longValue();
        Object exp = payload.get($_init.EXP);
        // Within the skew, an expired token still passes. With exp 1000 and skew 60, now 1060
        // passes because 1060 < 1060 is false, and now 1061 fails. A missing exp is not checked.
        if (exp != null && (Long) exp + clockSkew < now) {
            return jwt_commons.prepareError($_string_constants.$bString83, null);
        }
        Object nbf = payload.get($_init.NBF);
        // This mirrors the exp check. With nbf 2000 and skew 60 the token is accepted from now
        // 1940 on, and a missing nbf is not checked.
        if (nbf != null && (Long) nbf - clockSkew > now) {
            return jwt_commons.prepareError($_string_constants.$bString84, null);
        }

        MapValue signatureConfig = (MapValue) validatorConfig.get($_string_constants.$bString10);
        // Without a signature config the payload is returned after the claim checks alone, and no
        // signature is verified.
        if (signatureConfig == null) {
            return payload;
        }
        // Once a signature config exists, alg none is rejected before any key is looked up.
        if ($_init.NONE.equals(alg)) {
            return jwt_commons.prepareError($_string_constants.$bString69, null);
        }
        // The token is split again, with the same separator decode uses, because the signature
        // check needs the raw encoded parts rather than the decoded records. Three parts are
        // needed here, although decode accepted two.
        ArrayValue jwtComponents = (ArrayValue) regex.split($strand, jwt, $_string_constants.$bString1);
        if (jwtComponents.size() < 3) {
            return jwt_commons.prepareError($_string_constants.$bString70, null);
        }
        // The signed input is the first two encoded parts joined by a separator constant, as UTF-8
        // bytes; the decoded records are not serialized again.
        ArrayValue assertion = new ArrayValue(((BString) jwtComponents.get(0)).concat($_string_constants.$bString29)
                .concat((BString) jwtComponents.get(1)).getValue().getBytes(StandardCharsets.UTF_8));
        MapValue jwksConfig = (MapValue) signatureConfig.get($_string_constants.$bString11);
        BString certFile = (BString) signatureConfig.get($_string_constants.$bString71);
        MapValue trustStoreConfig = (MapValue) signatureConfig.get($_string_constants.$bString72);
        // Key sources are tried in order: JWKS first, then the certificate file, then the trust
        // store. Only one source is used even when several are set.
        if (jwksConfig != null) {
            Object kid = header.get($_init.KID);
            // A JWKS lookup needs the header's kid to select a key.
            if (kid == null) {
                return jwt_commons.prepareError($_string_constants.$bString76, null);
            }
            Object jwk = getJwk($strand, (BString) kid, (BString) jwksConfig.get($_string_constants.$bString12),
                    (MapValue) jwksConfig.get($_string_constants.$bString13), jwksCache);
            if (jwk instanceof BError) {
                return jwk;
            } else if (jwk == null) {
                return jwt_commons.prepareError($_string_constants.$bString73.concat((BString) kid)
                        .concat($_string_constants.$bString74), null);
            }
            // Two string members of the JWK are passed on to build an RSA public key, and a
            // failure is wrapped as the cause of a validator error.
            Object publicKey = crypto.buildRsaPublicKey($strand, (BString) ((MapValue) jwk).get($_string_constants.$bString88),
                    (BString) ((MapValue) jwk).get($_string_constants.$bString89));
            if (publicKey instanceof BError) {
                return jwt_commons.prepareError($_string_constants.$bString90, publicKey);
            }
            // Any failure from assertSignature, an unsupported alg included, is wrapped again, so
            // the caller gets one error with the detail as its cause.
            Object result = assertSignature($strand, alg, assertion, jwtComponents, (MapValue) publicKey);
            if (result instanceof BError) {
                return jwt_commons.prepareError($_string_constants.$bString75, result);
            }
        } else if (certFile != null || trustStoreConfig != null) {
            // A certificate file takes precedence over a trust store when both are set.
            Object publicKey = certFile != null ? crypto.decodeRsaPublicKeyFromCertFile($strand, certFile)
                    : crypto.decodeRsaPublicKeyFromTrustStore($strand,
                            (MapValue) trustStoreConfig.get($_string_constants.$bString80),
                            (BString) trustStoreConfig.get($_string_constants.$bString81));
            if (publicKey instanceof BError) {
                return jwt_commons.prepareError($_string_constants.$bString77, publicKey);
            }
            // The decoded key carries its certificate, whose two time fields bound when it may be
            // used. A now before the first or after the second fails even when the signature would
            // verify.
            MapValue certificate = (MapValue) ((MapValue) publicKey).get($_string_constants.$bString85);
            if ((Long) certificate.get($_string_constants.$bString86) > now
                    || (Long) certificate.get($_string_constants.$bString87) < now) {
                return jwt_commons.prepareError($_string_constants.$bString78, null);
            }
            Object result = assertSignature($strand, alg, assertion, jwtComponents, (MapValue) publicKey);
            if (result instanceof BError) {
                // The wrapping error differs by source, so the message tells which key source
                // failed.
                return jwt_commons.prepareError(certFile != null ? $_string_constants.$bString79
                        : $_string_constants.$bString82, result);
            }
        }
        // This is reached after a passed signature check, or when the signature config names no
        // key source, in which case no signature is verified.
        return payload;
    }

    /**
     * Whether a string or string[] shares a value with another string or string[].
     */
    private static boolean shareValue(Object aud, Object audience) {
        // Every pair is compared, so the cost is the product of both lengths. An empty array on
        // either side never matches and gives false.
        for (Object given : asArray(aud)) {
            for (Object expected : asArray(audience)) {
                if (given.equals(expected)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object[] asArray(Object value) {
        // A Ballerina array is copied element by element into a Java array. Any other value, such
        // as a single string, becomes a one-element array, so both shapes go through one loop.
        if (value instanceof ArrayValue array) {
            Object[] values = new Object[(int) array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.get(i);
            }
            return values;
        }
        return new Object[]{value};
    }

    /**
     * The [Header, Payload] of a JWT, or an Error.
     */
    public static Object decode(Strand $strand, BString jwt) {
        // A cancelled strand stops here with a thrown error, not a returned one.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was saved on the strand. It is popped, and its
        // result, argument and state are restored.
        if ($strand.resumeIndex > 0) {
            decodeFrame $frame = (decodeFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            jwt = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // Fewer than two parts is an error. The signature part is not needed to decode, so
                // a token with no signature still decodes.
                ArrayValue jwtComponents = (ArrayValue) regex.split($strand, jwt, $_string_constants.$bString1);
                if (jwtComponents.size() < 2) {
                    return jwt_commons.prepareError($_string_constants.$bString62, null);
                }
                // A header error wins over a payload error, because the payload is parsed only
                // after the header parsed.
                Object header = getHeader($strand, (BString) jwtComponents.get(0));
                if (header instanceof BError) {
                    return header;
                }
                Object payload = getPayload($strand, (BString) jwtComponents.get(1));
                if (payload instanceof BError) {
                    return payload;
                }
                // This fixed-length two-element anydata array holds the header at 0 and the
                // payload at 1, and validate reads it by index.
                ArrayValue decoded = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA, 2, false));
                decoded.append(header);
                decoded.append(payload);
                $result = decoded;
                return $result;
            default:
                // A nonzero state saves the locals and the state in a new frame and advances
                // resumeIndex, so the next call of this method picks them up. The same pattern
                // repeats in the other strand methods.
                decodeFrame $frame = new decodeFrame();
                $frame._0 = $result;
                $frame._1 = jwt;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The Header of an encoded JOSE header, or an Error.
     */
    public static Object getHeader(Strand $strand, BString encodedHeader) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            getHeaderFrame $frame = (getHeaderFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            encodedHeader = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // The header goes through the shared parsePart with the Header record type and its
                // own two error texts.
                $result = parsePart($strand, encodedHeader, $_init.$typedesce$Header, $_string_constants.$bString64,
                        $_string_constants.$bString63);
                return $result;
            default:
                getHeaderFrame $frame = new getHeaderFrame();
                $frame._0 = $result;
                $frame._1 = encodedHeader;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The Payload of an encoded JWT payload, or an Error; an aud array becomes a string[].
     */
    public static Object getPayload(Strand $strand, BString encodedPayload) {
        // The payload is parsed the same way as the header, with the Payload type and its own
        // error texts.
        Object payload = parsePart($strand, encodedPayload, $_init.$typedesce$Payload, $_string_constants.$bString66,
                $_string_constants.$bString65);
        // A JSON aud array holds JSON values, so it is replaced with a string[] and shareValue
        // compares strings; for example [“a”, 5] becomes ["a", "5"]. A single string aud is left
        // as is.
        if (payload instanceof MapValue claims && claims.get($_init.AUD) instanceof ArrayValue aud) {
            claims.put($_init.AUD, convertToStringArray($strand, aud));
        }
        return payload;
    }

    /**
     * A record of the given type holding every member of the JSON object in a Base64 URL text.
     */
    private static Object parsePart(Strand $strand, BString encoded, TypedescValue typedesc, BString decodeFailure,
                                    BString jsonFailure) {
        // A Base64 URL decode failure is wrapped with the part's decode error text.
        Object bytes = jwt_commons.decodeBase64Url($strand, encoded);
        if (bytes instanceof BError) {
            return jwt_commons.prepareError(decodeFailure, bytes);
        }
        Object json;
        try {
            // The bytes are read as UTF-8 JSON, and a parse error thrown by the runtime is caught
            // and returned as the cause of the part's JSON error.
            json = JsonUtils.parse(new String(((ArrayValue) bytes).getBytes(), StandardCharsets.UTF_8));
        } catch (BError e) {
            return jwt_commons.prepareError(jsonFailure, e);
        }
        // Valid JSON that is not an object, such as an array or a number, gets the same JSON error
        // but with no cause.
        if (!(json instanceof MapValue members)) {
            return jwt_commons.prepareError(jsonFailure, null);
        }
        // A new record of the requested type is filled with each member, so claims the record type
        // does not name are kept too.
        MapValue record = (MapValue) typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
        for (Object member : members.entrySet()) {
            record.put(((Map.Entry) member).getKey(), ((Map.Entry) member).getValue());
        }
        return record;
    }

    /**
     * The string[] of a JSON array; a member that is not a string is taken as its text.
     */
    public static Object convertToStringArray(Strand $strand, ArrayValue jsonData) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            convertToStringArrayFrame $frame = (convertToStringArrayFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            jsonData = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // An open-ended string array is built in the input's order, one entry per member.
                ArrayValue strings = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                for (long i = 0; i < jsonData.size(); i++) {
                    Object member = jsonData.get(i);
                    // Strings are kept as they are, and any other member, a number included, is
                    // turned into text with String.valueOf, so a null member becomes "null".
                    strings.append(member instanceof BString ? member : StringUtils.fromString(String.valueOf(member)));
                }
                $result = strings;
                return $result;
            default:
                convertToStringArrayFrame $frame = new convertToStringArrayFrame();
                $frame._0 = $result;
                $frame._1 = jsonData;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * Checks the signature part of the JWT components against the assertion (header.payload) with
     * the public key; nil when it holds, else an Error.
     */
    public static Object assertSignature(Strand $strand, Object alg, ArrayValue assertion, ArrayValue jwtComponents,
                                         MapValue publicKey) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            assertSignatureFrame $frame = (assertSignatureFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            alg = $frame._1;
            assertion = $frame._2;
            jwtComponents = $frame._3;
            publicKey = $frame._4;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // The third part is the signature, and a bad Base64 URL signature fails before any
                // algorithm is chosen.
                Object signature = jwt_commons.decodeBase64Url($strand, (BString) jwtComponents.get(2));
                if (signature instanceof BError) {
                    return jwt_commons.prepareError($_string_constants.$bString67, signature);
                }
                Object verified;
                BString failure;
                // Only RS256, RS384 and RS512 are supported; any other alg returns an error
                // without verifying.
                if ($_init.RS256.equals(alg)) {
                    verified = crypto.verifyRsaSha256Signature($strand, assertion, (ArrayValue) signature, publicKey);
                    failure = $_string_constants.$bString95;
                } else if ($_init.RS384.equals(alg)) {
                    verified = crypto.verifyRsaSha384Signature($strand, assertion, (ArrayValue) signature, publicKey);
                    failure = $_string_constants.$bString96;
                } else if ($_init.RS512.equals(alg)) {
                    verified = crypto.verifyRsaSha512Signature($strand, assertion, (ArrayValue) signature, publicKey);
                    failure = $_string_constants.$bString97;
                } else {
                    return jwt_commons.prepareError($_string_constants.$bString44, null);
                }
                // Any result other than true fails. The crypto error becomes the cause only when
                // verification itself errored, so a plain false gives an error with no cause.
                if (!Boolean.TRUE.equals(verified)) {
                    return jwt_commons.prepareError(failure, verified instanceof BError ? verified : null);
                }
                // $result is still null here, so a passed check returns nil.
                return $result;
            default:
                assertSignatureFrame $frame = new assertSignatureFrame();
                $frame._0 = $result;
                $frame._1 = alg;
                $frame._2 = assertion;
                $frame._3 = jwtComponents;
                $frame._4 = publicKey;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The JWK of the kid: from the jwksCache when it holds it, else from the JWKS endpoint (and then
     * put in the jwksCache); nil when the endpoint has none, an Error when it cannot be had.
     */
    public static Object getJwk(Strand $strand, BString kid, BString url, MapValue clientConfig, Object jwksCache) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            getJwkFrame $frame = (getJwkFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            kid = $frame._1;
            url = $frame._2;
            clientConfig = $frame._3;
            jwksCache = $frame._4;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // A cache hit is served without contacting the endpoint, and a missing or
                // non-object cache always falls through to a fetch. The result of hasKey is cast
                // to Boolean, so it must return one.
                if (jwksCache instanceof BObject cache && (Boolean) cache.call($strand, "hasKey", kid)) {
                    Object jwk = cache.call($strand, "get", kid);
                    // An error from the cache get is wrapped, with the kid in the message.
                    if (jwk instanceof BError) {
                        return jwt_commons.prepareError($_string_constants.$bString91.concat(kid)
                                .concat($_string_constants.$bString92), jwk);
                    }
                    return jwk;
                }
                // On a miss the whole JWKS document is fetched again, and a fetch or parse failure
                // is wrapped.
                Object jwks = getJwks(url, clientConfig);
                if (jwks instanceof BError) {
                    return jwt_commons.prepareError($_string_constants.$bString93, jwks);
                }
                // This is a linear scan in document order, and the first JWK whose kid equals the
                // requested one is used. Each entry is cast to a map, so the keys array must hold
                // objects.
                for (long i = 0; i < ((ArrayValue) jwks).size(); i++) {
                    MapValue jwk = (MapValue) ((ArrayValue) jwks).get(i);
                    if (kid.equals(jwk.get($_init.KID))) {
                        // Only the matched JWK is cached. A put failure is logged and the JWK is
                        // still returned, so a caching failure does not fail validation.
                        if (jwksCache instanceof BObject cache
                                && cache.call($strand, "put", kid, jwk) instanceof BError error) {
                            log.printError($strand, $_string_constants.$bString23.concat(kid)
                                    .concat($_string_constants.$bString24), error);
                        }
                        return jwk;
                    }
                }
                // When nothing matched, $result is still null, so nil is returned, which validate
                // turns into an error naming the kid.
                return $result;
            default:
                getJwkFrame $frame = new getJwkFrame();
                $frame._0 = $result;
                $frame._1 = kid;
                $frame._2 = url;
                $frame._3 = clientConfig;
                $frame._4 = jwksCache;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The JWKs under "keys" of the JWKS document at the URL, or an error.
     */
    static Object getJwks(BString url, MapValue clientConfig) {
        // The endpoint is called through JwksClient with the client config, and its error is
        // returned unchanged.
        Object response = JwksClient.getJwksResponse(url, clientConfig);
        if (response instanceof BError) {
            return response;
        }
        try {
            Object jwks = JsonUtils.parse(((BString) response).getValue());
            // The body must be a JSON object holding an array under keys. Anything else becomes an
            // error naming the URL, and a JSON parse error is returned as thrown.
            if (jwks instanceof MapValue document
                    && document.get($_string_constants.$bString94) instanceof ArrayValue keys) {
                return keys;
            }
            return new ErrorValue(StringUtils.fromString("No keys array in the JWKS document at " + url.getValue()));
        } catch (BError e) {
            return e;
        }
    }
}
