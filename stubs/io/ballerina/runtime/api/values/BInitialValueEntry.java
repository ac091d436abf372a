// Stand-in for the language runtime's entry of a value constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
