package app.callback;

/**
 * Zero-argument value providers of the main screen's pager; kind picks the value. The first commit
 * builds kinds 16 and 18 and holds no body: kind 16 is the pager's page count, 2 (the Station and
 * Home pages); kind 18 makes the saved flag that the person has taken hold of the pager (false at
 * first), which stops the first-run hint of the Station page.
 */
public final class ValueProvider implements functions.Function0 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return 2;
            case 18:
                return app.state.ComposerKt.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("ValueProvider kind " + this.kind + " has no caller in the first commit");
        }
    }
}
