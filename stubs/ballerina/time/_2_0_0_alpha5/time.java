// Stand-in for the function of the imported module ballerina/time:2.0.0-alpha5 that the jwt module
// calls: the current UTC time.
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.time.Instant;

public class time {

    private time() {}

    /**
     * The current UTC time in seconds since the epoch.
     */
    public static Object utcNow(Strand strand) {
        return Instant.now().getEpochSecond();
    }
}
