// Stand-in for the language runtime's type checker: answers from the types themselves (the basic
// types, error, finite value sets, unions, records, arrays, maps and objects).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class TypeChecker {

    private TypeChecker() {}

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
            return isPlainData(value, type);
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Long l && l >= 0 && l <= 255;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type instanceof BErrorType) {
            return value instanceof BError e && (type == PredefinedTypes.TYPE_ERROR || e.getType() == type);
        } else if (type instanceof BFiniteType finite) {
            return finite.valueSpace.contains(value);
        } else if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BRecordType record) {
            return value instanceof MapValue<?, ?> map && (map.getType() == record || isRecord(map, record));
        } else if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue array)) {
                return false;
            }
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), arrayType.getElementType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BMapType mapType) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            for (Object member : map.values()) {
                if (!checkIsType(member, mapType.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BObjectType) {
            return value instanceof BObject object && object.getType() == type;
        }
        return false;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type + "'"));
    }

    private static boolean isPlainData(Object value, Type type) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(member -> isPlainData(member, type));
        } else if (value instanceof ArrayValue array) {
            for (long i = 0; i < array.size(); i++) {
                if (!isPlainData(array.get(i), type)) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof Boolean;
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType record) {
        Map<String, Field> fields = record.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (!map.containsKey(key)) {
                if ((field.getFlags() & BRecordType.OPTIONAL) == 0) {
                    return false;
                }
            } else if (!checkIsType(map.get(key), field.getFieldType())) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(entry.getKey().toString())
                    && (record.restFieldType == null || !checkIsType(entry.getValue(), record.restFieldType))) {
                return false;
            }
        }
        return true;
    }
}
