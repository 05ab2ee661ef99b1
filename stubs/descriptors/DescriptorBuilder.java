// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name; wraps
// the real builder. element(builder, name, descriptor) is the real element with no annotations, not
// optional; annotations starts as the real builder's list and is what a builder lambda sets.
package descriptors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    public static void element(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
