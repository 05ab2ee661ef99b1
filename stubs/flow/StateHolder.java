// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable false name; wraps the real
// MutableStateFlow and hands each call on (compareAndSet is the real compare-and-set).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateHolder<T> {
    public final MutableStateFlow<T> real;

    public StateHolder(MutableStateFlow<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }

    /** setValue under the name the main screen's reset actions (app.capture.ResetActionTask) call. */
    public void k(T value) {
        real.setValue(value);
    }

    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }
}
