// Stand-in for the language runtime's check of the Java version it runs on.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {

    private CompatibilityChecker() {}

    public static void verifyJavaCompatibility(String minimumVersion) {
        Runtime.Version running = Runtime.version();
        if (running.compareToIgnoreOptional(Runtime.Version.parse(minimumVersion)) < 0) {
            throw new ErrorValue(StringUtils.fromString("Java " + running + " is not supported: Java "
                    + minimumVersion + " or later is needed"));
        }
    }
}
