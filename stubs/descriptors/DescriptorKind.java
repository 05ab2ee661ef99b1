// Stands in for kotlinx.serialization.descriptors.SerialKind under an invented name: real is the kind;
// DEFAULT is PolymorphicKind.OPEN (the kind PolymorphicSerializer's descriptor is built with).
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    public static final DescriptorKind DEFAULT = new DescriptorKind(PolymorphicKind.OPEN.INSTANCE);

    public final SerialKind real;

    public DescriptorKind(SerialKind real) {
        this.real = real;
    }
}
