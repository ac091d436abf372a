// Stand-in for the language runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private boolean cyclic;

    /**
     * The typeFlags and readonly arguments are ignored here, unlike the runtime's union type.
     */
    public BUnionType(int typeFlags, boolean readonly, boolean isCyclic) {
        super(null, null);
        this.cyclic = isCyclic;
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this(typeFlags, readonly, isCyclic);
        this.memberTypes = memberTypes;
    }

    public void setCyclic(boolean isCyclic) {
        this.cyclic = isCyclic;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }
}
