// Stand-in for the language runtime's base of all types: a name, a module and annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public abstract class BType implements Type {

    protected final String typeName;
    protected final Module pkg;
    private MapValue annotations;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return pkg == null ? String.valueOf(typeName) : pkg + ":" + typeName;
    }
}
