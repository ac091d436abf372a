// Stand-in for the configuration of the imported module ballerina/jballerina.java:0.9.0: it has no
// configurable variable.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
