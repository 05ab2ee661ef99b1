package app.home;

/**
 * Side effects that copy a screen state into the Home controller after each composition; kind
 * picks which. Kind 1 tells the controller whether search is open.
 */
public final class SearchStateSync implements p7.a_2 {
    public final HomeController controller;
    public final v0.v0_2 state;
    public final int kind;

    public SearchStateSync(HomeController controller, v0.v0_2 state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                controller.setSearchOpen((Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("SearchStateSync kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}
