// Stands in for kotlinx.serialization.internal.ObjectSerializer under its name in an invented package; the
// same as o8.y0_2 (extends it), keeping the annotations it was given.
package serializers;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public class ObjectSerializer extends o8.y0_2 {
    public final List annotations;

    public ObjectSerializer(Object instance, Annotation[] annotations) {
        super(instance, annotations);
        this.annotations = Arrays.asList(annotations);
    }
}
