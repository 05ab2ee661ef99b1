/*
 * Adapts the selection panel to a two-argument callback: i casts its first argument to the
 * composer, casts the second to Integer without using it, derives a changed value from the
 * constant 1, and passes the stored view model, rename and delete callbacks and modifier to
 * HomeComponents.SelectionPanel.
 */
package app.home;

public final class ActionContent implements p7.p_2 {
    public final int variant;
    public final HomeViewModel selection;
    public final p7.a_2 onRename;
    public final p7.a_2 onDelete;
    public final j1.p_2 modifier;

    public ActionContent(HomeViewModel selection,
            p7.a_2 onRename, p7.a_2 onDelete, j1.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Both branches make the same call, so every variant renders the same panel.
        switch (variant) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = v0.q_2.N(1);
                    HomeComponents.SelectionPanel(selection, onRename, onDelete, modifier, composer, changed);
                    break;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = v0.q_2.N(1);
                    HomeComponents.SelectionPanel(selection, onRename, onDelete, modifier, composer, changed);
                    break;
                }
        }
        // The result is b7.z_2.a in every case.
        return b7.z_2.a;
    }
}
