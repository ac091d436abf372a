// Stand-in for the language runtime's key-value entry of a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {

    Object getKey();

    Object getValue();
}
