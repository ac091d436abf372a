// Stand-in for the language runtime's list value; a byte array keeps each byte as an int.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValue implements BArray {

    private final Type type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(Type type) {
        this.type = type;
    }

    public ArrayValue(byte[] bytes) {
        this(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false));
        for (byte b : bytes) {
            // Each byte is kept as a long from 0 to 255, so -1 is stored as 255; the runtime's
            // list keeps a byte[].
            values.add((long) (b & 0xff));
        }
    }

    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    public void append(Object value) {
        values.add(value);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Long) values.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
