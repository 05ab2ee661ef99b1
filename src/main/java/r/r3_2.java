// An R8-merged group of lambdas under its R8 name (it also holds app lambdas: WidgetContent makes kind 12, whose
// body is in no file yet). Kind 23 is the lazy layout item's DisposableEffect body (it forgets the cached item
// content when the item leaves), a library internal: a shape, as the app's lazy lists run the real lazy layout,
// which disposes its own items. Other kinds are to be written by their callers' parts.
package r;

public final class r3_2 implements p7.Function1 {
    public final int kind;
    public final Object target;

    public r3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        throw new UnsupportedOperationException("r3_2 kind " + kind + " has no body here (kind 23 is internal to the lazy layout)");
    }
}
