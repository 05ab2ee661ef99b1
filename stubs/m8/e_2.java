package m8;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name. */
public interface e_2 extends SerialDescriptor {
}
