// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name: a(builder, name,
// descriptor) is element (no annotations, not optional) on the real builder.
package m8;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
