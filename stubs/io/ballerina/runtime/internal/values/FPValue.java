// Stand-in for the language runtime's function pointer value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {

    private final Function<Object[], Object> function;

    /**
     * The type, name and isConcurrentSafe arguments are ignored in this stub.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrentSafe) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
