/*
 * Runs one of two callbacks on a d0.b2_2 listener, chosen by mode, and returns the shared b7.z_2.a
 * value.
 */
package app.bindings;

public final class CallbackInvoker implements p7.a_2 {
    public final int mode;
    public final d0.b2_2 listener;

    public CallbackInvoker(d0.b2_2 listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // Mode 0 calls a(); every other mode, not just 1, calls onCancel().
        switch (this.mode) {
            case 0:
                this.listener.a();
                break;
            default:
                this.listener.onCancel();
                break;
        }
        return b7.z_2.a;
    }
}
