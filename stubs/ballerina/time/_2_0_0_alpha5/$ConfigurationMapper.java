// Stand-in for the configuration of the imported module ballerina/time:2.0.0-alpha5: it has no
// configurable variable.
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
