// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; the same type as
// descriptors.SerialDescriptor (and so m8.SerialDescriptor).
package descriptors;

public interface ElementDescriptor extends SerialDescriptor {
}
