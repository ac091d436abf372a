/*
 * Tests the token issuer: generateToken is driven with IssuerConfig records built through
 * JwtSupport helpers, and each token is taken apart with part to inspect its decoded header and
 * payload. verifies then checks the signature against the public key in cert.pem. Parameterised
 * rows cover the three RSA hash sizes. Further tests cover PEM key files with and without a
 * password, the none algorithm, the error texts when no key can be read, and the nested-map merge
 * in appendToMap.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.api.PredefinedTypes;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import static ballerina.jwt._1_1_0_alpha5.JwtSupport.RESOURCES;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.generateToken;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.issuerConfig;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.messages;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.part;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.record;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IssueTest {

    /**
     * Recomputes the signature over the header and payload text exactly as sent, base64url parts
     * joined by a dot, and checks the decoded third part with cert.pem's public key.
     */
    private static boolean verifies(Object token, String algorithm) throws Exception {
        // split drops a trailing empty string, so an unsigned token has only two parts here.
        String[] parts = token.toString().split("\\.");
        Signature signature = Signature.getInstance(algorithm);
        try (FileInputStream in = new FileInputStream(RESOURCES + "cert.pem")) {
            signature.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey());
        }
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getUrlDecoder().decode(parts[2]));
    }

    @ParameterizedTest
    @CsvSource({"RS256, SHA256withRSA", "RS384, SHA384withRSA", "RS512, SHA512withRSA"})
    void generateTokenGivesSignedJwtWithHeaderAndClaims(String alg, String javaAlgorithm) throws Exception {
        ArrayValue audience = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        audience.append(s("a1"));
        audience.append(s("a2"));
        MapValue claims = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        claims.put(s("scope"), s("read"));
        // keyId is expected to appear as kid in the header, after alg and typ.
        Object token = generateToken(issuerConfig(alg, "issuer", "issuer-a", "username", "alice", "audience", audience,
                "jwtId", "id-1", "keyId", "signer", "expTime", new DecimalValue("600"), "customClaims", claims));

        assertInstanceOf(BString.class, token, messages(token));
        assertEquals("{\"alg\":\"" + alg + "\",\"typ\":\"JWT\",\"kid\":\"signer\"}", part(token, 0).toString());
        MapValue payload = part(token, 1);
        assertEquals(s("issuer-a"), payload.get(s("iss")));
        assertEquals(s("alice"), payload.get(s("sub")));
        assertEquals("[\"a1\",\"a2\"]", payload.get(s("aud")).toString());
        assertEquals(s("id-1"), payload.get(s("jti")));
        assertEquals(s("read"), payload.get(s("scope")));
        // nbf must equal iat and exp must be 600 seconds later, matching expTime 600; for example,
        // iat 1000 gives exp 1600.
        long iat = (Long) payload.get(s("iat"));
        assertEquals(iat, payload.get(s("nbf")));
        assertEquals(iat + 600, payload.get(s("exp")));
        // Allows two seconds between issue and this check.
        assertTrue(Math.abs(iat - JwtSupport.now()) <= 2);
        assertTrue(verifies(token, javaAlgorithm));
    }

    @Test
    void keyFileSignsWithAndWithoutPassword() throws Exception {
        // Runs the same checks for an encrypted key with its password and for a plain key without
        // one.
        for (MapValue key : new MapValue[]{
                record(JwtSupport.KEY_FILE_RECORD, "keyFile", RESOURCES + "key-encrypted.pem", "keyPassword", "secret"),
                record(JwtSupport.KEY_FILE_RECORD, "keyFile", RESOURCES + "key.pem")}) {
            MapValue config = record("IssuerConfig", "issuer", "issuer-a", "audience", "single");
            config.put(s("signatureConfig"), record("IssuerSignatureConfig", "config", key));
            Object token = generateToken(config);
            assertInstanceOf(BString.class, token, messages(token));
            // A single audience stays a plain string rather than a one-item array.
            assertEquals(s("single"), part(token, 1).get(s("aud")));
            assertNull(part(token, 0).get(s("kid")));
            // No algorithm was set, and the test expects an RS256 signature by default.
            assertTrue(verifies(token, "SHA256withRSA"));
        }
    }

    @Test
    void algorithmNoneLeavesSignatureEmpty() {
        Object token = generateToken(record("IssuerConfig", "signatureConfig",
                record("IssuerSignatureConfig", "algorithm", "none")));
        // An unsigned token ends with its dot and splits into only two parts, because split drops
        // the trailing empty string.
        assertTrue(token.toString().endsWith(".") && token.toString().split("\\.").length == 2, token.toString());
        assertEquals(s("none"), part(token, 0).get(s("alg")));
        // An IssuerConfig with no signature config still yields a token.
        assertInstanceOf(BString.class, generateToken(record("IssuerConfig")));
    }

    @Test
    void keyThatCannotBeHadGivesError() {
        String failed = "Failed to generate a self-signed JWT. <- ";
        Object noConfig = generateToken(record("IssuerConfig", "signatureConfig", record("IssuerSignatureConfig")));
        assertEquals(failed + "Signing JWT requires keystore information or private key information.",
                messages(noConfig));
        // A wrong store password, an alias not in the store, and a wrong password for the
        // encrypted key file, each expected to fail while decoding the private key.
        MapValue[] badKeys = {
                record(JwtSupport.KEY_RECORD, "keyStore", JwtSupport.recordOf("crypto", "KeyStore", "path",
                        RESOURCES + "keystore.p12", "password", "wrong"), "keyAlias", "signer", "keyPassword", "secret"),
                record(JwtSupport.KEY_RECORD, "keyStore", JwtSupport.store("KeyStore", "keystore.p12"),
                        "keyAlias", "nobody", "keyPassword", "secret"),
                record(JwtSupport.KEY_FILE_RECORD, "keyFile", RESOURCES + "key-encrypted.pem", "keyPassword", "wrong")};
        for (MapValue key : badKeys) {
            MapValue config = record("IssuerConfig", "signatureConfig", record("IssuerSignatureConfig", "config", key));
            assertTrue(messages(generateToken(config)).startsWith(failed + "Failed to decode private key. <- "));
        }
    }

    @Test
    void appendToMapMergesNestedMaps() {
        MapValue to = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        MapValue toAddress = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        toAddress.put(s("city"), s("Colombo"));
        to.put(s("address"), toAddress);
        to.put(s("name"), s("old"));
        MapValue from = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        MapValue fromAddress = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        fromAddress.put(s("zip"), s("100"));
        from.put(s("address"), fromAddress);
        from.put(s("name"), s("new"));
        // Values from from overwrite those in to under the same key, so name becomes new, while
        // nested maps under the same key are merged, keeping city and adding zip.
        MapValue merged = jwt_issuer.appendToMap(new Strand("test", null, null, null, null), from, to);
        assertEquals("{\"address\":{\"city\":\"Colombo\",\"zip\":\"100\"},\"name\":\"new\"}", merged.toString());
    }
}
