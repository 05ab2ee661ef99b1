/*
 * Zero-argument callback that forwards six captured references to ImagePreviewOverlay.dismiss when
 * invoked through a(). The constructor stores the references once and a() reads them back
 * unchanged, so the callback holds no state of its own beyond them. The kind value picks a branch
 * in both methods, yet every branch stores and passes the same fields in the same order.
 */
package app.editor2;

public final class ImagePreviewLambda extends q7.i_2 implements p7.a_2 {
    public final b8.z_2 scope;
    public final v0.v0_2 state;
    public final n.d_2 host;
    public final v0.v0_2 scaleState;
    public final v0.v0_2 offsetState;
    public final p7.a_2 onDismiss;
    /**
     * Set before the other fields. Any value other than the listed cases falls through to default
     * in both switches.
     */
    public final int kind;

    public ImagePreviewLambda(b8.z_2 coroutineScope, v0.v0_2 mutableState2, n.d_2 animatable, p7.a_2 function0, v0.v0_2 mutableState22, v0.v0_2 mutableState23, int i) {
        // The superclass receives arity 0, the name dismiss and a JVM descriptor. That
        // descriptor's parameter list runs CoroutineScope, MutableState, Animatable, Function0,
        // MutableState, MutableState, which matches the order of fields passed in a().
        super(0, q7.j_2.class, "dismiss", "ImagePreviewOverlay$dismiss(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        // Each branch, including default for any kind other than 1 or 2, assigns the same six
        // fields, so no kind value leaves a field unset.
        switch (i) {
            case 1:
                this.scope = coroutineScope;
                this.state = mutableState2;
                this.host = animatable;
                this.onDismiss = function0;
                this.scaleState = mutableState22;
                this.offsetState = mutableState23;
                return;
            case 2:
                this.scope = coroutineScope;
                this.state = mutableState2;
                this.host = animatable;
                this.onDismiss = function0;
                this.scaleState = mutableState22;
                this.offsetState = mutableState23;
                return;
            default:
                this.scope = coroutineScope;
                this.state = mutableState2;
                this.host = animatable;
                this.onDismiss = function0;
                this.scaleState = mutableState22;
                this.offsetState = mutableState23;
                return;
        }
    }

    @Override
    public final Object a() {
        // Kind 0, kind 1 and every other value reach the same dismiss call with the same
        // arguments, then return b7.z_2.a.
        switch (this.kind) {
            case 0:
                b8.z_2 coroutineScope = this.scope;
                v0.v0_2 mutableState2 = this.state;
                n.d_2 animatable = this.host;
                p7.a_2 function0 = this.onDismiss;
                v0.v0_2 mutableState22 = this.scaleState;
                v0.v0_2 mutableState23 = this.offsetState;
                // Arguments in the dismiss function's order: the zoom flag comes before the
                // host animatable and the callback, then scale and offset.
                ImagePreviewOverlay.dismiss(coroutineScope, mutableState2, animatable, function0, mutableState22, mutableState23);
                return b7.z_2.a;
            case 1:
                b8.z_2 coroutineScope2 = this.scope;
                v0.v0_2 mutableState24 = this.state;
                n.d_2 animatable2 = this.host;
                p7.a_2 function02 = this.onDismiss;
                v0.v0_2 mutableState25 = this.scaleState;
                v0.v0_2 mutableState26 = this.offsetState;
                ImagePreviewOverlay.dismiss(coroutineScope2, mutableState24, animatable2, function02, mutableState25, mutableState26);
                return b7.z_2.a;
            default:
                b8.z_2 coroutineScope3 = this.scope;
                v0.v0_2 mutableState27 = this.state;
                n.d_2 animatable3 = this.host;
                p7.a_2 function03 = this.onDismiss;
                v0.v0_2 mutableState28 = this.scaleState;
                v0.v0_2 mutableState29 = this.offsetState;
                ImagePreviewOverlay.dismiss(coroutineScope3, mutableState27, animatable3, function03, mutableState28, mutableState29);
                return b7.z_2.a;
        }
    }
}
