// Stand-in for the language runtime's built-in types; TypeChecker answers for each of them.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BSimpleType;

public class PredefinedTypes {

    /**
     * Only these eleven types exist here, each a bare named type rather than one of the runtime's
     * dedicated type classes.
     */
    public static final Type TYPE_STRING = new BSimpleType("string");
    public static final Type TYPE_INT = new BSimpleType("int");
    public static final Type TYPE_BYTE = new BSimpleType("byte");
    public static final Type TYPE_FLOAT = new BSimpleType("float");
    public static final Type TYPE_DECIMAL = new BSimpleType("decimal");
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean");
    public static final Type TYPE_JSON = new BSimpleType("json");
    public static final Type TYPE_ANY = new BSimpleType("any");
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata");
    public static final Type TYPE_NULL = new BSimpleType("()");
    public static final Type TYPE_ERROR = new BErrorType("error", null);

    private PredefinedTypes() {}
}
