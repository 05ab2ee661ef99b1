// Stands in for androidx.compose.animation.core.TwoWayConverter under a readable false name; fromVector is
// the real converter's convertFromVector; real is the real converter.
package animation;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1 fromVector;
    public final androidx.compose.animation.core.TwoWayConverter<?, ?> real;

    public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter<?, ?> real) {
        this.real = real;
        this.fromVector = real.getConvertFromVector();
    }
}
