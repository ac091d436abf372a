// Stand-in for the language runtime's launcher: no listener is ever registered and no variable is
// configurable here, so starting, stopping and configuring find nothing to do.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {}

    public static Path getConfigPath() {
        return Path.of(System.getenv().getOrDefault("BAL_CONFIG_FILE", "Config.toml"));
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }

    public static void initConfigurableVariables(Path configFilePath, Map configurationData) {
    }
}
