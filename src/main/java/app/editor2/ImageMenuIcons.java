package app.editor2;

/**
 * The image actions menu's icons (ScreenContent variant 0): view, replace and save. Their bodies are
 * not in the first commit, so drawing one throws; nothing the app runs shows that menu.
 */
public final class ImageMenuIcons implements p7.q_2 {
    public static final ImageMenuIcons view = new ImageMenuIcons("view");
    public static final ImageMenuIcons replace = new ImageMenuIcons("replace");
    public static final ImageMenuIcons save = new ImageMenuIcons("save");

    public final String name;

    private ImageMenuIcons(String name) {
        this.name = name;
    }

    @Override
    public final Object h(Object tint, Object composer, Object changed) {
        throw new UnsupportedOperationException("the image menu's " + name + " icon is not in the first commit");
    }
}
