package app.flow;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable false name; the same wrapper as
 * e8.c1_2 (extends it). updateState(expect, update) is compareAndSet; a null expect sets the value.
 */
public class MutableStateFlow extends e8.c1_2<Object> {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        super(real);
    }

    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return l(expect, update);
    }
}
