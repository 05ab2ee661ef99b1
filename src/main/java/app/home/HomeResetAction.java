/*
 * Builds a reset of the home list options and hands the result to onReset when invoked. It puts
 * empty sets in the third, fourth and sixth slots of the copy and null in the fifth. Both kind
 * values do the same.
 */
package app.home;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeResetAction implements Function0 {
    public final int kind;
    public final Function1 onReset;
    public final HomeListOptions state;

    public HomeResetAction(Function1 onReset, HomeListOptions homeListOptions, int kind) {
        this.kind = kind;
        this.onReset = onReset;
        this.state = homeListOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 onReset = this.onReset;
        HomeListOptions homeListOptions = this.state;
        switch (i) {
            case 0:
                // A null stored options object fails here with NullPointerException, before
                // onReset is called.
                homeListOptions.getClass();
                EmptySet emptySet = EmptySet.INSTANCE;
                // Mask 3 sets only bits 0 and 1, the two leading null placeholders. The three
                // empty sets and the null fifth value sit under clear bits, the same pairing
                // HomeStateUpdater uses for the slots it replaces.
                onReset.invoke(HomeListOptions.copy(homeListOptions, null, null, emptySet, emptySet, null, emptySet, 3));
                break;
            default:
                homeListOptions.getClass();
                EmptySet otherEmptySet = EmptySet.INSTANCE;
                onReset.invoke(HomeListOptions.copy(homeListOptions, null, null, otherEmptySet, otherEmptySet, null, otherEmptySet, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
