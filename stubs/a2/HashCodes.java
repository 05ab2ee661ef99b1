// Stands in for the R8 outline class a2.a_2 (data-class hashCode steps) under a readable false name;
// extends a2.a_2, which does the work: withBoolean is its Boolean step.
package a2;

public final class HashCodes extends a_2 {
    private HashCodes() {
    }

    public static int withBoolean(int acc, int mul, boolean value) {
        return d(acc, mul, value);
    }
}
