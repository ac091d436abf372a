// Stand-in for the configuration of the imported module ballerina/lang.value:1.0.0: it has no
// configurable variable.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$createTypes();
        return new VariableKey[0];
    }
}
