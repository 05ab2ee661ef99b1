package app.organization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 sends 1 when the value is 3 and 0 for any other value; other kinds pass the value through
 * unchanged.
 */
public final class ValueEmitter implements Function0 {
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
}
