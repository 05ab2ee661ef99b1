package k8;

/** Stand-in for the kotlinx.serialization.Serializable annotation under its R8 name; a marker only. */
public @interface g_2 {
}
