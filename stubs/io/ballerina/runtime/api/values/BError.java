// Stand-in for the language runtime's error value: a Java throwable, so that a panic can carry it.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause, false, false);
    }

    public abstract BString getErrorMessage();

    public abstract Type getType();

    public abstract Object getDetails();

    @Override
    public synchronized BError getCause() {
        return (BError) super.getCause();
    }
}
