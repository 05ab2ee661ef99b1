/*
 * Holds a bound, no-argument function reference whose kind selects what invoke does. For the one
 * built kind, it calls the bound receiver's method and returns Unit.
 */
package persistence;

import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references with no arguments; kind picks the target. Kind 14 is
 * ClipboardCaptureActivity::readClipboardOnce, the error dialog's Retry.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                ((ClipboardCaptureActivity) getBoundReceiver()).readClipboardOnce();
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when invoked, not when constructed.
                throw new IllegalStateException("FunctionRef kind " + kind + " is not built");
        }
    }
}
