// Stands in for kotlinx.serialization.internal.StringSerializer under its name in an invented package;
// descriptor is the real one's, through o8.StringSerializer.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer {
    public static final SerialDescriptor descriptor = o8.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }
}
