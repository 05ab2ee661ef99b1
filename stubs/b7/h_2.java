// Stands in for kotlin.LazyThreadSafetyMode (R8 name); same constants, mapped to the real enum by name in b7.a_2.c.
package b7;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
