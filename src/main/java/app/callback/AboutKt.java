package app.callback;

import app.feedback.AbilityFootprintType;

/**
 * The Station pages' shared pieces under the call shapes ScreenComposable uses (R8 moved some changed
 * flags ahead of the other arguments); they run the composables of AboutContent.kt. The changed flags
 * are not handed on (0: every argument is compared), as the shapes differ.
 */
public final class AboutKt {
    private AboutKt() {
    }

    /** icon and modifier are always passed null (the modifier defaulted). */
    public static void IntroCard(String text, boolean emphasized, Object icon, Object modifier, v0.p_2 composer, int changed, int defaults) {
        AboutContentKt.IntroCard(text, emphasized, composer, 0);
    }

    public static void SectionTitle(int changed, String text, v0.p_2 composer) {
        AboutContentKt.SectionTitle(text, composer, 0);
    }

    public static void ClipboardPreview(int index, int changed, String label, v0.p_2 composer) {
        AboutContentKt.ClipboardPreview(index, label, composer, 0);
    }

    public static void ZalteRenPreview(int panelIndex, int stepIndex, p7.l_2 onStep, v0.p_2 composer, int changed) {
        AboutContentKt.ZalteRenPreview(panelIndex, stepIndex, onStep, composer, 0);
    }

    public static void AbilityItem(AbilityFootprintType type, String name, Long earned, int totalUses, Integer stateLabel, v0.p_2 composer, int changed) {
        AboutContentKt.AbilityItem(type, name, earned, totalUses, stateLabel, composer, 0);
    }
}
