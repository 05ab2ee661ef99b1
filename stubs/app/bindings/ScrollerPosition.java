package app.bindings;

/**
 * Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented name; wraps the real
 * position: update(orientation, cursorRect, viewport, content) is the real update, scroller.maxOffset() its offset.
 */
public class ScrollerPosition {
    public final androidx.compose.foundation.text.TextFieldScrollerPosition real;
    public final Scroller scroller;

    public ScrollerPosition(androidx.compose.foundation.text.TextFieldScrollerPosition real) {
        this.real = real;
        this.scroller = new Scroller(real);
    }

    public void update(androidx.compose.foundation.gestures.Orientation orientation, p1.EmptyConstants cursorRect,
            int containerSize, int textFieldSize) {
        real.update(orientation, cursorRect.real, containerSize, textFieldSize);
    }

    /** The scroll offset as the placement reads it. */
    public static final class Scroller {
        private final androidx.compose.foundation.text.TextFieldScrollerPosition real;

        Scroller(androidx.compose.foundation.text.TextFieldScrollerPosition real) {
            this.real = real;
        }

        public float maxOffset() {
            return real.getOffset();
        }
    }
}
