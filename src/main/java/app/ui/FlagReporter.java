package app.ui;

/**
 * The body of a disposable effect keyed on a flag and its callback: tells the callback the flag's
 * value whenever either changes. Nothing is undone on dispose.
 */
public final class FlagReporter implements p7.l_2 {
    public final p7.l_2 callback;
    public final boolean flag;

    public FlagReporter(p7.l_2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object l(Object scope) {
        if (callback != null) {
            callback.l(flag);
        }
        return null;
    }
}
