package app.capture;

/**
 * One-argument action MainScreenContent hands the Home page as its onOpen (called with a note's id, or
 * null for a new note), over the Station detail states (back stack, return screen, destination) and the
 * screen state. The first commit holds no body: kind 0 opens the editor screen. How the id reaches the
 * editor is the editor's part (CaptureScreenKt.renderCaptureState).
 */
public final class EditorNavigateAction implements p7.l_2 {
    public final v0.v0_2 backStack;
    public final v0.v0_2 returnScreen;
    public final v0.v0_2 destination;
    public final v0.v0_2 screen;
    public final int kind;

    public EditorNavigateAction(v0.v0_2 backStack, v0.v0_2 returnScreen, v0.v0_2 destination, v0.v0_2 screen, int kind) {
        this.backStack = backStack;
        this.returnScreen = returnScreen;
        this.destination = destination;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object l(Object contentId) {
        this.screen.setValue(Screen.EDITOR);
        return kotlin.Unit.INSTANCE;
    }
}
