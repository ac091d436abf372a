// Stand-in for the function of the imported module ballerina/log:1.1.0-alpha5 that the jwt module
// calls: an error line on stderr.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.time.Instant;

public class log {

    private log() {}

    /**
     * Prints {@code time=… level=ERROR module=ballerina/jwt message="…"}, with {@code error="…"} when
     * an error value is given.
     */
    public static Object printError(Strand strand, BString msg, Object err) {
        String line = "time=" + Instant.now() + " level=ERROR module=ballerina/jwt message=\""
                + msg.getValue() + "\"";
        if (err != null) {
            line += " error=\"" + ((BError) err).getErrorMessage().getValue() + "\"";
        }
        System.err.println(line);
        return null;
    }
}
