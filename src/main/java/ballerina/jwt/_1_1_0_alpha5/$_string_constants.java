/*
 * Holds the module's fixed text values as shared BString objects. These include names such as
 * issuer, audience and keyFile, header and claim names such as alg, kid, exp and nbf, and RSA
 * algorithm names. The rest is error message text, some of it in fragments that begin or end with
 * a single quote. A static initializer creates every value once, when the class is first
 * initialized, so any reader of these public static fields gets the same objects.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code $_string_constants} is the type to hold string constants values.
 */
public class $_string_constants {

    /**
     * The declaration order is not numeric; it matches the assignment order in $string_init0,
     * which is the place to look up a field's text.
     */
    public static BString $bString81;

    /**
     * Sits with keyStore in $bString33 and keyPassword in $bString35; certFile in $bString71 and
     * certAlias in $bString81 are the certificate-side names.
     */
    public static BString $bString34;

    public static BString $bString100;

    public static BString $bString30;

    public static BString $bString77;

    public static BString $bString53;

    public static BString $bString17;

    public static BString $bString67;

    /**
     * Ends with an opening quote. Followed by a payload text p and the single quote in $bString27,
     * the joined text reads: Failed to invalidate JWT from the cache. JWT payload: 'p'
     */
    public static BString $bString26;

    public static BString $bString25;

    public static BString $bString15;

    public static BString $bString55;

    /**
     * One of the three RSA algorithm names held here, alongside RS256 in $bString14 and RS512 in
     * $bString37.
     */
    public static BString $bString36;

    /**
     * Holds one single-quote character; the backslash in its literal is only a Java escape, so the
     * text equals a plain quote.
     */
    public static BString $bString39;

    public static BString $bString27;

    public static BString $bString68;

    public static BString $bString60;

    /**
     * A bare period; read as a regular expression it would match any one character, unlike the
     * text in $bString1.
     */
    public static BString $bString29;

    /**
     * Another fragment ending in an opening quote, parallel to $bString26 but for adding a JWT to
     * the cache.
     */
    public static BString $bString28;

    public static BString $bString2;

    public static BString $bString50;

    public static BString $bString71;

    public static BString $bString76;

    public static BString $bString63;

    public static BString $bString40;

    public static BString $bString52;

    public static BString $bString90;

    /**
     * A closing fragment starting with a quote. With $bString23 and a key ID k1 it reads: Failed
     * to put JWK for the kid 'k1' to the cache.
     */
    public static BString $bString24;

    public static BString $bString57;

    /**
     * Holds a backslash followed by a period, two characters in all. Read as a regular expression
     * it matches exactly one literal period.
     */
    public static BString $bString1;

    public static BString $bString72;

    public static BString $bString35;

    public static BString $bString78;

    /**
     * Opening fragment. With a key ID k1 and the closing text in $bString74, the joined message
     * is: No JWK found for kid 'k1'.
     */
    public static BString $bString73;

    public static BString $bString6;

    public static BString $bString49;

    public static BString $bString58;

    public static BString $bString7;

    /**
     * The one-letter names e here and n in $bString88 are the RSA public exponent and modulus
     * parameter names of a JSON Web Key.
     */
    public static BString $bString89;

    public static BString $bString8;

    /**
     * Opening fragment, paired in wording with $bString92, which supplies the closing quote and
     * the words from the cache.
     */
    public static BString $bString91;

    public static BString $bString12;

    public static BString $bString88;

    public static BString $bString11;

    public static BString $bString32;

    public static BString $bString70;

    public static BString $bString0;

    public static BString $bString44;

    public static BString $bString4;

    public static BString $bString5;

    public static BString $bString31;

    public static BString $bString75;

    public static BString $bString97;

    public static BString $bString87;

    public static BString $bString16;

    public static BString $bString54;

    public static BString $bString46;

    public static BString $bString86;

    public static BString $bString99;

    public static BString $bString79;

    public static BString $bString10;

    public static BString $bString61;

    public static BString $bString43;

    public static BString $bString95;

    public static BString $bString45;

    public static BString $bString37;

    /**
     * An HTTP version name, alongside HTTP_1_1 in $bString18 and the httpVersion name in
     * $bString19.
     */
    public static BString $bString41;

    public static BString $bString82;

    public static BString $bString18;

    public static BString $bString47;

    public static BString $bString93;

    public static BString $bString64;

    public static BString $bString56;

    public static BString $bString80;

    public static BString $bString20;

    public static BString $bString62;

    public static BString $bString92;

    public static BString $bString94;

    public static BString $bString22;

    public static BString $bString85;

    public static BString $bString48;

    public static BString $bString9;

    public static BString $bString66;

    public static BString $bString101;

    public static BString $bString23;

    public static BString $bString83;

    public static BString $bString19;

    public static BString $bString38;

    public static BString $bString42;

    public static BString $bString14;

    public static BString $bString65;

    public static BString $bString84;

    public static BString $bString21;

    public static BString $bString59;

    public static BString $bString98;

    public static BString $bString74;

    public static BString $bString3;

    public static BString $bString13;

    public static BString $bString96;

    public static BString $bString69;

    public static BString $bString33;

    public static BString $bString51;


    /**
     * Holds only static values, so no instances are made.
     */
    private $_string_constants() {}

    static {
        // Runs once, when the JVM initializes this class on the first use of any of its static
        // fields. The JVM's class initialization makes the filled fields visible to every thread
        // before any of them reads a value.
        $string_init0();
    }

    /**
     * Package-private and callable again. Each call assigns fresh objects with the same text, so a
     * value read before a second call would no longer be the same object as the field afterwards.
     */
    static void $string_init0() {
        // Assignments follow the declaration order above, and each declared field is set exactly
        // once here.
        $bString81 = new BmpStringValue("certAlias");
        $bString34 = new BmpStringValue("keyAlias");
        $bString100 = new BmpStringValue("Invalid audience.");
        $bString30 = new BmpStringValue("none");
        $bString77 = new BmpStringValue("Failed to decode public key.");
        $bString53 = new BmpStringValue("issuer");
        $bString17 = new BmpStringValue("Failed to generate a self-signed JWT.");
        $bString67 = new BmpStringValue("Base64 URL decode failed for JWT signature.");
        $bString26 = new BmpStringValue("Failed to invalidate JWT from the cache. JWT payload: '");
        $bString25 = new BmpStringValue("exp");
        $bString15 = new BmpStringValue("algorithm");
        $bString55 = new BmpStringValue("audience");
        $bString36 = new BmpStringValue("RS384");
        $bString39 = new BmpStringValue("keyFile");
        $bString27 = new BmpStringValue("\'");
        $bString68 = new BmpStringValue("cty");
        $bString60 = new BmpStringValue("Mandatory field signing algorithm (alg) is empty.");
        $bString29 = new BmpStringValue(".");
        $bString28 = new BmpStringValue("Failed to add JWT to the cache. JWT payload: '");
        $bString2 = new BmpStringValue("Credential format does not match to JWT format.");
        $bString50 = new BmpStringValue("nbf");
        $bString71 = new BmpStringValue("certFile");
        $bString76 = new BmpStringValue("Key ID (kid) is not provided in JOSE header.");
        $bString63 = new BmpStringValue("String to JSON conversion failed for JWT header.");
        $bString40 = new BmpStringValue("Private key signing failed for SHA256 algorithm.");
        $bString52 = new BmpStringValue("sub");
        $bString90 = new BmpStringValue("Public key generation failed.");
        $bString24 = new BmpStringValue("' to the cache.");
        $bString57 = new BmpStringValue("jwtId");
        $bString1 = new BmpStringValue("\\.");
        $bString72 = new BmpStringValue("trustStoreConfig");
        $bString35 = new BmpStringValue("keyPassword");
        $bString78 = new BmpStringValue("Public key certificate validity period has passed.");
        $bString73 = new BmpStringValue("No JWK found for kid \'");
        $bString6 = new BmpStringValue("jwksCache");
        $bString49 = new BmpStringValue("iat");
        $bString58 = new BmpStringValue("jti");
        $bString7 = new BmpStringValue("JWT validation failed.");
        $bString89 = new BmpStringValue("e");
        $bString8 = new BmpStringValue("expTime");
        $bString91 = new BmpStringValue("Failed to retrieve JWK for the kid \'");
        $bString12 = new BmpStringValue("url");
        $bString88 = new BmpStringValue("n");
        $bString11 = new BmpStringValue("jwksConfig");
        $bString32 = new BmpStringValue("Signing JWT requires keystore information or private key information.");
        $bString70 = new BmpStringValue("Not a valid JWS. Signature part is required.");
        $bString0 = new BmpStringValue("disable");
        $bString44 = new BmpStringValue("Unsupported JWS algorithm.");
        $bString4 = new BmpStringValue("clockSkew");
        $bString5 = new BmpStringValue("validatorConfig");
        $bString31 = new BmpStringValue("config");
        $bString75 = new BmpStringValue("JWT signature validation with JWKS configurations has failed.");
        $bString97 = new BmpStringValue("SHA512 signature verification failed.");
        $bString87 = new BmpStringValue("notAfter");
        $bString16 = new BmpStringValue("issuerConfig");
        $bString54 = new BmpStringValue("iss");
        $bString46 = new BmpStringValue("typ");
        $bString86 = new BmpStringValue("notBefore");
        $bString99 = new BmpStringValue("JWT must contain a valid issuer name.");
        $bString79 = new BmpStringValue("JWT signature validation with public key configurations has failed.");
        $bString10 = new BmpStringValue("signatureConfig");
        $bString61 = new BmpStringValue("Mandatory field signing algorithm (alg) is not provided in JOSE header.");
        $bString43 = new BmpStringValue("Private key signing failed for SHA512 algorithm.");
        $bString95 = new BmpStringValue("SHA256 signature verification failed.");
        $bString45 = new BmpStringValue("alg");
        $bString37 = new BmpStringValue("RS512");
        $bString41 = new BmpStringValue("HTTP_2");
        $bString82 = new BmpStringValue("JWT signature validation with TrustStore configurations has failed.");
        $bString18 = new BmpStringValue("HTTP_1_1");
        $bString47 = new BmpStringValue("JWT");
        $bString93 = new BmpStringValue("Failed to call JWKS endpoint.");
        $bString64 = new BmpStringValue("Base64 URL decode failed for JWT header.");
        $bString56 = new BmpStringValue("aud");
        $bString80 = new BmpStringValue("trustStore");
        $bString20 = new BmpStringValue("Failed to call JWKS endpoint to preload JWKS to the cache.");
        $bString62 = new BmpStringValue("Invalid JWT.");
        $bString92 = new BmpStringValue("\' from the cache.");
        $bString94 = new BmpStringValue("keys");
        $bString22 = new BmpStringValue("kid");
        $bString85 = new BmpStringValue("certificate");
        $bString48 = new BmpStringValue("keyId");
        $bString9 = new BmpStringValue("cacheConfig");
        $bString66 = new BmpStringValue("Base64 URL decode failed for JWT payload.");
        $bString101 = new BmpStringValue("JWT must contain a valid audience.");
        $bString23 = new BmpStringValue("Failed to put JWK for the kid '");
        $bString83 = new BmpStringValue("JWT is expired.");
        $bString19 = new BmpStringValue("httpVersion");
        $bString38 = new BmpStringValue("Failed to decode private key.");
        $bString42 = new BmpStringValue("Private key signing failed for SHA384 algorithm.");
        $bString14 = new BmpStringValue("RS256");
        $bString65 = new BmpStringValue("String to JSON conversion failed for JWT paylaod.");
        $bString84 = new BmpStringValue("JWT is used before not-before-time (nbf).");
        $bString21 = new BmpStringValue("value");
        $bString59 = new BmpStringValue("customClaims");
        // Opening fragment. Followed by an issuer value x and a closing quote such as the one in
        // $bString74, it reads: JWT contained invalid issuer name 'x'.
        $bString98 = new BmpStringValue("JWT contained invalid issuer name \'");
        $bString74 = new BmpStringValue("'.");
        $bString3 = new BmpStringValue("jwtCache");
        $bString13 = new BmpStringValue("clientConfig");
        $bString96 = new BmpStringValue("SHA384 signature verification failed.");
        $bString69 = new BmpStringValue("Not a valid JWS. Signature algorithm is NONE.");
        $bString33 = new BmpStringValue("keyStore");
        $bString51 = new BmpStringValue("username");

    }
}
