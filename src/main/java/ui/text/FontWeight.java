/*
 * Stateless weight fixed at 500: any two FontWeight instances are equal, share one hash and print
 * the same text.
 */
package ui.text;

public final class FontWeight {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FontWeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(500);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=500)";
    }
}
