// Stand-in for the functions of the imported module ballerina/crypto:1.1.0-alpha5 that the jwt
// module calls: RSA keys from PKCS#12 stores, PEM files or a JWK's n and e, and RSA signatures.
// A failure is returned as the module's Error.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class crypto {

    private crypto() {}

    public static Object decodeRsaPrivateKeyFromKeyStore(Strand strand, MapValue keyStore,
                                                         BString keyAlias, BString keyPassword) {
        try {
            KeyStore store = loadStore(keyStore);
            Key key = store.getKey(keyAlias.getValue(), keyPassword.getValue().toCharArray());
            if (!(key instanceof PrivateKey)) {
                return error("Key not found for alias: " + keyAlias.getValue());
            }
            return new $value$Key(key);
        } catch (Exception e) {
            return error("Unable to read the private key from the keystore: " + e.getMessage());
        }
    }

    public static Object decodeRsaPrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        try {
            String pem = Files.readString(Path.of(keyFile.getValue()));
            PKCS8EncodedKeySpec spec;
            if (pem.contains("-----BEGIN ENCRYPTED PRIVATE KEY-----")) {
                if (keyPassword == null) {
                    return error("Unable to read the private key from the key file: no password");
                }
                EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(pemBody(pem, "ENCRYPTED PRIVATE KEY"));
                AlgorithmParameters params = info.getAlgParameters();
                // The parameters name the whole scheme (e.g. PBEWithHmacSHA256AndAES_256 for PBES2).
                String algorithm = params.toString();
                char[] password = ((BString) keyPassword).getValue().toCharArray();
                Key secret = SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(password));
                Cipher cipher = Cipher.getInstance(algorithm);
                cipher.init(Cipher.DECRYPT_MODE, secret, params);
                spec = info.getKeySpec(cipher);
            } else if (pem.contains("-----BEGIN PRIVATE KEY-----")) {
                spec = new PKCS8EncodedKeySpec(pemBody(pem, "PRIVATE KEY"));
            } else {
                return error("Unable to read the private key from the key file: not a PKCS#8 PEM key");
            }
            return new $value$Key(KeyFactory.getInstance("RSA").generatePrivate(spec));
        } catch (Exception e) {
            return error("Unable to read the private key from the key file: " + e.getMessage());
        }
    }

    public static Object decodeRsaPublicKeyFromTrustStore(Strand strand, MapValue trustStore, BString certAlias) {
        try {
            Certificate cert = loadStore(trustStore).getCertificate(certAlias.getValue());
            if (cert == null) {
                return error("Certificate not found for alias: " + certAlias.getValue());
            }
            return publicKey((X509Certificate) cert);
        } catch (Exception e) {
            return error("Unable to read the public key from the truststore: " + e.getMessage());
        }
    }

    public static Object decodeRsaPublicKeyFromCertFile(Strand strand, BString certFile) {
        try (InputStream in = new FileInputStream(certFile.getValue())) {
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
            return publicKey((X509Certificate) cert);
        } catch (Exception e) {
            return error("Unable to read the public key from the certificate file: " + e.getMessage());
        }
    }

    public static Object buildRsaPublicKey(Strand strand, BString modulus, BString exponent) {
        try {
            BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(modulus.getValue()));
            BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(exponent.getValue()));
            return new $value$Key(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, e)));
        } catch (Exception e) {
            return error("Unable to build the public key from modulus and exponent: " + e.getMessage());
        }
    }

    public static Object signRsaSha256(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA512withRSA", input, privateKey);
    }

    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    private static Object sign(String algorithm, ArrayValue input, MapValue privateKey) {
        try {
            Signature signer = Signature.getInstance(algorithm);
            signer.initSign((PrivateKey) (($value$Key) privateKey).key);
            signer.update(input.getBytes());
            return new ArrayValue(signer.sign());
        } catch (Exception e) {
            return error("Unable to sign with " + algorithm + ": " + e.getMessage());
        }
    }

    private static Object verify(String algorithm, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        try {
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify((PublicKey) (($value$Key) publicKey).key);
            verifier.update(data.getBytes());
            return verifier.verify(signature.getBytes());
        } catch (Exception e) {
            return error("Unable to verify with " + algorithm + ": " + e.getMessage());
        }
    }

    /**
     * A PKCS#12 store from a KeyStore or TrustStore record {path, password}.
     */
    private static KeyStore loadStore(MapValue record) throws Exception {
        String path = ((BString) record.get(StringUtils.fromString("path"))).getValue();
        String password = ((BString) record.get(StringUtils.fromString("password"))).getValue();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, password.toCharArray());
        }
        return store;
    }

    /**
     * The public key of a certificate, with its validity as "certificate" {notBefore, notAfter} in
     * epoch seconds.
     */
    private static $value$Key publicKey(X509Certificate cert) {
        MapValueImpl<Object, Object> certificate =
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        certificate.put(StringUtils.fromString("notBefore"), cert.getNotBefore().getTime() / 1000);
        certificate.put(StringUtils.fromString("notAfter"), cert.getNotAfter().getTime() / 1000);
        $value$Key key = new $value$Key(cert.getPublicKey());
        key.put(StringUtils.fromString("certificate"), certificate);
        return key;
    }

    private static byte[] pemBody(String pem, String label) {
        String begin = "-----BEGIN " + label + "-----";
        int start = pem.indexOf(begin) + begin.length();
        int end = pem.indexOf("-----END " + label + "-----", start);
        return Base64.getMimeDecoder().decode(pem.substring(start, end));
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
