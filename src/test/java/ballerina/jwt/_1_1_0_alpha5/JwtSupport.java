/*
 * Does what an importing program would do, so the tests can drive the jwt module directly. The
 * static block loads configuration and runs the module's init function on the shared SCHEDULER. If
 * init panics or returns anything, class initialization fails; otherwise the jwt value creator is
 * kept in JWT. The first use of any member runs all this once per JVM. Records are built by name
 * from the value creators and filled with the given fields. Providers are then created from those
 * records and called on fresh strands, and sign makes tokens with plain JCA calls so the module's
 * output can be checked against them.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

/**
 * Does an importing program's part for the tests: the init sequence, then records and providers
 * from the value creators the modules register.
 */
final class JwtSupport {

    static final String RESOURCES = "src/test/resources/";
    /**
     * These anonymous record names are the full type texts that createRecordValue is looked up by;
     * ModuleStartTest expects each record's type name to equal its text exactly.
     */
    static final String KEY_RECORD = "record {| ballerina/crypto:1.1.0-alpha5:KeyStore keyStore; string keyAlias; "
            + "string keyPassword; |}";
    static final String KEY_FILE_RECORD = "record {| string keyFile; string keyPassword?; |}";
    static final String TRUST_RECORD = "record {| ballerina/crypto:1.1.0-alpha5:TrustStore trustStore; "
            + "string certAlias; |}";
    static final String JWKS_RECORD = "record {| string url; ballerina/cache:2.1.0-alpha5:CacheConfig cacheConfig?; "
            + "ballerina/jwt:1.1.0-alpha5:ClientConfiguration clientConfig; |}";
    /**
     * One scheduler runs module init and every provider call, so all of them share it.
     */
    static final Scheduler SCHEDULER = new Scheduler(false);
    static final ValueCreator JWT;

    static {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // Module init is scheduled as a function named "init" with return type any; it runs only
        // once start is called below.
        FutureValue init = SCHEDULER.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null,
                null, false), null, PredefinedTypes.TYPE_ANY, "init", null);
        SCHEDULER.start();
        // A non-null result also counts as failure, so init returning anything, an error included,
        // stops the tests just as a panic does.
        if (init.panic != null || init.result != null) {
            throw new IllegalStateException("module init failed: " + init.panic + init.result);
        }
        // Looked up after init has run, because modules register their value creators during
        // startup; the cache stub, for example, does it in $createTypes.
        JWT = ValueCreator.getValueCreator("ballerina", "jwt", "1.1.0-alpha5");
    }

    private JwtSupport() {}

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * A record from the value creator of the module, with the given fields; String values become
     * strings of the language.
     */
    static MapValue recordOf(String module, String name, Object... namesAndValues) {
        // The version depends only on the module name: "cache" gets 2.1.0-alpha5 and every other
        // module gets 1.1.0-alpha5, so recordOf("crypto", "KeyStore", ...) reads ballerina/crypto
        // 1.1.0-alpha5.
        MapValue record = ValueCreator.getValueCreator("ballerina", module, module.equals("cache") ? "2.1.0-alpha5"
                : "1.1.0-alpha5").createRecordValue(name);
        // Arguments come in name/value pairs. Fields are put after the creator has filled its
        // defaults, so a given field replaces a default. An odd count makes namesAndValues[i + 1]
        // throw ArrayIndexOutOfBoundsException, and a name that is not a String fails the cast.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // Only java.lang.String values are converted to BString; maps, longs and other values
            // are stored exactly as given.
            record.put(s((String) namesAndValues[i]), value instanceof String text ? s(text) : value);
        }
        return record;
    }

    static MapValue record(String name, Object... namesAndValues) {
        return recordOf("jwt", name, namesAndValues);
    }

    static MapValue store(String type, String file) {
        // Makes a crypto store record of the named type, such as "KeyStore", with a path under
        // RESOURCES and "secret" as its password.
        return recordOf("crypto", type, "path", RESOURCES + file, "password", "secret");
    }

    /**
     * An IssuerConfig signing with the key store entry signer, with the given fields.
     */
    static MapValue issuerConfig(String algorithm, Object... namesAndValues) {
        MapValue key = record(KEY_RECORD, "keyStore", store("KeyStore", "keystore.p12"), "keyAlias", "signer",
                "keyPassword", "secret");
        MapValue config = record("IssuerConfig", namesAndValues);
        // signatureConfig is put last, so one passed in namesAndValues is overwritten.
        config.put(s("signatureConfig"), record("IssuerSignatureConfig", "algorithm", algorithm, "config", key));
        return config;
    }

    static Object generateToken(MapValue issuerConfig) {
        // Each call makes a new provider with no parent strand and no properties, passing the
        // issuer config as its single field.
        BObject provider = JWT.createObjectValue("ClientSelfSignedJwtAuthProvider", SCHEDULER, null, null, issuerConfig);
        // Runs generateToken on a fresh strand with no parent; the result is returned untouched,
        // whether it is the token or an error value.
        return provider.call(new Strand("test", null, SCHEDULER, null, null), "generateToken");
    }

    static BObject listener(MapValue validatorConfig) {
        return JWT.createObjectValue("ListenerJwtAuthProvider", SCHEDULER, null, null, validatorConfig);
    }

    static Object authenticate(BObject listener, Object credential) {
        // A String credential becomes a BString; any other value, null included, is passed as it
        // is.
        return listener.call(new Strand("test", null, SCHEDULER, null, null), "authenticate",
                credential instanceof String text ? s(text) : credential);
    }

    /**
     * The messages of an error and its causes, joined by " <- ".
     */
    static String messages(Object value) {
        if (!(value instanceof BError error)) {
            // A value that is not an error is turned into text, so a failed assertion shows what
            // was returned instead.
            return "not an error: " + value;
        }
        // Walks the cause chain recursively: an error "outer" whose cause is "inner" gives "outer
        // <- inner", and the last error in the chain adds nothing.
        return error.getErrorMessage() + (error.getCause() == null ? "" : " <- " + messages(error.getCause()));
    }

    /**
     * The JSON object in a Base64 URL part of a token.
     */
    static MapValue part(Object token, int index) {
        // The token is split at literal dots, so index 0 is the header and 1 is the payload. The
        // URL decoder takes the unpadded text JWS uses, and the cast needs the JSON to be an
        // object.
        byte[] json = Base64.getUrlDecoder().decode(token.toString().split("\\.")[index]);
        return (MapValue) JsonUtils.parse(new String(json, StandardCharsets.UTF_8));
    }

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * A JWT made outside the module: the header and payload JSON signed with the key store entry.
     */
    static String sign(String alias, String header, String payload, String algorithm) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(RESOURCES + "keystore.p12")) {
            keyStore.load(in, "secret".toCharArray());
        }
        String assertion = base64Url(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(payload.getBytes(StandardCharsets.UTF_8));
        // algorithm is a JCA signature name, such as SHA256withRSA, not a JWS name such as RS256.
        Signature signature = Signature.getInstance(algorithm);
        // The entry is read with the same "secret" password that opened the store.
        signature.initSign((PrivateKey) keyStore.getKey(alias, "secret".toCharArray()));
        signature.update(assertion.getBytes(StandardCharsets.UTF_8));
        // The signature covers the exact bytes of "header.payload" as built above, so the result
        // is a three-part compact token.
        return assertion + "." + base64Url(signature.sign());
    }

    static long now() {
        // Integer division drops milliseconds, so 1700000000999 ms gives 1700000000 seconds.
        return System.currentTimeMillis() / 1000;
    }
}
