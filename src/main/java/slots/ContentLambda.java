package slots;

/**
 * The app's composable slot adapters under their name in package slots (no file holds them). Kind 1 is a
 * content card's trailing action slot (ThemedComponents.ShowBanner's trailing): it draws the card's action
 * content, which takes the tint to draw in, with the card's icon colour at 0.78 alpha (as the card's own
 * icon box tints it).
 */
public final class ContentLambda implements p7.p_2 {
    public final p7.q_2 content;
    public final int kind;

    public ContentLambda(p7.q_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long tint = q1.s_2.b(0.78F, ((app.island.SemanticColors) composer.j(app.island.ThemeLocals.colors)).icon);
            content.h(new q1.s_2(tint), composer, 0);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
