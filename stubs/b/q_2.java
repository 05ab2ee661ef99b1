// Stands in for the cancellable that removes a back callback again (R8 name in androidx.activity; not identified in
// activity 1.11), as case 0 of app.callbacks.CallbackDispatcher builds it. Real activity code builds its own.
package b;

public class q_2 {
    public final r_2 a;
    public final s_2 b;

    public q_2(r_2 callback, s_2 changeHandler) {
        this.a = callback;
        this.b = changeHandler;
    }
}
