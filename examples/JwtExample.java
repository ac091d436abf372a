/*
 * Runs the jwt module from plain Java: module init is scheduled and the scheduler started, then a
 * token is taken from the command line or issued by a ClientSelfSignedJwtAuthProvider built from a
 * key store. A ListenerJwtAuthProvider then authenticates that token and a copy with one altered
 * character. Records come from ValueCreator and are filled by put, all calls share one Strand, and
 * each result is printed through describe.
 */
import ballerina.jwt._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.jwt._1_1_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Issues a JWT with a key store (or takes one given), then authenticates it, and a tampered copy of
 * it, with a certificate file, a trust store or a JWKS URL:
 * <pre>
 * java -cp target/classes examples/JwtExample.java (KEYSTORE PASSWORD ALIAS | --token JWT)
 *     (--cert CERT_FILE | --truststore TRUSTSTORE PASSWORD ALIAS | --jwks URL)
 * </pre>
 */
@SuppressWarnings("unchecked")
public class JwtExample {

    public static void main(String[] args) {
        // The init sequence of an importing program: every module's types, then every module's init.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        // Module init is queued with a one-slot argument array before start, ahead of any value
        // creation below.
        scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "init", null);
        scheduler.start();
        ValueCreator jwt = ValueCreator.getValueCreator("ballerina", "jwt", "1.1.0-alpha5");
        ValueCreator crypto = ValueCreator.getValueCreator("ballerina", "crypto", "1.1.0-alpha5");
        Strand strand = new Strand("example", null, scheduler, null, null);

        Object token;
        int next;
        // The two forms use two or three arguments, so next marks where the validator options
        // begin: for --token x --cert c.pem, next is 2.
        if (args[0].equals("--token")) {
            token = StringUtils.fromString(args[1]);
            next = 2;
        } else {
            MapValue keyStore = crypto.createRecordValue("KeyStore");
            put(keyStore, "path", args[0], "password", args[1]);
            MapValue keyConfig = jwt.createRecordValue("record {| ballerina/crypto:1.1.0-alpha5:KeyStore keyStore; "
                    + "string keyAlias; string keyPassword; |}");
            // The store password doubles as the key password, and the alias also becomes keyId
            // below.
            put(keyConfig, "keyStore", keyStore, "keyAlias", args[2], "keyPassword", args[1]);
            MapValue signatureConfig = jwt.createRecordValue("IssuerSignatureConfig");
            put(signatureConfig, "config", keyConfig);
            MapValue issuerConfig = jwt.createRecordValue("IssuerConfig");
            put(issuerConfig, "issuer", "example", "username", "alice", "audience", "example-service",
                    "keyId", args[2], "signatureConfig", signatureConfig);
            BObject issuer = jwt.createObjectValue("ClientSelfSignedJwtAuthProvider", scheduler, null, null,
                    issuerConfig);
            token = issuer.call(strand, "generateToken");
            next = 3;
        }
        System.out.println("token: " + describe(token));
        // generateToken gives the token string or a BError; an error ends the run before any
        // validator is built.
        if (token instanceof BError) {
            return;
        }

        MapValue signatureConfig = jwt.createRecordValue("ValidatorSignatureConfig");
        // Any option other than --cert and --truststore is read as a JWKS URL.
        switch (args[next]) {
            case "--cert" -> put(signatureConfig, "certFile", args[next + 1]);
            case "--truststore" -> {
                MapValue trustStore = crypto.createRecordValue("TrustStore");
                put(trustStore, "path", args[next + 1], "password", args[next + 2]);
                MapValue trustStoreConfig = jwt.createRecordValue("record {| ballerina/crypto:1.1.0-alpha5:TrustStore "
                        + "trustStore; string certAlias; |}");
                put(trustStoreConfig, "trustStore", trustStore, "certAlias", args[next + 3]);
                put(signatureConfig, "trustStoreConfig", trustStoreConfig);
            }
            default -> {
                // Only url is set; the optional cacheConfig and clientConfig stay unset.
                MapValue jwksConfig = jwt.createRecordValue("record {| string url; ballerina/cache:2.1.0-alpha5:"
                        + "CacheConfig cacheConfig?; ballerina/jwt:1.1.0-alpha5:ClientConfiguration clientConfig; |}");
                put(jwksConfig, "url", args[next + 1]);
                put(signatureConfig, "jwksConfig", jwksConfig);
            }
        }
        MapValue validatorConfig = jwt.createRecordValue("ValidatorConfig");
        put(validatorConfig, "signatureConfig", signatureConfig);
        BObject validator = jwt.createObjectValue("ListenerJwtAuthProvider", scheduler, null, null, validatorConfig);

        String jws = token.toString();
        char[] tampered = jws.toCharArray();
        // Flips the lowest bit of the first character after the last dot, where the signature
        // segment starts: 'B' (0x42) becomes 'C' (0x43). With no dot, lastIndexOf gives -1, so the
        // first character is flipped instead.
        tampered[jws.lastIndexOf('.') + 1] ^= 1;
        System.out.println("payload: " + describe(validator.call(strand, "authenticate", token)));
        System.out.println("tampered: " + describe(validator.call(strand, "authenticate",
                StringUtils.fromString(new String(tampered)))));
    }

    /**
     * Takes alternating names and values. Names must be Strings, String values become Ballerina
     * strings, and other values such as nested records are stored as given. An odd count fails on
     * the last name.
     */
    private static void put(MapValue record, Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            record.put(StringUtils.fromString((String) namesAndValues[i]),
                    value instanceof String text ? StringUtils.fromString(text) : value);
        }
    }

    private static String describe(Object value) {
        if (value instanceof BError error) {
            // The cause is described recursively and its seven-character "error: " prefix is cut,
            // so a cause "bad sig" prints as "(cause: bad sig)".
            return "error: " + error.getErrorMessage() + (error.getCause() == null ? ""
                    : " (cause: " + describe(error.getCause()).substring(7) + ")");
        }
        return String.valueOf(value);
    }
}
