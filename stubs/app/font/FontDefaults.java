// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (the holder of the default families) under an
// invented name: creating INSTANCE reads the real FontFamily.Default, so the real FontFamily class and its
// default families are initialised first (what FontInitializer.begin relies on).
package app.font;

public final class FontDefaults {
    public static final FontDefaults INSTANCE = new FontDefaults();

    /** The real default family, read once when this class is initialised. */
    public final androidx.compose.ui.text.font.SystemFontFamily defaultFamily;

    private FontDefaults() {
        defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    }
}
