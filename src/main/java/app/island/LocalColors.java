package app.island;

/** The theme colours' local under the name the themed components read: AppTheme's own (smallStyle). */
public final class LocalColors {
    public static final v0.p2_2 semanticColors = AppTheme.smallStyle;

    private LocalColors() {
    }
}
