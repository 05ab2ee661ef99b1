// Stands in for the enabled-change handler that case 0 of app.callbacks.CallbackDispatcher builds for a back callback
// (R8 name in androidx.activity; not identified in activity 1.11). Real activity code builds its own.
package b;

public class s_2 {
    public final Object a;
    public final r_2 b;

    public s_2(Object receiver, r_2 callback) {
        this.a = receiver;
        this.b = callback;
    }
}
