/*
 * Builds the map of configurable-variable keys for a run and hands it to the runtime launcher.
 * $configureInit calls each listed module's $initAndPopulateConfigData one after another, with the
 * lang and library modules first and this module last. It keeps only non-empty key arrays, each
 * stored under that module's $moduleName. It then passes the map and the config file path to
 * LaunchUtils.initConfigurableVariables. For this module, the key call also runs
 * $_init.$currentModuleInit, so configuring has an init side effect.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    /**
     * No instances are made; every member is static.
     */
    private $ConfigurationMapper() {}

    /**
     * Every other module's mapper shares the simple name $ConfigurationMapper in its own package,
     * which is why those calls are fully qualified. The blocks run strictly in sequence, so
     * reordering them reorders the key calls and any work those calls do.
     */
    public static void $configureInit(Path configFilePath) {
        // A raw map from a module's $moduleName to its VariableKey array. A HashMap keeps no
        // insertion order, and a repeated module name would replace the earlier entry.
        Map configurationMap = new HashMap<>();
        // Reused for every module; it holds only the latest call's result until the put that
        // follows.
        VariableKey[] keys;

        // Module ballerina/lang.annotations
        keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // Empty arrays are skipped, so a module with no configurable variables gets no entry; a
        // zero-length result from lang.annotations, for example, leaves the map unchanged.
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/jballerina.java
        keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.__internal
        keys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.array
        keys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.decimal
        keys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.error
        keys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.float
        keys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.future
        keys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.int
        keys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.map
        keys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.object
        keys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.stream
        keys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.string
        keys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.table
        keys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.value
        keys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.xml
        keys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.typedesc
        keys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.boolean
        keys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.query
        keys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, keys);
        }

        // Module ballerina/lang.transaction
        keys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, keys);
        }

        // Module ballerina/time
        keys = ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        // From here the calls cover the versioned library modules that follow the lang modules. As
        // above, each key array is stored under that module's own $_init.$moduleName.
        if (keys.length != 0) {
            configurationMap.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/task
        keys = ballerina.task._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/cache
        keys = ballerina.cache._2_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.cache._2_1_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/log
        keys = ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/regex
        keys = ballerina.regex._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.regex._0_7_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/crypto
        keys = ballerina.crypto._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put(ballerina.crypto._1_1_0_alpha5.$_init.$moduleName, keys);
        }

        // Module ballerina/jwt
        keys = $ConfigurationMapper.$initAndPopulateConfigData();
        // This module's call comes last and returns a zero-length array, so this test is false and
        // no entry is added for it.
        if (keys.length != 0) {
            configurationMap.put($_init.$moduleName, keys);
        }

        // Called once, after every listed module has reported, so the launcher receives the
        // finished map; the modules missing from it are those whose arrays were empty.
        LaunchUtils.initConfigurableVariables(configFilePath, configurationMap);
    }

    /**
     * Runs the current module's init and returns its configurable variable keys; this module has none.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Module init runs before the keys are returned, so any caller of this method,
        // $configureInit included, also triggers it.
        $_init.$currentModuleInit();
        // Returns a new zero-length array on each call; $configureInit checks only the length,
        // never identity.
        return new VariableKey[0];
    }
}
