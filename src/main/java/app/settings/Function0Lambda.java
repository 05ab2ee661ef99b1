package app.settings;

import app.functional.Function0;
import app.functional.Function1;

/**
 * R8 lambda group of the settings screens' click callbacks; the kind is the first constructor
 * argument. Kind 11, the one built, is the island colour picker's option click: it hands the
 * option's theme to the picker's callback.
 */
public final class Function0Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Function0Lambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((Function1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
