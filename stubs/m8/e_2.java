package m8;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name; h() is isNullable. */
public interface e_2 extends SerialDescriptor {
    /** isNullable. */
    default boolean h() {
        return isNullable();
    }
}
