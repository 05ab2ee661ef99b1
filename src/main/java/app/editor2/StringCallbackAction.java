/*
 * Passes the stored string to the stored one-argument callback when run, and returns b7.z_2.a.
 */
package app.editor2;

public final class StringCallbackAction implements p7.a_2 {
    public final int kind;
    public final p7.l_2 callback;
    public final String value;

    public StringCallbackAction(p7.l_2 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object a() {
        // All four branches make the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                this.callback.l(this.value);
                break;
            case 1:
                this.callback.l(this.value);
                break;
            case 2:
                this.callback.l(this.value);
                break;
            default:
                this.callback.l(this.value);
                break;
        }
        return b7.z_2.a;
    }
}
