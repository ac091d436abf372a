/*
 * Assigns the module's shared algorithm, header, claim and HTTP version constants in $_init from
 * the string constants table, then returns null. Other code in this module compares against these
 * fields or keys maps by them, such as the issuer's alg checks and the JWKS cache keys, so this
 * must run first.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's own init: it sets the module's constants (signing algorithms, header and claim
 * names, HTTP versions) before anything reads them.
 */
public class init {

    private init() {}

    /**
     * A cancelled strand throws before any constant is assigned, leaving them all unset.
     */
    public static Object init(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $_init.RS256 = $_string_constants.$bString14;
        $_init.RS384 = $_string_constants.$bString36;
        $_init.RS512 = $_string_constants.$bString37;
        $_init.NONE = $_string_constants.$bString30;
        $_init.ALG = $_string_constants.$bString45;
        $_init.TYP = $_string_constants.$bString46;
        $_init.CTY = $_string_constants.$bString68;
        $_init.KID = $_string_constants.$bString22;
        $_init.ISS = $_string_constants.$bString54;
        $_init.SUB = $_string_constants.$bString52;
        $_init.AUD = $_string_constants.$bString56;
        $_init.JTI = $_string_constants.$bString58;
        $_init.EXP = $_string_constants.$bString25;
        $_init.NBF = $_string_constants.$bString50;
        $_init.IAT = $_string_constants.$bString49;
        $_init.HTTP_1_1 = $_string_constants.$bString18;
        $_init.HTTP_2 = $_string_constants.$bString41;
        return null;
    }
}
