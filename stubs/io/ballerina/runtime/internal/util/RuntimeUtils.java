// Stand-in for the language runtime's handling of what a program returns or panics with: an error
// is reported on stderr, and ends the program where the caller asks.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class RuntimeUtils {

    private RuntimeUtils() {}

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            handleRuntimeErrorsAndExit(error);
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage().getValue());
        } else {
            System.err.print("error: ");
            throwable.printStackTrace();
        }
    }
}
