// Stand-in for the language runtime's record and object field.
package io.ballerina.runtime.api.types;

public interface Field {

    Type getFieldType();

    String getFieldName();

    long getFlags();
}
