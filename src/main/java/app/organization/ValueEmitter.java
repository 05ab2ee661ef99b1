package app.organization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 sends 1 when the value is 3 and 0 for any other value; other kinds pass the value through
 * unchanged. Built with a title, it is the Station title's restart block instead (a Function2 that
 * calls StationsKt.StationTitle again with the same arguments).
 */
public final class ValueEmitter implements Function0, Function2 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    @Override
    public final Object invoke() {

        switch(kind) {

            case 0: {

                Integer flag = value == 3 ? Integer.valueOf(1) : Integer.valueOf(0);

                callback.invoke(flag);
                return Unit.INSTANCE;
            }

            default: {

                Integer boxed = Integer.valueOf(value);

                callback.invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }

    public ValueEmitter(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public String title;
    public int totalCount;
    public int changedFlags;
    public Function0 onClick;
    public app.ui.Modifier modifier;

    /** The Station title's restart block: the title, the two counts, the click, the modifier and the changed flags. */
    public ValueEmitter(String title, int activeCount, int totalCount, Function0 onClick, app.ui.Modifier modifier, int changed) {
        this.kind = -1;
        this.changedFlags = changed;
        this.callback = null;
        this.value = activeCount;
        this.title = title;
        this.totalCount = totalCount;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StationsKt.StationTitle(title, value, totalCount, (app.callback.Callback0) onClick, modifier, (app.state.Composer) composer,
                v0.q_2.N(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
