// Stand-in for the function of the imported module ballerina/regex:0.7.0-alpha5 that the jwt module
// calls: split a string by a regular expression.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;

public class regex {

    private regex() {}

    /**
     * The parts of the receiver around each match of the delimiter, as Java's String.split gives
     * them (trailing empty parts dropped).
     */
    public static Object split(Strand strand, BString receiver, BString delimiter) {
        ArrayValue parts = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        for (String part : receiver.getValue().split(delimiter.getValue())) {
            parts.append(StringUtils.fromString(part));
        }
        return parts;
    }
}
