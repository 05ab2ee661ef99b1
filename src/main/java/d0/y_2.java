package d0;

/**
 * An R8-merged group of small lambdas over one captured value (kind picks the lambda):
 * HomeSuspendAction case 1 passes kind 21 over a MutableState, the left-out WidgetContent,
 * HomeLoadEffect and SpacingDefaults kinds 12 and 22-26. The bodies are not in the first commit;
 * as a Function0 (WidgetContent and HomeLoadEffect cast it so) it runs the plain forms written from
 * the callers: kind 23 reads the captured state, 25 flips the captured flag, 22 and 26 clear the
 * captured state (26: HomeLoadEffect's search text once the open edit is committed).
 */
public final class y_2 implements p7.a_2 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        v0.v0_2 state = (v0.v0_2) target;
        switch (kind) {
            case 23:
                return state.getValue();
            case 25:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return b7.z_2.a;
            case 22:
            case 26:
                state.setValue(null);
                return b7.z_2.a;
            default:
                throw new IllegalStateException("d0.y_2 kind " + kind + " has no body in the first commit");
        }
    }
}
