// Stands in for foundation's TextLayoutResultProxy under its R8 name (app.bindings.t2_2): a is the layout, whose
// a.a.g is the laid-out text and b(offset) the box of one character. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package app.bindings;

public final class t2_2 {
    public Layout a;

    public static final class Layout {
        public Input a;

        public p1.c_2 b(int offset) {
            return p1.c_2.e;
        }
    }

    public static final class Input {
        public Text a;
    }

    public static final class Text {
        public String g = "";
    }
}
