// Stand-in for the imported module ballerina/cache:2.1.0-alpha5, which is the maker's and cannot be
// had: its types (CacheConfig, Cache, Error) and a value creator for CacheConfig with its defaults;
// the Cache object works for real in $value$Cache.
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends ValueCreator {

    public static Module $moduleName = new Module("ballerina", "cache", "2.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Type $type$CacheConfig;
    public static Type $type$Cache;
    public static Type $type$Error;

    public static void $createTypes() {
        BRecordType cacheConfig = new BRecordType("CacheConfig", $moduleName, 1L, true, 6);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 1L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 1L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 1L));
        cacheConfig.setFields(fields);
        $type$CacheConfig = cacheConfig;
        $type$Cache = new BObjectType("Cache", $moduleName, 1L);
        $type$Error = new BErrorType("Error", $moduleName);
        ValueCreator.addValueCreator("ballerina", "cache", "2.1.0-alpha5", new $_init());
    }

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    /**
     * CacheConfig, with capacity 100, evictionFactor 0.25 and defaultMaxAge -1 (entries never
     * expire).
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        if (typeName.equals("CacheConfig")) {
            MapValue config = new MapValueImpl<>($type$CacheConfig);
            config.put(StringUtils.fromString("capacity"), 100L);
            config.put(StringUtils.fromString("evictionFactor"), 0.25);
            config.put(StringUtils.fromString("defaultMaxAge"), new DecimalValue("-1"));
            return config;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }

    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent,
                                     Map<String, Object> properties, Object... fields) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
    }

    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
        if (typeName.equals("Error")) {
            return new ErrorValue($type$Error, message, cause, detail);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
    }
}
