// Stand-in for the language runtime's basic types (string, int, json, any, ...); TypeChecker tells
// them apart by identity.
package io.ballerina.runtime.internal.types;

public class BSimpleType extends BType {

    public BSimpleType(String typeName) {
        super(typeName, null);
    }
}
