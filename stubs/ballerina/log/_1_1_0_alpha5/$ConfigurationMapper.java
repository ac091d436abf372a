// Stand-in for the configuration of the imported module ballerina/log:1.1.0-alpha5: it has no
// configurable variable.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
