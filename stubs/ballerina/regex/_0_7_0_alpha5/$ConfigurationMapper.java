// Stand-in for the configuration of the imported module ballerina/regex:0.7.0-alpha5: it has no
// configurable variable.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
