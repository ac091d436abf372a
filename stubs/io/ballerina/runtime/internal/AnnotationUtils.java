// Stand-in for the language runtime's annotation processing: a type takes the annotations that the
// module's annotation map holds under its name.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {}

    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        if (type instanceof BType bType && type.getName() != null) {
            Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
            if (annotations != null) {
                bType.setAnnotations((MapValue) annotations);
            }
        }
    }
}
