// Stand-in for the imported module ballerina/crypto:1.1.0-alpha5, which is the maker's and cannot be
// had: its types (KeyStore, TrustStore, Error) and a value creator for its records; its work is done
// for real in this folder.
package ballerina.crypto._1_1_0_alpha5;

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
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends ValueCreator {

    public static Module $moduleName = new Module("ballerina", "crypto", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Type $type$KeyStore;
    public static Type $type$TrustStore;
    public static Type $type$Error;

    public static void $createTypes() {
        $type$KeyStore = pathAndPassword("KeyStore");
        $type$TrustStore = pathAndPassword("TrustStore");
        $type$Error = new BErrorType("Error", $moduleName);
        ValueCreator.addValueCreator("ballerina", "crypto", "1.1.0-alpha5", new $_init());
    }

    private static Type pathAndPassword(String name) {
        BRecordType type = new BRecordType(name, $moduleName, 1L, true, 6);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 257L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 257L));
        type.setFields(fields);
        return type;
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

    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "KeyStore" -> {
                return new MapValueImpl<>($type$KeyStore);
            }
            case "TrustStore" -> {
                return new MapValueImpl<>($type$TrustStore);
            }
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
