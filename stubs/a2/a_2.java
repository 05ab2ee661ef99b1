// Stands in for an R8 outline class of data-class hashCode/toString steps; the plain JDK/Kotlin arithmetic and StringBuilder work is done here.
package a2;

public class a_2 {
    protected a_2() {
    }

    // a + b (string concatenation as R8 outlined it).
    public static String n(String a, String b) {
        return a + b;
    }

    // Ends a withTransform block over a draw context: restores its canvas and puts back its size.
    public static void v(draw.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    // The same, for a draw context read under its R8 name a3.o_2 (draw.DrawContext extends it).
    public static void v(a3.o_2 context, long size) {
        v((draw.DrawContext) context, size);
    }

    // hashCode step for an Int field: (acc + value.hashCode()) * mul.
    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    // hashCode step for a Long field.
    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    // hashCode step for a Boolean field.
    public static int d(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    // toString of a one-Int data class: prefix, value, end.
    /** k(a, b, prefix, middle): prefix + a + middle + b (the ability gain card's "Lv.1 · +2"). */
    public static String k(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String l(int value, String prefix, String end) {
        return prefix + value + end;
    }

    // toString tail: append the last value and the closing text.
    public static String r(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // toString head: a StringBuilder holding the five parts.
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // toString middle: append four parts.
    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
