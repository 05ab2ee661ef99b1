// Stands in for the holder case 0 of app.callbacks.CallbackDispatcher reads (R8 name; not identified): a is the
// preferred dispatcher, b the owner to fall back on.
package d;

public class b_2 {
    public final i6.i_2 a;
    public final b.w_2 b;

    public b_2(i6.i_2 dispatcher, b.w_2 owner) {
        this.a = dispatcher;
        this.b = owner;
    }
}
