// Stands in for a Glance size default (DefaultValueProvider kind 8's: DpSize.Zero) under an invented name; DEFAULT is the
// real packed DpSize.Zero (0).
package sizing;

public final class SizeDefaults {
    public static final long DEFAULT = 0L;

    private SizeDefaults() {
    }
}
