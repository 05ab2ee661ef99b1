/*
 * Binds MainViewModel.applyTextChange as a callable taking two strings and a continuation. h casts
 * its arguments and calls the static applyTextChange, passing the receiver held in f first.
 */
package app.capture;

import viewmodel.MainViewModel;

public final class TextUpdateReference extends q7.a_2 implements p7.q_2 {
    public final int id;

    public TextUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        // The superclass takes flags before owner and receiver, an order that differs from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object h(Object rawFirst, Object rawSecond, Object rawContinuation) {
        // id selects a branch, but both branches make the identical call, so any id gives the same
        // result.
        switch (id) {
            case 0:
                {
                    String first = (String) rawFirst;
                    String second = (String) rawSecond;
                    f7.c_2 continuation = (f7.c_2) rawContinuation;
                    return MainViewModel.applyTextChange((MainViewModel) f, first, second, continuation);
                }
            default:
                {
                    String first = (String) rawFirst;
                    String second = (String) rawSecond;
                    f7.c_2 continuation = (f7.c_2) rawContinuation;
                    return MainViewModel.applyTextChange((MainViewModel) f, first, second, continuation);
                }
        }
    }
}
