// Stand-in for the language runtime's function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {

    private final Type[] paramTypes;
    private final Type restType;
    private final Type retType;

    /**
     * Flags are ignored here, unlike the runtime's function type.
     */
    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
