// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt under an invented name;
// buildSerialDescriptor(name, kind, typeParameters) is the real one with an empty builder.
package builders;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
