// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a readable false name; the same
// type as m8.SerialDescriptor, which it extends.
package descriptors;

public interface SerialDescriptor extends m8.SerialDescriptor {
}
