// Shape of a foundation text-field internal under its R8 name: a.n(label, singleLine, scope, decoration,
// onImeAction, composer, changed) lays out the labelled field (ExportContentLambda kind 1). Real Compose runs
// its own text field; nothing built reaches this, so n fails if called.
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void n(String label, Boolean singleLine, c_2 scope, kotlin.jvm.functions.Function3 decoration,
            kotlin.jvm.functions.Function0 onImeAction, v0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("text field decoration is a Compose internal");
    }
}
