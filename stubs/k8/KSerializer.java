package k8;

/** Stand-in for kotlinx.serialization.KSerializer under its readable false name; every k8.a_2 is one. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
