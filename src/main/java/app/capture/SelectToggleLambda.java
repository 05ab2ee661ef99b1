package app.capture;

/**
 * The back action of the Station detail screen (ScreenContent ordinal DETAIL), over the back stack of
 * earlier destinations, the screen to return to, the screen state and the current destination. The
 * first commit holds no body: it is the detail's Back, CaptureScreenKt.advancePendingPage (the same step
 * system Back takes there), which undoes StateUpdateHandler kind 0 (the push of the current destination).
 */
public final class SelectToggleLambda implements functions.Function0 {
    public final app.state.MutableState2 backStack;
    public final app.state.MutableState2 returnScreen;
    public final app.state.MutableState2 screen;
    public final app.state.MutableState2 destination;

    public SelectToggleLambda(app.state.MutableState2 backStack, app.state.MutableState2 returnScreen, app.state.MutableState2 screen,
            app.state.MutableState2 destination) {
        this.backStack = backStack;
        this.returnScreen = returnScreen;
        this.screen = screen;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        CaptureScreenKt.advancePendingPage(this.backStack, this.returnScreen, this.screen, this.destination);
        return kotlin.Unit.INSTANCE;
    }
}
