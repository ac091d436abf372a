// Stand-in for the language runtime's mapping value (maps and records), keyed by BString.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    Type getType();

    void populateInitialValue(K key, V value);
}
