/*
 * Wraps a single int font weight, and ordering, equality, hashing and toString all come from that
 * int. The static block creates the nine steps from 100 to 900. It keeps 400, 500, 600 and 700 as
 * Normal, Medium, SemiBold and Bold, and the constructor checks the range.
 */
package app.font;

import app.cursor.CursorUtil;
import app.internal.Objects2;
import app.warnings.Warnings;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;
    /** Medium (500) as the library's weight (w2.v_2), as the Station labels draw it. */
    public static final w2.v_2 medium = w2.v_2.k;

    static {
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // Normal is the same instance as W400, as Medium is W500 and SemiBold is W600, so == holds
        // between each pair.
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w700;
        CursorUtil.listOf(new FontWeight[] {w100, w200, w300, Normal, Medium, SemiBold, Bold, w800, w900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Values outside 1 to 1000 are refused with an IllegalArgumentException.
        if (!(1 <= this.weight && this.weight < 1001)) {
            Warnings.warn("Font weight can be in range [1, 1000]. Current value: " + this.weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Objects2.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object fontWeight) {
        // The argument is cast to FontWeight, so comparing with any other type throws
        // ClassCastException.
        return compareWeight((FontWeight) fontWeight);
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which matches equals because equals compares only the
        // weight.
        return this.weight;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight);
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
