package app.settings;

/**
 * The Station pages' shared pieces under the names the R8-merged label lambdas call (ScreenActionLambda):
 * introText is AboutKt.IntroCard, sectionTitle AboutKt.SectionTitle, spacer a 12 dp gap between sections.
 */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    public static void introText(String text, boolean emphasized, Object icon, Object modifier, app.state.Composer composer,
            int changed, int defaults) {
        app.callback.AboutKt.IntroCard(text, emphasized, icon, modifier, v0.p_2.of(composer), changed, defaults);
    }

    public static void sectionTitle(int changed, String text, app.state.Composer composer) {
        app.callback.AboutKt.SectionTitle(changed, text, v0.p_2.of(composer));
    }

    public static void spacer(int changed, app.state.Composer composer) {
        v.c_2.g(v.x1_2.d(j1.m_2.a, 12), v0.p_2.of(composer));
    }
}
