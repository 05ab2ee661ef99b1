// Stands in for an R8-merged group of DisposableEffect disposals under its R8 name (its kind picks the effect):
// 9 removes a lifecycle observer from its owner, 10 drops a window-insets accessor (WindowInsetsHolder
// decrementAccessors), 12 hands a key back to a lazy saveable holder's previously-composed keys.
package c;

public final class j_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
                break;
            case 10:
                ((v.i2_2) a).b((android.view.View) b);
                break;
            default:
                ((y.d1_2) a).h.a(b);
                break;
        }
    }
}
