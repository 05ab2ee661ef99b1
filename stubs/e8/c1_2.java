// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name: l(expect, update) is
// updateState, which sets the value when expect is null and compares and sets otherwise; it is the
// real MutableStateFlow held by flow.StateHolder.
package e8;

import kotlinx.coroutines.flow.MutableStateFlow;

public class c1_2<T> extends flow.StateHolder<T> {
    public c1_2(MutableStateFlow<T> real) {
        super(real);
    }

    public boolean l(T expect, T update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
