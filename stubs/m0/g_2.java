// Stands in for foundation's CursorAnimationState (internal) under its R8 name: a whether the cursor blinks.
// A shape: real Compose runs its own cursor. It is textfield.RememberedFlag (the same state under a readable
// name, over the real CursorAnimationState), which UiEffectLambda label 1 reads.
package m0;

public class g_2 extends textfield.RememberedFlag {
    public final boolean a;

    public g_2(boolean a) {
        super(a);
        this.a = a;
    }
}
