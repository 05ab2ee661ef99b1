package b8;

import app.home.HomeComponents;
import app.home.HomeViewModel;

/**
 * R8-merged group of the app's composable slot lambdas under its name in package b8 (no file holds
 * the group); kind picks the body. Kind 11 (HomeItemRow's trailing content of the note whose group
 * step is open): a small progress mark while the step's note is loading or an action runs. Other
 * kinds (9, 15: d0.m0_2; 12: NodeEditorScreen) are not built here yet.
 */
public final class k_2 implements p7.q_2 {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("b8.k_2 kind " + kind + " is not built");
        }
        HomeComponents.GroupStepProgress((HomeViewModel) target, (v0.p_2) composer, 0);
        return b7.z_2.a;
    }
}
