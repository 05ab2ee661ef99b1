/*
 * Runs one fixed state change on two states, chosen by kind, when called through a(). Most kinds
 * copy, toggle or reset values and return b7.z_2.a. Kind 12 instead returns a Boolean test result.
 */
package app.capture;

public final class StateResetAction2 implements p7.a_2 {
    public final int kind;
    public final v0.v0_2 source;
    public final v0.v0_2 target;

    public StateResetAction2(v0.v0_2 source, v0.v0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        boolean result;
        int kind = this.kind;
        v0.v0_2 source = this.source;
        v0.v0_2 target = this.target;
        switch (kind) {
            // Kinds 0 and 1 both copy the source's Screen into target; the cast throws if the
            // source holds another type.
            case 0:
                target.setValue((Screen) source.getValue());
                break;
            case 1:
                target.setValue((Screen) source.getValue());
                break;
            case 2:
                // The job kept in source gets f(null) only when one is present. Source and target
                // are reset either way, so this is also safe to call when nothing was started.
                b8.e1_2 job = (b8.e1_2) source.getValue();
                if (job != null) {
                    job.f(null);
                }
                source.setValue(null);
                target.setValue(Boolean.FALSE);
                break;
            case 3:
                source.setValue(Screen.HOME);
                target.setValue(Screen.TAGS);
                break;
            case 4:
                source.setValue(Screen.HOME);
                target.setValue(Screen.FOLDERS);
                break;
            case 5:
                // Kinds 5, 6 and 9 unbox the source value, so it must hold a non-null Boolean.
                source.setValue(Boolean.valueOf(!((Boolean) source.getValue()).booleanValue()));
                target.setValue(null);
                break;
            case 6:
                source.setValue(Boolean.valueOf(!((Boolean) source.getValue()).booleanValue()));
                target.setValue(null);
                break;
            case 7:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 8:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            case 9:
                source.setValue(Boolean.valueOf(!((Boolean) source.getValue()).booleanValue()));
                // The target is cleared to an empty string only when the toggle has just turned
                // the flag off; turning it on leaves target as it was.
                if (!((Boolean) source.getValue()).booleanValue()) {
                    target.setValue("");
                }
                break;
            case 10:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            case 11:
                ((p7.l_2) source.getValue()).l((p1.c_2) target.getValue());
                break;
            case 12:
                x2.u_2 selectionOfText = (x2.u_2) source.getValue();
                s2.p0 composition = selectionOfText.c;
                long selection = selectionOfText.b;
                // True needs three things: no composition, s2.p0.c(selection) accepting the
                // selection, and the upper 32 bits of selection being 0. For example, 5L << 32
                // gives 5 and returns false. Even when all three pass, a missing target function
                // also gives false.
                if (composition == null && s2.p0.c(selection) && ((int) (selection >> 32)) == 0) {
                    p7.a_2 function0 = (p7.a_2) target.getValue();
                    result = function0 != null && ((Boolean) function0.a()).booleanValue();
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 13:
                source.setValue(null);
                target.setValue(null);
                break;
            case 14:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            case 15:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
            default:
                source.setValue(Boolean.FALSE);
                target.setValue(null);
                break;
        }
        return b7.z_2.a;
    }
}
