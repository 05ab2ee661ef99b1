/*
 * Turns one state holder into a one-argument callback whose behaviour is picked by kind. Most
 * kinds store the incoming value in state, and some first derive that value from layout
 * coordinates. Kinds 2 and 9 instead treat state as holding a p7.l_2 and forward the value to it.
 * Each branch except 9 returns b7.z_2.a, while kind 9 returns the function's result as a float.
 * Each kind casts the value to its expected type, so a wrong type throws ClassCastException before
 * anything is stored.
 */
package app.bindings;

import app.document.ContentFormat;
import app.document.TrashItem;
import app.editor2.EditorElement;
import java.util.List;
import java.util.Set;

public final class StateSetterLambda implements p7.l_2 {

    /**
     * Selects the branch in l(); values 0 to 28 have their own cases and any other value runs the
     * default.
     */
    public final int kind;
    public final v0.v0_2 state;

    public StateSetterLambda(v0.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                n0.p_2 choice = (n0.p_2) value;
                // c chooses between the two candidates: true stores b, false stores a.
                s2.g_2 selected = choice.c ? choice.b : choice.a;
                this.state.setValue(selected);
                return b7.z_2.a;
            }
            case 1: {
                List list = (List) value;
                v0.v0_2 target = this.state;
                // Only this kind tolerates a null state; the list is then dropped silently.
                if (target != null) {
                    target.setValue(list);
                }
                return b7.z_2.a;
            }
            case 2: {
                p1.b_2 offset = (p1.b_2) value;
                ((p7.l_2) this.state.getValue()).l(offset);
                return b7.z_2.a;
            }
            case 3:
                // Kinds 3, 4, 5, 6, 10, 12 and 23 cast without a null check, and a cast of null
                // succeeds, so these kinds can store null.
                this.state.setValue((f2.b0_2) value);
                return b7.z_2.a;
            case 4:
                this.state.setValue((f2.b0_2) value);
                return b7.z_2.a;
            case 5:
                this.state.setValue((f2.b0_2) value);
                return b7.z_2.a;
            case 6:
                this.state.setValue((o0.a0_2) value);
                return b7.z_2.a;
            case 7: {
                TrashItem item = (TrashItem) value;
                // getClass() throws NullPointerException on null, so this branch and the similar
                // ones reject null before storing.
                item.getClass();
                this.state.setValue(item);
                return b7.z_2.a;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                // booleanValue() unboxes only to reject a null Boolean; the boxed value is what
                // gets stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return b7.z_2.a;
            }
            case 9: {
                Float input = (Float) value;
                input.getClass();
                // The function's Number result is narrowed to float and boxed again as the return
                // value, so a result of 2.5 comes back as 2.5f.
                return ((Number) ((p7.l_2) this.state.getValue()).l(input)).floatValue();
            }
            case 10:
                this.state.setValue((f2.b0_2) value);
                return b7.z_2.a;
            case 11: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return b7.z_2.a;
            }
            case 12:
                this.state.setValue((EditorElement) value);
                return b7.z_2.a;
            case 13: {
                f2.b0_2 coordinates = (f2.b0_2) value;
                coordinates.getClass();
                // Stores the whole rectangle from f2.e0_2.g with true, while kind 14 keeps only
                // its d field.
                p1.c_2 bounds = f2.e0_2.g(coordinates, true);
                this.state.setValue(bounds);
                return b7.z_2.a;
            }
            case 14: {
                f2.b0_2 coordinates = (f2.b0_2) value;
                coordinates.getClass();
                Float bottom = f2.e0_2.g(coordinates, true).d;
                this.state.setValue(bottom);
                return b7.z_2.a;
            }
            case 15: {
                String str = (String) value;
                str.getClass();
                this.state.setValue(str);
                return b7.z_2.a;
            }
            case 16: {
                ContentFormat format = (ContentFormat) value;
                format.getClass();
                this.state.setValue(format);
                return b7.z_2.a;
            }
            case 17: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return b7.z_2.a;
            }
            case 18: {
                f2.b0_2 coordinates = (f2.b0_2) value;
                coordinates.getClass();
                p1.c_2 bounds = f2.e0_2.g(coordinates, true);
                this.state.setValue(bounds);
                return b7.z_2.a;
            }
            case 19: {
                s2.m0_2 result = (s2.m0_2) value;
                result.getClass();
                this.state.setValue(result);
                return b7.z_2.a;
            }
            case 20: {
                String str = (String) value;
                str.getClass();
                this.state.setValue(str);
                return b7.z_2.a;
            }
            case 21: {
                Set set = (Set) value;
                set.getClass();
                this.state.setValue(set);
                return b7.z_2.a;
            }
            case 22: {
                f2.b0_2 coordinates = (f2.b0_2) value;
                coordinates.getClass();
                // Stores the result of coordinates.P(0L), wrapped as a p1.b_2.
                long position = coordinates.P(0L);
                p1.b_2 offset = new p1.b_2(position);
                this.state.setValue(offset);
                return b7.z_2.a;
            }
            case 23:
                // Kind 23 stores an already built p1.b_2, whereas kind 22 and the default build
                // one from coordinates.
                this.state.setValue((p1.b_2) value);
                return b7.z_2.a;
            case 24: {
                p1.c_2 rect = (p1.c_2) value;
                rect.getClass();
                this.state.setValue(rect);
                return b7.z_2.a;
            }
            case 25: {
                p1.c_2 rect = (p1.c_2) value;
                rect.getClass();
                this.state.setValue(rect);
                return b7.z_2.a;
            }
            case 26: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return b7.z_2.a;
            }
            case 27: {
                s2.m0_2 result = (s2.m0_2) value;
                result.getClass();
                this.state.setValue(result);
                return b7.z_2.a;
            }
            case 28: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return b7.z_2.a;
            }
            default: {
                f2.b0_2 coordinates = (f2.b0_2) value;
                coordinates.getClass();
                // Chains f2.e0_2.i, n with true and e on the same coordinates and stores the final
                // long as a p1.b_2, unlike kind 22, which calls P directly.
                long position = f2.e0_2.i(coordinates).n(coordinates, true).e();
                p1.b_2 offset = new p1.b_2(position);
                this.state.setValue(offset);
                return b7.z_2.a;
            }
        }
    }
}
