// Stands in for an R8 outline class of data-class hashCode/toString steps; the plain JDK arithmetic and StringBuilder work is done here.
// The same class holds Compose outlines: h a string resource read in its own replace group, l the composite-key
// and init steps of a layout node, i a vector path builder started with moveTo, j a new MutableInteractionSource
// remembered in the current slot; they hand on to the Compose stand-ins (v0.q_2, n2.e_2, q7.z_2, t.k_2).
package n0;

import java.util.List;

public class f_2 {
    protected f_2() {
    }

    // hashCode step for a String field: (acc + value.hashCode()) * mul.
    public static int a(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    // hashCode step for a List field.
    public static int b(int acc, int mul, List value) {
        return (acc + value.hashCode()) * mul;
    }

    // toString of a one-field class: head + value + end.
    public static String e(String head, String value, String end) {
        return head + value + end;
    }

    // toString tail: append label, Long value and closing text.
    public static String g(StringBuilder sb, String label, long value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // toString middle: append label, Long value and the next label.
    public static void o(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    // startReplaceGroup(key); stringResource(id); endReplaceGroup().
    public static String h(v0.p_2 composer, int key, int id, v0.p_2 sameComposer, boolean isNode) {
        composer.d0(key);
        String text = n2.e_2.y(id, composer);
        sameComposer.p(isNode);
        return text;
    }

    // Updater.set(compositeKeyHash, setter) then the init step.
    public static void l(int keyHash, v0.p_2 composer, h2.d_2 setter, v0.p_2 sameComposer, h2.c_2 init) {
        v0.q_2.x(composer, keyHash, setter);
        v0.q_2.G(sameComposer, init);
    }

    // PathBuilder().moveTo(x, y).
    public static q7.z_2 i(float x, float y) {
        q7.z_2 path = new q7.z_2();
        path.h(x, y);
        return path;
    }

    // MutableInteractionSource(), stored as the remembered value of the current slot.
    public static t.k_2 j(v0.p_2 composer) {
        t.k_2 source = new t.k_2();
        composer.n0(source);
        return source;
    }
}
