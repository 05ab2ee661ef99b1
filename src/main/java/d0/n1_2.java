/*
 * n1_2 maps the action codes passed to b to behaviour, using the actions in b, the manager in c
 * and the keyboard in a. Both b and c must be assigned before use, because reading either while it
 * is null throws through q7.k_2.g.
 */
package d0;

public final class n1_2 {
    public o1_2 b;
    public o1.l_2 c;
    public final i2.l2 a;

    public n1_2(i2.l2 keyboard) {
        this.a = keyboard;
    }

    /**
     * Returns the actions, or throws through q7.k_2.g when b has not been set.
     */
    public final o1_2 a() {
        o1_2 actions = this.b;
        if (actions == null) {
            q7.k_2.g("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Only codes 7 and 6 can read a handler (a and b respectively), and codes 2 to 5 still call
     * a(), so they also throw while b is unset. Codes 0 and 1 skip it, and any other code raises
     * the "invalid ImeAction" error and returns false.
     */
    public final boolean b(int i) {
        p7.l_2 action;
        if (i == 7) {
            action = a().a;
        } else if (i == 2) {
            a();
            action = null;
        } else if (i == 6) {
            action = a().b;
        } else {
            if (i == 5) {
                a();
            } else if (i == 3) {
                a();
            } else if (i == 4) {
                a();
            } else if (i != 1 && i != 0) {
                androidx.glance.appwidget.protobuf.q0.g("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A present handler runs with this and takes priority over every fallback below.
        if (action != null) {
            action.l(this);
            return true;
        }
        // For 6 and 5 with no handler, the manager gets h(1, true) or h(2, true) and true is
        // returned. For example, code 6 with a().b null calls h(1, true).
        if (i == 6) {
            o1.l_2 manager = this.c;
            if (manager == null) {
                q7.k_2.g("focusManager");
                throw null;
            }
            ((o1.o_2) manager).h(1, true);
            return true;
        }
        if (i == 5) {
            o1.l_2 manager = this.c;
            if (manager == null) {
                q7.k_2.g("focusManager");
                throw null;
            }
            ((o1.o_2) manager).h(2, true);
            return true;
        }
        // Code 7 with no handler calls the keyboard's a() and returns true when a keyboard is
        // present, and false otherwise. All other codes also return false.
        if (i == 7) {
            i2.l2 keyboard = this.a;
            if (keyboard != null) {
                ((i2.n1_2) keyboard).a();
                return true;
            }
        }
        return false;
    }
}
