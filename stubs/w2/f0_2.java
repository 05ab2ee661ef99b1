// The shape of ui-text's TypefaceResult.Async under its R8 name (DispatchingCallback case 14): the loader in progress;
// never cached.
package w2;

public final class f0_2 implements h0_2 {
    public final c_2 a;

    public f0_2(c_2 a) {
        this.a = a;
    }

    @Override
    public boolean b() {
        return false;
    }
}
