// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): the editor's state store: d.h holds the current value (a q_2), f(value) stores a new one.
package app.editor2;

public abstract class x_2 {
    public Holder d;

    public abstract void f(Object value);

    public static class Holder {
        public Object h;
    }
}
