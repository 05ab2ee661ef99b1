package app.icons;

import app.theme.MenuIconStyle;

/**
 * Icon contents drawn with a menu icon style; kind 8 is the image actions menu's delete icon
 * (ScreenContent variant 0). No body of this class is in the first commit, so it carries only the
 * constructor that call needs (drawing throws); nothing the app runs shows that menu.
 */
public final class IconContent implements p7.q_2 {
    public final int kind;
    public final MenuIconStyle style;

    public IconContent(int kind, MenuIconStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object h(Object tint, Object composer, Object changed) {
        throw new UnsupportedOperationException("IconContent kind " + kind + ": its body is not in the first commit");
    }
}
