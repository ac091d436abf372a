/*
 * Fetches a document over HTTP or HTTPS and returns its body as a Ballerina string, or an
 * ErrorValue for a non-200 status or any exception. getJwksResponse builds a fresh java.net.http
 * client on each call, picking the HTTP version from the config. When a secureSocket map is
 * present it hands that map to sslContext, which builds trust managers from the disable flag or
 * the cert entry and key managers from the key entry, then initialises one TLS context. The
 * helpers field and text read record fields by Ballerina string keys, and load, readCertificate
 * and readPrivateKey turn file paths into stores, certificates and keys. Nothing is kept between
 * calls, so each fetch reads again every file it names.
 */
package ballerina.jwt.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Fetches a JWKS document over HTTP or HTTPS as the module's ClientConfiguration record says: the
 * HTTP version, and for HTTPS what the server certificate is checked against (a PKCS#12 truststore,
 * a PEM certificate, or nothing when disabled) and the client certificate (a PKCS#12 keystore, or a
 * PEM certificate with a PEM PKCS#8 private key).
 */
public final class JwksClient {

    /**
     * Serves both as the connect timeout of the client and as the timeout of the whole request, so
     * a slow endpoint gives up after about 10 seconds at either stage.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(10);

    private JwksClient() {
    }

    /**
     * Gets the document at the URL.
     *
     * @param url          the JWKS endpoint
     * @param clientConfig the ClientConfiguration record
     * @return the response body as a string when the status is 200, else an error
     */
    public static Object getJwksResponse(BString url, MapValue clientConfig) {
        // Every failure, including a malformed URL rejected by URI.create or an exception while
        // building the SSL context, is caught below and returned as an error value rather than
        // thrown to the caller.
        try {
            HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(TIMEOUT);
            // Any httpVersion other than the exact text HTTP_2, including an absent field (null),
            // selects HTTP/1.1.
            builder.version("HTTP_2".equals(text(clientConfig, "httpVersion"))
                    ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
            Object secureSocket = field(clientConfig, "secureSocket");
            // Custom TLS is set only when secureSocket is a map; otherwise the builder keeps the
            // JDK default SSL context, so https URLs are checked against the default trust store.
            if (secureSocket instanceof Map<?, ?> socket) {
                builder.sslContext(sslContext(socket));
            }
            HttpRequest request = HttpRequest.newBuilder(URI.create(url.getValue())).timeout(TIMEOUT).GET().build();
            HttpResponse<String> response = builder.build().send(request, HttpResponse.BodyHandlers.ofString());
            // Only 200 counts as success; a 204 or a 304, for example, gives an error naming the
            // URL and the status.
            if (response.statusCode() != 200) {
                return error("Failed to get the JWKS from " + url.getValue() + ": status " + response.statusCode());
            }
            return StringUtils.fromString(response.body());
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here for code further up the thread to see.
            Thread.currentThread().interrupt();
            return error("Failed to get the JWKS from " + url.getValue() + ": interrupted");
        } catch (Exception e) {
            // Appends the exception's toString, which is its class name plus its message, so the
            // cause type shows in the error.
            return error("Failed to get the JWKS from " + url.getValue() + ": " + e);
        }
    }

    /**
     * Managers left null are passed to context.init as null, which means the JDK defaults: null
     * trust managers trust the default CA store and null key managers send no client certificate.
     */
    private static SSLContext sslContext(Map<?, ?> socket) throws Exception {
        TrustManager[] trustManagers = null;
        KeyManager[] keyManagers = null;
        Object cert = field(socket, "cert");
        Object key = field(socket, "key");
        // When disable is true it takes precedence, and any cert entry is not read at all.
        if (Boolean.TRUE.equals(field(socket, "disable"))) {
            trustManagers = new TrustManager[]{new TrustAll()};
        } else if (cert != null) {
            KeyStore trustStore;
            // A map is read as a {path, password} truststore record; anything else is cast to a
            // string holding a certificate file path, so another type fails the cast and ends as
            // an error.
            if (cert instanceof Map<?, ?> store) {
                trustStore = load(store);
            } else {
                trustStore = KeyStore.getInstance("PKCS12");
                // load(null, null) initialises an empty in-memory store, so the single certificate
                // can be added under the alias server.
                trustStore.load(null, null);
                trustStore.setCertificateEntry("server", readCertificate(((BString) cert).getValue()));
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(trustStore);
            trustManagers = factory.getTrustManagers();
        }
        if (key instanceof Map<?, ?> keyConfig) {
            KeyStore keyStore;
            char[] password;
            // The presence of certFile chooses the certificate-and-key form; without it the record
            // is read as a {path, password} keystore.
            if (field(keyConfig, "certFile") != null) {
                PrivateKey privateKey = readPrivateKey(text(keyConfig, "keyFile"), text(keyConfig, "keyPassword"));
                // The in-memory key entry is stored with an empty password, and factory.init below
                // must be given the same password to read it back.
                password = new char[0];
                keyStore = KeyStore.getInstance("PKCS12");
                keyStore.load(null, null);
                keyStore.setKeyEntry("client", privateKey, password,
                        new Certificate[]{readCertificate(text(keyConfig, "certFile"))});
            } else {
                keyStore = load(keyConfig);
                // KeyManagerFactory unlocks every key entry with this one password, so the
                // keystore's private key must share the store password.
                password = text(keyConfig, "password").toCharArray();
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore, password);
            keyManagers = factory.getKeyManagers();
        }
        // No SecureRandom is passed to init, so the default source is used.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers, trustManagers, null);
        return context;
    }

    /**
     * Record keys are Ballerina strings, so the name is converted before the lookup; a missing
     * field gives null.
     */
    private static Object field(Map<?, ?> map, String name) {
        return map.get(StringUtils.fromString(name));
    }

    /**
     * Returns null for an absent field and otherwise casts to BString, so a non-string value
     * throws ClassCastException.
     */
    private static String text(Map<?, ?> map, String name) {
        Object value = field(map, name);
        return value == null ? null : ((BString) value).getValue();
    }

    /**
     * Loads a PKCS#12 store from a {path, password} record.
     */
    private static KeyStore load(Map<?, ?> store) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // Try-with-resources closes the file even when load throws, for example on a wrong
        // password.
        try (InputStream in = new FileInputStream(text(store, "path"))) {
            keyStore.load(in, text(store, "password").toCharArray());
        }
        return keyStore;
    }

    private static X509Certificate readCertificate(String path) throws Exception {
        try (InputStream in = new FileInputStream(path)) {
            // Only the first certificate in the file is read, and CertificateFactory accepts it in
            // PEM or DER form.
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /**
     * Reads a PEM PKCS#8 RSA private key, plain or encrypted with the password.
     */
    private static PrivateKey readPrivateKey(String path, String password) throws Exception {
        String pem = Files.readString(Path.of(path));
        // Removes every armour line such as BEGIN/END PRIVATE KEY and decodes the rest with the
        // MIME decoder, which skips the line breaks; the label is still tested below on the
        // original pem text.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        PKCS8EncodedKeySpec spec;
        // The PEM label decides the form: ENCRYPTED PRIVATE KEY is read as a PKCS#8
        // EncryptedPrivateKeyInfo, any other label as an unencrypted PKCS#8 key.
        if (pem.contains("ENCRYPTED PRIVATE KEY")) {
            if (password == null) {
                throw new IllegalArgumentException("the private key is encrypted and no keyPassword is given");
            }
            EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(der);
            String algorithm = info.getAlgParameters().toString();
            Cipher cipher = Cipher.getInstance(algorithm);
            // Decrypts with a password-based key and the parameters carried in the file, such as
            // salt and iteration count.
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(password.toCharArray())),
                    info.getAlgParameters());
            spec = info.getKeySpec(cipher);
        } else {
            spec = new PKCS8EncodedKeySpec(der);
        }
        // The key is always built as RSA, so a key of another type throws here and the fetch ends
        // as an error.
        return KeyFactory.getInstance("RSA").generatePrivate(spec);
    }

    /**
     * Wraps the message as a Ballerina error value, which getJwksResponse returns instead of
     * throwing.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    /**
     * Trusts any server certificate; being an extended trust manager, it also skips the hostname check.
     */
    private static final class TrustAll extends X509ExtendedTrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null, since callers of the interface expect a
            // non-null array.
            return new X509Certificate[0];
        }
    }
}
