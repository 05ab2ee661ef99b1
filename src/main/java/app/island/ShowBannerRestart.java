package app.island;

/**
 * Restart lambda of ThemedComponents.ShowBanner: calls it again with the captured arguments. The last
 * argument names the path that registered it (0 column, 1 flowing text, 2 banner text); every path
 * restarts the same call.
 */
public final class ShowBannerRestart implements p7.p_2 {
    public final String banner;
    public final int bannerId;
    public final boolean visible;
    public final p7.p_2 content;
    public final p7.l_2 onTextLayout;
    public final float width;
    public final p7.p_2 trailing;
    public final j1.p_2 modifier;
    public final int changed;
    public final int path;

    public ShowBannerRestart(String banner, int bannerId, boolean visible, p7.p_2 content, p7.l_2 onTextLayout,
            float width, p7.p_2 trailing, j1.p_2 modifier, int changed, int path) {
        this.banner = banner;
        this.bannerId = bannerId;
        this.visible = visible;
        this.content = content;
        this.onTextLayout = onTextLayout;
        this.width = width;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ThemedComponents.ShowBanner(banner, bannerId, visible, content, onTextLayout, width, trailing, modifier,
                (v0.p_2) composer, v0.q_2.N(this.changed | 1));
        return b7.z_2.a;
    }
}
