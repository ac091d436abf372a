/*
 * Builds and signs a compact JWT from an issuer configuration. issue fills a header with alg, typ
 * and an optional kid, and a payload with optional iss, sub, aud and jti, then exp, nbf and iat
 * from the current time. It merges any custom claims over the payload with appendToMap, and turns
 * both into Base64 URL JSON text through buildHeaderString and buildPayloadString. The two parts
 * are joined. With no signature config or the none algorithm the token stays unsigned; otherwise a
 * private key from a key store or key file signs the joined text with RSA SHA-256, 384 or 512.
 */
package ballerina.jwt._1_1_0_alpha5;

import ballerina.crypto._1_1_0_alpha5.crypto;
import ballerina.time._2_0_0_alpha5.time;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Issuing a self-signed JWT: the header and the claims from an IssuerConfig, signed with the
 * private key of a key store or a key file.
 */
public class jwt_issuer {

    private jwt_issuer() {}

    /**
     * The compact JWS of the issuer configuration, or an Error.
     */
    public static Object issue(Strand $strand, MapValue issuerConfig) {
        // The header starts empty from its type descriptor, and every entry below is put in by
        // hand.
        MapValue header = (MapValue) $_init.$typedesce$Header.instantiate($strand, new BMapInitialValueEntry[0]);
        MapValue signatureConfig = (MapValue) issuerConfig.get($_string_constants.$bString10);
        // With no signature config the algorithm is $_init.NONE, which makes issue return an
        // unsigned token before it reads signatureConfig again.
        Object alg = signatureConfig == null ? $_init.NONE : signatureConfig.get($_string_constants.$bString15);
        header.put($_init.ALG, alg);
        header.put($_init.TYP, $_string_constants.$bString47);
        // kid, like iss, sub, aud and jti below, is written only when the issuer config holds a
        // non-null value.
        putIfPresent(header, $_init.KID, issuerConfig.get($_string_constants.$bString48));

        long now = (Long) time.utcNow($strand);
        MapValue payload = (MapValue) $_init.$typedesce$Payload.instantiate($strand, new BMapInitialValueEntry[0]);
        putIfPresent(payload, $_init.ISS, issuerConfig.get($_string_constants.$bString53));
        putIfPresent(payload, $_init.SUB, issuerConfig.get($_string_constants.$bString51));
        putIfPresent(payload, $_init.AUD, issuerConfig.get($_string_constants.$bString55));
        putIfPresent(payload, $_init.JTI, issuerConfig.get($_string_constants.$bString57));
        DecimalValue expTime = (DecimalValue) issuerConfig.get($_string_constants.$bString8);
        // expTime is read from the field that the IssuerConfig record defaults, rounded half-even
        // to a whole number and added to now. For example, a now of 1000 with the default 300
        // gives exp 1300; an expTime of 2.5 rounds to 2, and 3.5 rounds to 4.
        payload.put($_init.EXP, now + expTime.value().setScale(0, RoundingMode.HALF_EVEN).longValue());
        // nbf and iat both take the same now, so the token's not-before and issued-at times match.
        payload.put($_init.NBF, now);
        payload.put($_init.IAT, now);
        MapValue customClaims = (MapValue) issuerConfig.get($_string_constants.$bString59);
        if (customClaims != null) {
            // Custom claims are merged last, so one with the same key as a standard claim, such as
            // exp, replaces the computed value in the signed payload.
            payload = appendToMap($strand, customClaims, payload);
        }

        Object headerString = buildHeaderString($strand, header);
        if (headerString instanceof BError) {
            // An error from either encoder is returned unchanged, not wrapped in the module's
            // Error.
            return headerString;
        }
        Object payloadString = buildPayloadString($strand, payload);
        if (payloadString instanceof BError) {
            return payloadString;
        }
        // The signing input is the encoded header and the encoded payload, joined by the
        // $bString29 constant.
        BString jwtAssertion = ((BString) headerString).concat($_string_constants.$bString29)
                .concat((BString) payloadString);
        if ($_init.NONE.equals(alg)) {
            // An unsigned token ends with the joining constant and an empty signature part.
            return jwtAssertion.concat($_string_constants.$bString29);
        }

        // This line is reached only when signatureConfig is present, because a missing one set alg
        // to $_init.NONE and returned above.
        Object config = signatureConfig.get($_string_constants.$bString31);
        Object privateKey;
        // The config's runtime type picks the key source. The first anonymous type reads three
        // fields for the key store route, and the second reads two for a key file; any other shape
        // is an error.
        if (TypeChecker.checkIsType(config, $_init.$type$$anonType$_0)) {
            MapValue keyStoreConfig = (MapValue) config;
            privateKey = crypto.decodeRsaPrivateKeyFromKeyStore($strand,
                    (MapValue) keyStoreConfig.get($_string_constants.$bString33),
                    (BString) keyStoreConfig.get($_string_constants.$bString34),
                    (BString) keyStoreConfig.get($_string_constants.$bString35));
        } else if (TypeChecker.checkIsType(config, $_init.$type$$anonType$_1)) {
            MapValue keyFileConfig = (MapValue) config;
            privateKey = crypto.decodeRsaPrivateKeyFromKeyFile($strand,
                    (BString) keyFileConfig.get($_string_constants.$bString39),
                    keyFileConfig.get($_string_constants.$bString35));
        } else {
            return jwt_commons.prepareError($_string_constants.$bString32, null);
        }
        if (privateKey instanceof BError) {
            // A key decoding error becomes the cause of the module's Error.
            return jwt_commons.prepareError($_string_constants.$bString38, privateKey);
        }

        // The signature covers the UTF-8 bytes of the joined header and payload text.
        ArrayValue assertion = new ArrayValue(jwtAssertion.getValue().getBytes(StandardCharsets.UTF_8));
        Object signature;
        BString failure;
        // Each algorithm carries its own failure message, so a signing error reports which RSA
        // variant failed. An alg other than the three RSA constants or none is rejected.
        if ($_init.RS256.equals(alg)) {
            signature = crypto.signRsaSha256($strand, assertion, (MapValue) privateKey);
            failure = $_string_constants.$bString40;
        } else if ($_init.RS384.equals(alg)) {
            signature = crypto.signRsaSha384($strand, assertion, (MapValue) privateKey);
            failure = $_string_constants.$bString42;
        } else if ($_init.RS512.equals(alg)) {
            signature = crypto.signRsaSha512($strand, assertion, (MapValue) privateKey);
            failure = $_string_constants.$bString43;
        } else {
            return jwt_commons.prepareError($_string_constants.$bString44, null);
        }
        if (signature instanceof BError) {
            return jwt_commons.prepareError(failure, signature);
        }
        // The final token appends the joining constant and the Base64 URL signature to the signing
        // input.
        return jwtAssertion.concat($_string_constants.$bString29)
                .concat(jwt_commons.encodeBase64Url($strand, (ArrayValue) signature));
    }

    private static void putIfPresent(MapValue map, Object key, Object value) {
        // A null value is skipped, so an absent optional field never appears as a key in the
        // header or payload.
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * The Base64 URL encoded JSON text of the header.
     */
    public static Object buildHeaderString(Strand $strand, MapValue header) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            buildHeaderStringFrame $frame = (buildHeaderStringFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            header = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                // jsonBytes turns the header into UTF-8 JSON bytes, and the encoder's BString
                // becomes the result.
                $result = jwt_commons.encodeBase64Url($strand, jsonBytes(header));
                return $result;
            default:
                buildHeaderStringFrame $frame = new buildHeaderStringFrame();
                $frame._0 = $result;
                $frame._1 = header;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    /**
     * The Base64 URL encoded JSON text of the payload.
     */
    public static Object buildPayloadString(Strand $strand, MapValue payload) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            buildPayloadStringFrame $frame = (buildPayloadStringFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            payload = $frame._1;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $result = jwt_commons.encodeBase64Url($strand, jsonBytes(payload));
                return $result;
            default:
                buildPayloadStringFrame $frame = new buildPayloadStringFrame();
                $frame._0 = $result;
                $frame._1 = payload;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }

    private static ArrayValue jsonBytes(MapValue value) {
        // StringUtils.getJsonString renders the map as JSON text, which is then encoded as UTF-8
        // bytes.
        return new ArrayValue(StringUtils.getJsonString(value).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Puts every member of fromMap into toMap; where both hold a map under the same key, the two
     * maps are merged the same way. Returns toMap.
     */
    public static MapValue appendToMap(Strand $strand, MapValue fromMap, MapValue toMap) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            appendToMapFrame $frame = (appendToMapFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            fromMap = $frame._1;
            toMap = $frame._2;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                for (Object member : fromMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) member;
                    Object existing = toMap.get(entry.getKey());
                    // The merge recurses only when both sides hold maps; otherwise the fromMap
                    // value replaces whatever toMap had. For example, merging {a:{x:1}, b:2} into
                    // {a:{y:3}, b:{z:4}} gives {a:{y:3, x:1}, b:2}.
                    if (entry.getValue() instanceof MapValue fromChild && existing instanceof MapValue toChild) {
                        toMap.put(entry.getKey(), appendToMap($strand, fromChild, toChild));
                    } else {
                        toMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // toMap is changed in place and returned, so in issue the payload variable and the
                // returned map are the same object.
                $result = toMap;
                return $result;
            default:
                appendToMapFrame $frame = new appendToMapFrame();
                $frame._0 = $result;
                $frame._1 = fromMap;
                $frame._2 = toMap;
                $frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $result;
        }
    }
}
