package app.island;

/**
 * Body of ThemedComponents.ShowBanner's plain text: the banner text in the given width, at most
 * bannerId lines (all lines while visible, i.e. while the card wraps its content), ellipsised, in the
 * secondary text colour and the given style. onTextLayout hears whether the text overflowed.
 */
public final class BannerTextContent implements p7.p_2 {
    public final j1.p_2 modifier;
    public final float width;
    public final boolean visible;
    public final int bannerId;
    public final String banner;
    public final p7.l_2 onTextLayout;
    public final s2.q0 style;

    public BannerTextContent(j1.p_2 modifier, float width, boolean visible, int bannerId, String banner,
            p7.l_2 onTextLayout, s2.q0 style) {
        this.modifier = modifier;
        this.width = width;
        this.visible = visible;
        this.bannerId = bannerId;
        this.banner = banner;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long color = ((SemanticColors) composer.j(LocalColors.semanticColors)).textSecondary;
            kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onLayout = layout -> {
                if (onTextLayout != null) {
                    onTextLayout.l(layout.getHasVisualOverflow());
                }
                return kotlin.Unit.INSTANCE;
            };
            // Defaults: fontSize, fontWeight, letterSpacing, textAlign, lineHeight and minLines.
            app.layout.l4_2.b(banner, v.x1_2.m(modifier, width), color, 0L, null, 0L, null, 0L, 2, true,
                    visible ? Integer.MAX_VALUE : bannerId, 1, onLayout, style, composer, 0, 0, 36176);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
