// Stand-in for the language runtime's JSON reader: JSON text into runtime values (maps keyed by
// BString, arrays, strings, ints, decimals, booleans and null).
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;

public class JsonUtils {

    private final String text;
    private int pos;

    private JsonUtils(String text) {
        this.text = text;
    }

    /**
     * Reads one JSON value; text that is not JSON throws an error value.
     */
    public static Object parse(String text) {
        JsonUtils reader = new JsonUtils(text);
        Object value = reader.readValue();
        reader.skipSpace();
        if (reader.pos != text.length()) {
            throw reader.fail();
        }
        return value;
    }

    private Object readValue() {
        skipSpace();
        if (pos >= text.length()) {
            throw fail();
        }
        char c = text.charAt(pos);
        switch (c) {
            case '{' -> {
                pos++;
                MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                if (!take('}')) {
                    do {
                        skipSpace();
                        Object key = readString();
                        expect(':');
                        map.put(key, readValue());
                    } while (take(','));
                    expect('}');
                }
                return map;
            }
            case '[' -> {
                pos++;
                ArrayValue array = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
                if (!take(']')) {
                    do {
                        array.append(readValue());
                    } while (take(','));
                    expect(']');
                }
                return array;
            }
            case '"' -> {
                return readString();
            }
            default -> {
                return readLiteral();
            }
        }
    }

    private Object readString() {
        if (!take('"')) {
            throw fail();
        }
        StringBuilder sb = new StringBuilder();
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return StringUtils.fromString(sb.toString());
            }
            if (c == '\\') {
                if (pos >= text.length()) {
                    break;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'n' -> sb.append('\n');
                    case 'r' -> sb.append('\r');
                    case 't' -> sb.append('\t');
                    case 'u' -> {
                        if (pos + 4 > text.length()) {
                            throw fail();
                        }
                        try {
                            sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw fail();
                        }
                        pos += 4;
                    }
                    case '"', '\\', '/' -> sb.append(e);
                    default -> throw fail();
                }
            } else {
                sb.append(c);
            }
        }
        throw fail();
    }

    private Object readLiteral() {
        int start = pos;
        while (pos < text.length() && "{}[],: \t\r\n\"".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        String word = text.substring(start, pos);
        switch (word) {
            case "true" -> {
                return Boolean.TRUE;
            }
            case "false" -> {
                return Boolean.FALSE;
            }
            case "null" -> {
                return null;
            }
            default -> {
                if (!word.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")) {
                    throw fail();
                }
                if (word.matches("-?[0-9]+")) {
                    try {
                        return Long.parseLong(word);
                    } catch (NumberFormatException ex) {
                        // Too large for an int: read as a decimal below.
                    }
                }
                return new DecimalValue(new BigDecimal(word));
            }
        }
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean take(char c) {
        skipSpace();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!take(c)) {
            throw fail();
        }
    }

    private ErrorValue fail() {
        return new ErrorValue(StringUtils.fromString("not a JSON text: unexpected input at position " + pos));
    }
}
