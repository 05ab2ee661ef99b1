// Stands in for the FocusManager implementation under its R8 name; wraps the real
// androidx.compose.ui.focus.FocusManager: a(force) is clearFocus(force), h(direction, _) is
// moveFocus(FocusDirection) with the direction's int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
// 6 Down, 7 Enter, 8 Exit). moveFocus takes the FocusDirection value class, so its JVM name carries a
// '-': it is reached by reflection on the real interface.
package o1;

import androidx.compose.ui.focus.FocusManager;

public class o_2 implements l_2 {
    public final FocusManager real;

    public o_2(FocusManager real) {
        this.real = real;
    }

    public void a(boolean force) {
        real.clearFocus(force);
    }

    public boolean h(int direction, boolean unused) {
        for (java.lang.reflect.Method m : FocusManager.class.getMethods()) {
            if (m.getName().startsWith("moveFocus") && m.getParameterCount() == 1) {
                try {
                    return (Boolean) m.invoke(real, direction);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }
}
