// Stands in for the back-callback pair case 0 of app.callbacks.CallbackDispatcher registers (R8 name moved into this
// package; not identified): a is the callback, b what is handed to a dispatcher.
package app.callbacks;

public class l_2 {
    public final b.r_2 a;
    public final Object b;

    public l_2(b.r_2 callback, Object dispatcherCallback) {
        this.a = callback;
        this.b = dispatcherCallback;
    }
}
