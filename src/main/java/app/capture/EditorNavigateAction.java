package app.capture;

/**
 * One-argument action MainScreenContent hands the Home page as its first action, over the Station detail
 * states (back stack, return screen, destination) and the screen state. The first commit holds no body:
 * kind 0 opens the editor screen. A note is opened by the third action (EditorOpenAction kind 2, which sets
 * the note id), which HomeScreenContent hands to HomeScreen's note-open slot.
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
