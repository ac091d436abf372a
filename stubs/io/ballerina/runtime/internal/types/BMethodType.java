// Stand-in for the language runtime's method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType extends BType {

    private final BObjectType parent;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, null);
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
