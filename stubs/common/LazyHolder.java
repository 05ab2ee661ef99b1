// Stands in for the kotlin.Lazy that lazy { } makes, under an invented name; hands on to the real kotlin.LazyKt.lazy.
package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy<Object> lazy;

    public LazyHolder(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
