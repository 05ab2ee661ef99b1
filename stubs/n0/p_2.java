// Stands in for foundation's TextSubstitutionValue (internal to the text node: the original text, its substitution and
// whether the substitution shows) under its R8 name, as a lambda of the same R8 group reads it: a original, b
// substitution, c isShowingSubstitution. A shape: foundation's text node keeps the real one.
package n0;

public final class p_2 {
    public final s2.g_2 a;
    public final s2.g_2 b;
    public final boolean c;

    public p_2(s2.g_2 a, s2.g_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
