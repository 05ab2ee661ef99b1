/*
 * Adapts a one-argument callback into a Boolean listener: whatever Boolean arrives, it calls the
 * delegate with the argument captured at construction and returns Unit.
 */
package app.organization;

import b7.Unit;
import p7.Function1;

/** Ignores the Boolean it receives and calls the delegate with the stored argument. */
public final class DelegatingInvoker implements Function1 {
    public final Object argument;

    public final Function1 delegate;
    public final int kind;


    public DelegatingInvoker(Function1 delegate, Object detail, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.argument = detail;
    }

    @Override // p7.Function1
    public final Object invoke(Object obj) {

        int i = this.kind;
        ((Boolean)obj).booleanValue();
        // Both branches do the same thing, so kind does not change behaviour; a null or
        // non-Boolean input throws before the delegate runs.
        switch (i) {


            case 1:
            default: {
               this.delegate.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 0: {
               this.delegate.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
