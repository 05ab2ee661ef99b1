// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; the same type as
// m8.SerialDescriptor.
package descriptors;

public interface ElementDescriptor extends m8.SerialDescriptor {
}
