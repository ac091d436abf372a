// Stand-in for the language runtime's array value.
package io.ballerina.runtime.api.values;

public interface BArray {

    long size();

    Object get(long index);

    byte[] getBytes();
}
