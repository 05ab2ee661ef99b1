package feature;

/**
 * The composable singletons of app.overlay.host.StatusContent: placeholderContent is the inline content of the
 * Station card's "status-space" placeholder, which draws nothing (the status row is drawn over that space).
 */
public final class StatusSingletons {
    public static final d1.h_2 placeholderContent = new d1.h_2(-1184427468, (p7.q_2) (id, composer, changed) -> b7.z_2.a, false);

    private StatusSingletons() {
    }
}
