package text;

/** Stands in for foundation's DefaultCursorThickness (2.dp, an internal value); thickness is that Dp as a float. */
public final class CursorDefaults {
    public static final float thickness = 2.0f;

    private CursorDefaults() {
    }
}
