/*
 * Binds MainViewModel.submitEntry as a six-argument callable. f casts text, id, label, mode, flag
 * and continuation, then calls submitEntry on the receiver held in g and returns its result
 * unchanged.
 */
package app.capture;

import editor.EntryMode;

import viewmodel.MainViewModel;

public final class SubmitEntryReference extends q7.i_2 implements p7.t_2 {
    @Override
    public final Object f(Object rawText, Object rawId, Object rawLabel, Object rawMode, Object rawFlag,
            Object rawContinuation) {
        String text = (String) rawText;
        // Any Number is accepted for the id and narrowed with longValue, so an Integer 5 arrives
        // as 5L.
        long longValue = ((Number) rawId).longValue();
        String label = (String) rawLabel;
        EntryMode mode = (EntryMode) rawMode;
        boolean booleanValue = (Boolean) rawFlag;
        f7.c_2 continuation = (f7.c_2) rawContinuation;
        return ((MainViewModel) g).submitEntry(text, longValue, label, mode, booleanValue, continuation);
    }

    public SubmitEntryReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
