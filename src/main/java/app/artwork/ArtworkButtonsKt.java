package app.artwork;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ArtworkButtons is the Home screen's island tile under another name: the same twelve parameters as
 * app.zalteren.ClipboardIcons.ZalteRenTile (label, click, modifier, enabled, swipe action, its label, the
 * release and swipe hints, the hint caption, the hint-visibility callback), whose restart lambda is
 * app.island.IslandActionHandler. It hands on to ZalteRenTile.
 */
public final class ArtworkButtonsKt {
    private ArtworkButtonsKt() {
    }

    public static void ArtworkButtons(String title, Function0 onClick, j1.p_2 modifier, boolean enabled,
            Function0 onSecondaryClick, String subtitle, String primaryLabel, String secondaryLabel, String description,
            Function1 onValueChange, v0.p_2 composer, int changed) {
        p7.a_2 click = onClick instanceof p7.a_2 ? (p7.a_2) onClick : onClick::invoke;
        p7.a_2 swipe = onSecondaryClick == null || onSecondaryClick instanceof p7.a_2 ? (p7.a_2) onSecondaryClick
                : onSecondaryClick::invoke;
        p7.l_2 hint = onValueChange instanceof p7.l_2 ? (p7.l_2) onValueChange : onValueChange::invoke;
        app.zalteren.ClipboardIcons.ZalteRenTile(title, click, modifier, enabled, swipe, subtitle, primaryLabel,
                secondaryLabel, description, hint, composer, changed);
    }
}
