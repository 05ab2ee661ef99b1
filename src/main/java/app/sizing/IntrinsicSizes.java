package app.sizing;

/**
 * The editor's edge-bleeding layout blocks' overhangs, in dp (EditorContentLambda kinds 5 and 6):
 * min is the horizontal one, max the vertical one. Values chosen (none in the first commit): 8 dp each.
 */
public final class IntrinsicSizes {
    public static final float min = 8.0f;
    public static final float max = 8.0f;

    private IntrinsicSizes() {
    }
}
