package app.island;

/**
 * Height (dp) and title line limit of a content card, as ThemedComponents.ShowOptionsSheet picks
 * them and its body (TaskItem) reads them.
 */
public final class CardSize {
    public final float height;
    public final int lines;

    public CardSize(float height, int lines) {
        this.height = height;
        this.lines = lines;
    }
}
