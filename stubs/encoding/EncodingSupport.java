// Stands in for kotlinx.serialization.internal's hashCodeImpl under an invented name: build(descriptor,
// typeParameters) hands on to the real function (SerialDescriptorImpl's lazy hash code).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class EncodingSupport {
    private EncodingSupport() {
    }

    public static int build(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
