/*
 * Checks the compiled jwt module the way a program using it would see it. The first test runs its
 * $_init main in a fresh JVM and expects exit code 0. Others check that the value creator gives
 * every record its exact name and the defaults shown, that unknown names throw, and that an Error
 * keeps its cause. The last checks when a ListenerJwtAuthProvider gets a jwtCache. Every test but
 * the first goes through JwtSupport, whose static block has already run module init in this JVM.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;

import static ballerina.jwt._1_1_0_alpha5.JwtSupport.JWT;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.record;
import static ballerina.jwt._1_1_0_alpha5.JwtSupport.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleStartTest {

    @Test
    void moduleStartsAndStopsWithExitCodeZero() throws Exception {
        // The child JVM gets only target/classes on its class path, and its stderr is merged into
        // stdout so that one stream holds all of its output.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", "ballerina.jwt._1_1_0_alpha5.$_init").redirectErrorStream(true).start();
        // The whole output is read before waitFor, so the child cannot stall on a full pipe; the
        // text then serves as the failure message if the exit code is not 0.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    @Test
    void valueCreatorGivesEachRecordWithItsDefaults() {
        List<String> names = List.of("Header", "Payload", "IssuerConfig", "IssuerSignatureConfig", "ValidatorConfig",
                "ValidatorSignatureConfig", "ClientConfiguration", "SecureSocket", "CertKey", JwtSupport.KEY_RECORD,
                JwtSupport.KEY_FILE_RECORD, JwtSupport.TRUST_RECORD, JwtSupport.JWKS_RECORD);
        for (String name : names) {
            // Anonymous records are looked up by their full type text, such as
            // JwtSupport.KEY_FILE_RECORD, and must come back with exactly that text as their type
            // name.
            assertEquals(name, JWT.createRecordValue(name).getType().getName());
        }
        // expTime and clockSkew default to decimals, so they are compared as DecimalValue rather
        // than as long.
        assertEquals(new DecimalValue("300"), record("IssuerConfig").get(s("expTime")));
        assertEquals(new DecimalValue("0"), record("ValidatorConfig").get(s("clockSkew")));
        assertEquals(s("RS256"), record("IssuerSignatureConfig").get(s("algorithm")));
        assertEquals(false, record("SecureSocket").get(s("disable")));
        assertEquals(s("HTTP_1_1"), record("ClientConfiguration").get(s("httpVersion")));
        // A JWKS record gets its own ClientConfiguration for clientConfig, with the same
        // httpVersion default as a bare ClientConfiguration.
        MapValue clientConfig = (MapValue) record(JwtSupport.JWKS_RECORD).get(s("clientConfig"));
        assertEquals(s("HTTP_1_1"), clientConfig.get(s("httpVersion")));
    }

    @Test
    void unknownNamesThrowAndErrorIsTheModulesError() {
        // An unknown record name throws a BError rather than returning null.
        BError unknown = assertThrows(BError.class, () -> JWT.createRecordValue("Token"));
        assertEquals("No such record: Token", unknown.getErrorMessage().getValue());
        BError cause = JWT.createErrorValue("Error", s("inner"), null, null);
        BError error = JWT.createErrorValue("Error", s("outer"), cause, null);
        // The error carries the exact type object kept in $_init.$type$Error, and the cause passed
        // in is kept, so messages walks from outer to inner.
        assertSame($_init.$type$Error, error.getType());
        assertEquals("outer <- inner", JwtSupport.messages(error));
        assertThrows(BError.class, () -> JWT.createErrorValue("Other", s("x"), null, null));
    }

    @Test
    void listenerHasJwtCacheExactlyWhenCacheConfigIsGiven() {
        BObject withoutCache = JwtSupport.listener(record("ValidatorConfig"));
        // Whether jwtCache is set depends on cacheConfig alone here; jwksCache stays nil even when
        // cacheConfig is given.
        assertNull(withoutCache.get(s("jwtCache")));
        BObject withCache = JwtSupport.listener(record("ValidatorConfig", "cacheConfig",
                JwtSupport.recordOf("cache", "CacheConfig")));
        assertInstanceOf(BObject.class, withCache.get(s("jwtCache")));
        assertNull(withCache.get(s("jwksCache")));
    }
}
