/*
 * Runs JWT validation against JWKS endpoints: two JwksEndpoint servers, one plain and one also
 * given server.p12 and truststore.p12, are started before all tests and stopped after them. Each
 * test puts a jwksConfig record, with an optional ClientConfiguration, into a listener and
 * authenticates tokens signed with the other key, whose kid names the JWK to use. Other tests
 * cover the client TLS options, the JWKS cache preloaded when a listener is built, a document
 * without keys, and kid values that cannot be matched.
 */
package ballerina.jwt._1_1_0_alpha5;

import com.sun.net.httpserver.HttpServer;
import endpoint.JwksEndpoint;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import static ballerina.jwt._1_1_0_alpha5.JwtSupport.RESOURCES;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.authenticate;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.listener;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.messages;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.record;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.s;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.sign;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JwksTest {

    private static final String FAILED = "JWT validation failed. <- ";
    private static JwksEndpoint http;
    private static JwksEndpoint https;

    @BeforeAll
    static void startEndpoints() throws Exception {
        // Port 0 asks for a free port, so tests take the address from url().
        http = JwksEndpoint.start(0, RESOURCES + "keystore.p12", "secret", null, null, null, null);
        https = JwksEndpoint.start(0, RESOURCES + "keystore.p12", "secret", RESOURCES + "server.p12", "secret",
                RESOURCES + "truststore.p12", "secret");
    }

    @AfterAll
    static void stopEndpoints() {
        http.stop();
        https.stop();
    }

    /**
     * Builds a ValidatorConfig whose only signature config is a JWKS record for url, with extra
     * JWKS fields from namesAndValues and the client config added only when one is given.
     */
    private static MapValue jwksConfig(String url, MapValue clientConfig, Object... namesAndValues) {
        MapValue jwksConfig = record(JwtSupport.JWKS_RECORD, namesAndValues);
        jwksConfig.put(s("url"), s(url));
        if (clientConfig != null) {
            jwksConfig.put(s("clientConfig"), clientConfig);
        }
        MapValue config = record("ValidatorConfig");
        config.put(s("signatureConfig"), record("ValidatorSignatureConfig", "jwksConfig", jwksConfig));
        return config;
    }

    /**
     * Always signs with the other key; a null kid leaves kid out of the header.
     */
    private static String token(String kid) throws Exception {
        return sign("other", "{\"alg\":\"RS256\"" + (kid == null ? "" : ",\"kid\":\"" + kid + "\"") + "}",
                "{\"sub\":\"bob\"}", "SHA256withRSA");
    }

    @Test
    void authenticateFindsTheJwkOfTheKidAtTheEndpoint() throws Exception {
        Object payload = authenticate(listener(jwksConfig(http.url(), null)), token("other"));
        assertEquals("{\"sub\":\"bob\"}", payload.toString(), messages(payload));
        // A token signed by signer but labelled with kid other gets the other JWK, so it is
        // signature verification that fails, not the lookup.
        assertEquals("JWT validation failed. <- JWT signature validation with JWKS configurations has failed. <- "
                + "SHA256 signature verification failed.", messages(authenticate(listener(jwksConfig(http.url(),
                null)), sign("signer", "{\"alg\":\"RS256\",\"kid\":\"other\"}", "{}", "SHA256withRSA"))));
    }

    @Test
    void clientConfigurationsReachTheEndpoint() throws Exception {
        MapValue keyStore = JwtSupport.store("KeyStore", "keystore.p12");
        MapValue trustStore = JwtSupport.store("TrustStore", "truststore.p12");
        MapValue encryptedCertKey = record("CertKey", "certFile", RESOURCES + "cert.pem", "keyFile",
                RESOURCES + "key-encrypted.pem", "keyPassword", "secret");
        MapValue plainCertKey = record("CertKey", "certFile", RESOURCES + "cert.pem", "keyFile", RESOURCES + "key.pem");
        // Four client setups: HTTP/2 over plain HTTP, a PKCS#12 truststore and keystore, a PEM
        // server certificate with an encrypted PEM key over HTTP/2, and disabled verification with
        // a plain PEM key.
        MapValue[] clientConfigs = {
                record("ClientConfiguration", "httpVersion", "HTTP_2"),
                record("ClientConfiguration", "secureSocket", record("SecureSocket", "cert", trustStore, "key", keyStore)),
                record("ClientConfiguration", "httpVersion", "HTTP_2", "secureSocket", record("SecureSocket",
                        "cert", RESOURCES + "server-cert.pem", "key", encryptedCertKey)),
                record("ClientConfiguration", "secureSocket", record("SecureSocket", "disable", true, "cert",
                        RESOURCES + "cert.pem", "key", plainCertKey))};
        for (MapValue clientConfig : clientConfigs) {
            // Configs without secureSocket go to the plain endpoint and the rest to HTTPS.
            String url = clientConfig.get(s("secureSocket")) == null ? http.url() : https.url();
            Object payload = authenticate(listener(jwksConfig(url, clientConfig)), token("other"));
            assertInstanceOf(MapValue.class, payload, clientConfig + ": " + messages(payload));
        }
        // Trusting cert.pem in place of the server's certificate is expected to make the HTTPS
        // call fail.
        MapValue untrusted = record("ClientConfiguration", "secureSocket", record("SecureSocket", "cert",
                RESOURCES + "cert.pem", "key", keyStore));
        assertTrue(messages(authenticate(listener(jwksConfig(https.url(), untrusted)), token("other")))
                .startsWith(FAILED + "Failed to call JWKS endpoint. <- "));
    }

    @Test
    void jwksCachePreloadsTheDocumentAtConstruction() throws Exception {
        JwksEndpoint endpoint = JwksEndpoint.start(0, RESOURCES + "keystore.p12", "secret", null, null, null, null);
        BObject cached = listener(jwksConfig(endpoint.url(), null, "cacheConfig",
                JwtSupport.recordOf("cache", "CacheConfig")));
        BObject uncached = listener(jwksConfig(endpoint.url(), null));
        // The endpoint is stopped before any authenticate call, so the cached listener must have
        // fetched the document when it was built, while the uncached one fetches on demand and now
        // fails.
        endpoint.stop();
        assertInstanceOf(MapValue.class, authenticate(cached, token("other")));
        // A token with a second kid is also answered from the same preloaded document.
        assertInstanceOf(MapValue.class, authenticate(cached, sign("signer", "{\"alg\":\"RS256\",\"kid\":\"signer\"}",
                "{}", "SHA256withRSA")));
        assertTrue(messages(authenticate(uncached, token("other")))
                .startsWith(FAILED + "Failed to call JWKS endpoint. <- "));

        // Captures stderr to read the log written when preloading fails, and restores it in
        // finally so later tests keep the real stream.
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // Building a cached listener against the stopped endpoint still gives an object; the
            // failure is only logged.
            assertInstanceOf(BObject.class, listener(jwksConfig(endpoint.url(), null, "cacheConfig",
                    JwtSupport.recordOf("cache", "CacheConfig"))));
        } finally {
            System.setErr(stderr);
        }
        assertTrue(log.toString().contains("Failed to call JWKS endpoint to preload JWKS to the cache."), log.toString());
    }

    @Test
    void documentWithoutKeysIsAFailedCall() throws Exception {
        // A server on a free loopback port that answers requests to /jwks with the two-byte body
        // {}.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/jwks", exchange -> {
            // The declared length 2 matches the two bytes written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/jwks";
        try {
            assertEquals(FAILED + "Failed to call JWKS endpoint. <- No keys array in the JWKS document at " + url,
                    messages(authenticate(listener(jwksConfig(url, null)), token("other"))));
            // A cached listener can still be built when the preloaded document has no keys.
            assertInstanceOf(BObject.class, listener(jwksConfig(url, null, "cacheConfig",
                    JwtSupport.recordOf("cache", "CacheConfig"))));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void kidThatCannotBeMatchedIsRejected() throws Exception {
        BObject listener = listener(jwksConfig(http.url(), null));
        // An unknown kid and a missing kid give different errors.
        assertEquals(FAILED + "No JWK found for kid 'nobody'.", messages(authenticate(listener, token("nobody"))));
        assertEquals(FAILED + "Key ID (kid) is not provided in JOSE header.",
                messages(authenticate(listener, token(null))));
    }
}
