package textfield;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/**
 * Stands in for androidx.compose.foundation.text.input.internal.CursorAnimationState under a readable
 * false name; alpha.current() hands on to the real state's getCursorAlpha().
 */
public class RememberedFlag {
    public final CursorAnimationState real;
    public final Alpha alpha = new Alpha();

    public RememberedFlag(boolean animate) {
        this(new CursorAnimationState(animate));
    }

    public RememberedFlag(CursorAnimationState real) {
        this.real = real;
    }

    public final class Alpha {
        public float current() {
            return real.getCursorAlpha();
        }
    }
}
