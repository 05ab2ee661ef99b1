// Stands in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under its R8 name: b is its
// interaction state (bit 0x1 focused, 0x2 hovered, 0x4 pressed), the real observer's own.
package d0;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.MutableIntState;

public class s1_2 {
    public final LinkStateInteractionSourceObserver real;
    public final app.state.b1_2 b;

    public s1_2(LinkStateInteractionSourceObserver real) {
        this.real = real;
        this.b = new app.state.b1_2(interactionStateOf(real));
    }

    // The interaction state is private to foundation; it is read from the real field.
    private static MutableIntState interactionStateOf(LinkStateInteractionSourceObserver observer) {
        try {
            java.lang.reflect.Field field = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionState");
            field.setAccessible(true);
            return (MutableIntState) field.get(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
