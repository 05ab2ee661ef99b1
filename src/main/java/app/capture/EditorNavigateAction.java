package app.capture;

/**
 * The action MainScreenContent hands the Home page over the Station detail states (back stack, return screen,
 * destination) and the screen state: the first commit's HomeStateLoader under the name MainScreenContent builds it
 * by, with the same states and kind 0 (a feature's Station page opens over Home, and Back returns HOME).
 */
public final class EditorNavigateAction extends HomeStateLoader {
    public EditorNavigateAction(v0.v0_2 backStack, v0.v0_2 returnScreen, v0.v0_2 destination, v0.v0_2 screen, int kind) {
        super(backStack, returnScreen, destination, screen, kind);
    }
}
