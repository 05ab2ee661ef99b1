// Stands in for an R8 outline class of data-class hashCode/toString steps (the plain JDK arithmetic and StringBuilder
// work is done here), of remember { MutableInteractionSource() }, of a layout node's Updater steps and of a vector path's
// first moveTo (handed on to Compose), of a string resource read in its own replace group, of closing a
// resource, and of a new random id.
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

    // A new random id: UUID.randomUUID().toString().
    public static String d() {
        return java.util.UUID.randomUUID().toString();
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

    // remember { MutableInteractionSource() }: made and stored in the slot the caller found empty.
    public static t.k_2 j(v0.p_2 composer) {
        t.k_2 source = new t.k_2();
        composer.n0(source);
        return source;
    }

    // The Updater steps after a layout node's locals: set the composite key hash, then run the init step.
    public static void l(int compositeKey, v0.p_2 composer, h2.d_2 setCompositeKey, v0.p_2 initComposer, h2.c_2 init) {
        v0.q_2.x(composer, compositeKey, setCompositeKey);
        v0.q_2.G(initComposer, init);
    }

    // A path builder that starts with moveTo(x, y).
    public static q7.z_2 i(float x, float y) {
        q7.z_2 path = new q7.z_2();
        path.h(x, y);
        return path;
    }

    // Closes the resource.
    public static void p(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
