package app.organization;

/** Export state before any export has run. */
public final class ExportIdle implements ExportUiState {
    public static final ExportIdle INSTANCE = new ExportIdle();

    private ExportIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
