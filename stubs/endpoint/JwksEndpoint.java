// Stand-in for an identity provider's JWKS endpoint, for tries and tests: serves at /jwks the
// public RSA keys of a PKCS#12 keystore as a JWK set, over HTTP or HTTPS, optionally asking for a
// client certificate.
package endpoint;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

public class JwksEndpoint {

    private final HttpServer server;
    private final boolean https;

    private JwksEndpoint(HttpServer server, boolean https) {
        this.server = server;
        this.https = https;
    }

    public static JwksEndpoint start(int port, String keystorePath, String keystorePassword,
                                     String serverKeystorePath, String serverKeystorePassword,
                                     String clientTruststorePath, String clientTruststorePassword)
            throws Exception {
        byte[] body = jwks(load(keystorePath, keystorePassword)).getBytes(StandardCharsets.UTF_8);
        // The server listens only on the loopback address, so other hosts cannot reach it.
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        HttpServer server;
        if (serverKeystorePath == null) {
            server = HttpServer.create(address, 0);
        } else {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(load(serverKeystorePath, serverKeystorePassword), serverKeystorePassword.toCharArray());
            TrustManagerFactory trust = null;
            if (clientTruststorePath != null) {
                trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init(load(clientTruststorePath, clientTruststorePassword));
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust == null ? null : trust.getTrustManagers(), null);
            boolean needClientAuth = trust != null;
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(context) {
                @Override
                public void configure(HttpsParameters params) {
                    SSLParameters parameters = context.getDefaultSSLParameters();
                    parameters.setNeedClientAuth(needClientAuth);
                    params.setSSLParameters(parameters);
                }
            });
            server = httpsServer;
        }
        server.createContext("/jwks", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The JSON body is built once at start, so keystore changes made after start are not
            // served.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new JwksEndpoint(server, serverKeystorePath != null);
    }

    public String url() {
        int port = server.getAddress().getPort();
        return https ? "https://localhost:" + port + "/jwks" : "http://127.0.0.1:" + port + "/jwks";
    }

    public void stop() {
        server.stop(0);
    }

    private static KeyStore load(String path, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password.toCharArray());
        }
        return keyStore;
    }

    /**
     * The JWK set of every RSA public key in the store, each with its alias as kid.
     */
    private static String jwks(KeyStore keyStore) throws Exception {
        List<String> keys = new ArrayList<>();
        for (String alias : Collections.list(keyStore.aliases())) {
            Certificate certificate = keyStore.getCertificate(alias);
            PublicKey key = certificate == null ? null : certificate.getPublicKey();
            if (key instanceof RSAPublicKey rsa) {
                // Every RSA key gets the fixed use sig and alg RS256 and its alias as kid; keys of
                // other types and aliases without a certificate are left out.
                keys.add("{\"kty\":\"RSA\",\"kid\":\"" + alias + "\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                        + base64Url(rsa.getModulus()) + "\",\"e\":\"" + base64Url(rsa.getPublicExponent()) + "\"}");
            }
        }
        return "{\"keys\":[" + String.join(",", keys) + "]}";
    }

    private static String base64Url(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray prepends a zero sign byte when the top bit is set, so a 2048-bit modulus
        // gives 257 bytes; dropping that byte leaves the unsigned 256.
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3 && args.length != 5 && args.length != 7) {
            System.err.println("usage: java -cp target/classes endpoint.JwksEndpoint <port> <keystore.p12> <password>"
                    + " [<server.p12> <password> [<client-truststore.p12> <password>]]");
            System.exit(2);
        }
        JwksEndpoint endpoint = start(Integer.parseInt(args[0]), args[1], args[2],
                args.length > 3 ? args[3] : null, args.length > 3 ? args[4] : null,
                args.length > 5 ? args[5] : null, args.length > 5 ? args[6] : null);
        System.out.println(endpoint.url());
    }
}
