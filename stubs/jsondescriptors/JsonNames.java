// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a readable false name (JsonUtil.DESCRIPTOR, which the decompiled parser reads and does not use); holds the real descriptor.
package jsondescriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNames {
    public final SerialDescriptor real;

    public JsonNames(SerialDescriptor real) {
        this.real = real;
    }
}
