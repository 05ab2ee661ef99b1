package k8;

/** Stand-in for the kotlinx.serialization.Serializable annotation under its readable false name; a marker only. */
public @interface Serializable {
}
