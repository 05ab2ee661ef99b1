package m8;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its readable false name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
