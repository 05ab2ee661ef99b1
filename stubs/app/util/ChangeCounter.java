// Stands in for kotlin.comparisons.ComparisonsKt under an invented name: compareNatural(a, b) is
// compareValues(a, b), the natural order with null first.
package app.util;

import kotlin.comparisons.ComparisonsKt;

public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int compareNatural(Comparable<?> a, Comparable<?> b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
