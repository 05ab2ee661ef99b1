package app.island;

/**
 * The corner sizes (dp) of the island theme's five shapes, from extra small to extra large; the
 * first commit names them without values, so material3's default shape sizes are taken.
 */
public final class ContentRow {
    public static final float extraSmallCorner = 4.0f;
    public static final float smallCorner = 8.0f;
    public static final float mediumCorner = 12.0f;
    public static final float largeCorner = 16.0f;
    public static final float extraLargeCorner = 28.0f;

    private ContentRow() {
    }
}
