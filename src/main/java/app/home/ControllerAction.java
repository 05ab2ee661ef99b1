package app.home;

/**
 * Zero-argument actions on the Home controller; kind picks which. The screen's back handlers use 7
 * (leave the selection) and 8 (collapse the expanded note).
 */
public final class ControllerAction implements p7.a_2 {
    public final HomeController controller;
    public final int kind;

    public ControllerAction(HomeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                controller.clearSelection();
                break;
            case 8:
                controller.collapse();
                break;
            default:
                throw new IllegalStateException("ControllerAction kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}
