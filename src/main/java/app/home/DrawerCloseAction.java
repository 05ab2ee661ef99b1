package app.home;

/**
 * Closes the Home drawer; kind picks the caller. Kind 1 (the scrim, the back handler): the drawer
 * state becomes CLOSED and the drawer animates there.
 */
public final class DrawerCloseAction implements p7.a_2 {
    public final int kind;
    public final p7.p_2 animateDrawer;
    public final v0.v0_2 drawerState;

    public DrawerCloseAction(int kind, p7.p_2 animateDrawer, v0.v0_2 drawerState) {
        this.kind = kind;
        this.animateDrawer = animateDrawer;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("DrawerCloseAction kind " + kind + " is not built");
        }
        drawerState.setValue(DrawerState.CLOSED);
        animateDrawer.i(DrawerState.CLOSED, 0.0F);
        return b7.z_2.a;
    }
}
