// Stands in for androidx.compose.animation.core.AnimationScope under its R8 name; wraps the real scope: e its
// current value as a state (read-only: the scope's value setter is the library's own), a() cancelAnimation.
package n;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class j_2 {
    public final AnimationScope<?, ?> real;
    public final v0.e1_2 e;

    public j_2(AnimationScope<?, ?> real) {
        this.real = real;
        this.e = new v0.e1_2(new MutableState<Object>() {
            @Override
            public Object getValue() {
                return j_2.this.real.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("AnimationScope value is set by the animation");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, Unit> component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        });
    }

    public void a() {
        real.cancelAnimation();
    }
}
