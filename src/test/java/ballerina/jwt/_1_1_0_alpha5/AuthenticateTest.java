/*
 * Exercises JWT validation through JwtSupport helpers: each test builds a ValidatorConfig record,
 * wraps it in a listener object, calls authenticate on a token and checks either the returned
 * payload map or the error text from messages. Tokens come from two sources: generateToken for
 * ones the module issues, and sign for ones made here with a chosen header, claims and Java
 * signature algorithm, so each validation rule can be hit on its own. Expected texts are whole
 * error chains, with each cause joined by ' <- ' after the FAILED prefix.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.nio.file.Files;
import java.nio.file.Path;

import static ballerina.jwt._1_1_0_alpha5.JwtSupport.RESOURCES;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.authenticate;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.generateToken;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.issuerConfig;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.listener;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.messages;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.now;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.record;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.s;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.sign;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AuthenticateTest {

    /**
     * Prefix of the validation error messages; assertions append the inner cause after it.
     */
    private static final String FAILED = "JWT validation failed. <- ";
    private static final String RS256 = "{\"alg\":\"RS256\",\"typ\":\"JWT\"}";

    /**
     * Builds a ValidatorConfig from name/value pairs and adds a signature config that checks
     * tokens against the certificate file at certFile.
     */
    private static MapValue certFileConfig(String certFile, Object... namesAndValues) {
        MapValue config = record("ValidatorConfig", namesAndValues);
        config.put(s("signatureConfig"), record("ValidatorSignatureConfig", "certFile", certFile));
        return config;
    }

    /**
     * Renders the claims in a fixed key order with iat equal to nbf, so a test can compare a
     * payload's string form with this exact text; for example, claims("issuer-a", 160, 100) gives
     * exp 160 and both nbf and iat 100.
     */
    private static String claims(String iss, long exp, long nbf) {
        return "{\"iss\":\"" + iss + "\",\"sub\":\"bob\",\"aud\":[\"a1\",\"a2\"],\"exp\":" + exp + ",\"nbf\":" + nbf
                + ",\"iat\":" + nbf + "}";
    }

    @Test
    void authenticateGivesPayloadOfIssuedAndOutsideMadeTokens() throws Exception {
        MapValue claims = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        claims.put(s("scope"), s("read"));
        // The custom claim scope is expected in the payload alongside the standard claims.
        Object issued = generateToken(issuerConfig("RS256", "issuer", "issuer-a", "username", "alice", "audience",
                "a1", "jwtId", "id-1", "customClaims", claims));
        MapValue trustStoreConfig = record(JwtSupport.TRUST_RECORD, "trustStore",
                JwtSupport.store("TrustStore", "truststore.p12"), "certAlias", "signer");
        MapValue config = record("ValidatorConfig", "issuer", "issuer-a", "audience", "a1");
        config.put(s("signatureConfig"), record("ValidatorSignatureConfig", "trustStoreConfig", trustStoreConfig));

        Object payload = authenticate(listener(config), issued);
        assertInstanceOf(MapValue.class, payload, messages(payload));
        // The payload must equal the decoded second part of the token and carry the module's
        // Payload record type.
        assertEquals(JwtSupport.part(issued, 1).toString(), payload.toString());
        assertEquals($_init.$type$Payload, ((MapValue) payload).getType());
        assertEquals(s("read"), ((MapValue) payload).get(s("scope")));

        long now = now();
        // A token made here rather than by the issuer, valid from now until 60 seconds later.
        String outside = sign("signer", RS256, claims("issuer-a", now + 60, now), "SHA256withRSA");
        Object outsidePayload = authenticate(listener(certFileConfig(RESOURCES + "cert.pem", "issuer", "issuer-a")),
                outside);
        assertEquals(claims("issuer-a", now + 60, now), outsidePayload.toString(), messages(outsidePayload));
        // aud in JSON array form must come back as an array value.
        assertInstanceOf(ArrayValue.class, ((MapValue) outsidePayload).get(s("aud")));
    }

    @Test
    void claimsThatDoNotMatchTheConfigAreRejected() throws Exception {
        long now = now();
        String token = sign("signer", RS256, claims("issuer-a", now + 60, now), "SHA256withRSA");
        // The token's audience is a1 and a2, so this list passes through a2 alone: one overlapping
        // value is enough.
        ArrayValue audiences = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        audiences.append(s("b1"));
        audiences.append(s("a2"));
        assertInstanceOf(MapValue.class, authenticate(listener(record("ValidatorConfig", "audience", audiences)),
                token));
        assertEquals(FAILED + "JWT contained invalid issuer name 'issuer-a'", messages(authenticate(
                listener(record("ValidatorConfig", "issuer", "issuer-b")), token)));
        assertEquals(FAILED + "Invalid audience.", messages(authenticate(
                listener(record("ValidatorConfig", "audience", "b1")), token)));
        // With only b1 configured there is no overlap, so the audience check fails.
        audiences = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        audiences.append(s("b1"));
        assertEquals(FAILED + "Invalid audience.", messages(authenticate(
                listener(record("ValidatorConfig", "audience", audiences)), token)));

        // A token with neither iss nor aud, showing that a configured issuer or audience makes
        // that claim mandatory.
        String bare = sign("signer", RS256, "{\"sub\":\"bob\"}", "SHA256withRSA");
        assertEquals(FAILED + "JWT must contain a valid issuer name.", messages(authenticate(
                listener(record("ValidatorConfig", "issuer", "issuer-a")), bare)));
        assertEquals(FAILED + "JWT must contain a valid audience.", messages(authenticate(
                listener(record("ValidatorConfig", "audience", "a1")), bare)));
        assertEquals(FAILED + "Mandatory field signing algorithm (alg) is not provided in JOSE header.",
                messages(authenticate(listener(record("ValidatorConfig")), sign("signer", "{\"typ\":\"JWT\"}",
                        "{}", "SHA256withRSA"))));
        // A string without dots fails the format check, and this message carries no FAILED prefix.
        assertEquals("Credential format does not match to JWT format.",
                messages(authenticate(listener(record("ValidatorConfig")), "no-dots")));
    }

    @Test
    void expiryAndNotBeforeAreCheckedWithClockSkew() throws Exception {
        long now = now();
        // Expired 100 seconds ago: a clockSkew of 50 still rejects it while 200 accepts it, so the
        // skew extends the exp limit by that many seconds.
        String expired = sign("signer", RS256, claims("issuer-a", now - 100, now - 200), "SHA256withRSA");
        assertEquals(FAILED + "JWT is expired.", messages(authenticate(listener(record("ValidatorConfig")), expired)));
        assertEquals(FAILED + "JWT is expired.", messages(authenticate(listener(record("ValidatorConfig",
                "clockSkew", new DecimalValue("50"))), expired)));
        assertInstanceOf(MapValue.class, authenticate(listener(record("ValidatorConfig", "clockSkew",
                new DecimalValue("200"))), expired));
        // nbf lies 300 seconds ahead, which fails with no clockSkew set.
        String early = sign("signer", RS256, claims("issuer-a", now + 600, now + 300), "SHA256withRSA");
        assertEquals(FAILED + "JWT is used before not-before-time (nbf).",
                messages(authenticate(listener(record("ValidatorConfig")), early)));
    }

    @Test
    void unsignedTokensAreRejectedUnderSignatureConfig() throws Exception {
        BObject listener = listener(certFileConfig(RESOURCES + "cert.pem"));
        // A token issued with algorithm none must be refused once the validator has a signature
        // config.
        String none = generateToken(record("IssuerConfig", "signatureConfig",
                record("IssuerSignatureConfig", "algorithm", "none"))).toString();
        assertEquals(FAILED + "Not a valid JWS. Signature algorithm is NONE.", messages(authenticate(listener, none)));
        String signed = sign("signer", RS256, "{}", "SHA256withRSA");
        // Cutting the token just after its last dot keeps the header and payload but leaves the
        // signature empty.
        assertEquals(FAILED + "Not a valid JWS. Signature part is required.",
                messages(authenticate(listener, signed.substring(0, signed.lastIndexOf('.') + 1))));
    }

    /**
     * Each row pairs a JWT alg with the Java signature name used to sign and the hash name
     * expected in the error.
     */
    @ParameterizedTest
    @CsvSource({"RS256, SHA256withRSA, SHA256", "RS384, SHA384withRSA, SHA384", "RS512, SHA512withRSA, SHA512"})
    void tamperedSignatureIsRejected(String alg, String javaAlgorithm, String sha) throws Exception {
        // Signed with the other key but checked against cert.pem, so verification is expected to
        // fail at each hash size.
        String token = sign("other", "{\"alg\":\"" + alg + "\"}", "{\"sub\":\"bob\"}", javaAlgorithm);
        assertEquals(FAILED + "JWT signature validation with public key configurations has failed. <- " + sha
                + " signature verification failed.", messages(authenticate(listener(certFileConfig(
                RESOURCES + "cert.pem")), token)));
    }

    @Test
    void certificateThatCannotBeUsedIsRejected() throws Exception {
        String token = sign("signer", RS256, "{\"sub\":\"bob\"}", "SHA256withRSA");
        // expired-cert.pem is expected to fail on its validity period and a missing file to fail
        // while decoding the public key.
        assertEquals(FAILED + "Public key certificate validity period has passed.",
                messages(authenticate(listener(certFileConfig(RESOURCES + "expired-cert.pem")), token)));
        assertTrue(messages(authenticate(listener(certFileConfig(RESOURCES + "missing.pem")), token))
                .startsWith(FAILED + "Failed to decode public key. <- "));
    }

    @Test
    void jwtCacheAnswersUntilExp(@TempDir Path dir) throws Exception {
        // Works on a temporary copy of the certificate so it can be deleted partway through,
        // showing which listener still needs the file.
        Path cert = Files.copy(Path.of(RESOURCES + "cert.pem"), dir.resolve("cert.pem"));
        BObject cached = listener(certFileConfig(cert.toString(), "cacheConfig",
                JwtSupport.recordOf("cache", "CacheConfig")));
        BObject uncached = listener(certFileConfig(cert.toString()));
        long now = now();
        String token = sign("signer", RS256, claims("issuer-a", now + 600, now), "SHA256withRSA");
        // Issued with expTime 1, so it expires about one second after issue.
        Object shortLived = generateToken(issuerConfig("RS256", "expTime", new DecimalValue("1")));
        assertInstanceOf(MapValue.class, authenticate(cached, token));
        assertInstanceOf(MapValue.class, authenticate(cached, shortLived));
        assertInstanceOf(MapValue.class, authenticate(uncached, token));
        // From here the uncached listener must read the deleted certificate again and fails, while
        // the cached one still answers the token it has already seen.
        Files.delete(cert);

        assertInstanceOf(MapValue.class, authenticate(cached, token));
        assertTrue(messages(authenticate(uncached, token)).startsWith(FAILED + "Failed to decode public key. <- "));
        // Sleeping 2.1 seconds passes the one-second expiry of shortLived, so a cached entry must
        // not be served beyond exp.
        Thread.sleep(2100);
        assertEquals(FAILED + "JWT is expired.", messages(authenticate(cached, shortLived)));
    }
}
