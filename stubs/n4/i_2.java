package n4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

/** Stands in for an R8-merged facade of material-icons getters under its R8 name: Y() is Icons.Rounded.Share, H the app's StyledButton. */
public final class i_2 {
    private i_2() {
    }

    public static v1.f_2 Y() {
        return new v1.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
    }

    /** The app's StyledButton (app.zalteren.PhotoIcons), which R8 put in this facade: same ten parameters. */
    public static void H(String text, p7.a_2 onClick, p7.q_2 content, j1.p_2 modifier, app.island.Tone tone,
            boolean enabled, Boolean checked, v0.p_2 composer, int changed, int defaults) {
        app.zalteren.PhotoIcons.StyledButton(text, onClick, content, modifier, tone, enabled, checked, composer,
                changed, defaults);
    }

    /** The icon built on first use by its caller (the AutoMirrored.Rounded.Label vector). */
    public static v1.f_2 b;

    /** The icon built on first use by its caller (the Rounded.FilterAltOff vector, app.home.IconContent). */
    public static v1.f_2 g;

    /** The app's SelectableChip (app.zalteren.PhotoIcons), which R8 put in this facade: same ten parameters.
     * The click handler may be any Function1 (the callers' merged lambdas). */
    public static void G(String text, boolean selected, kotlin.jvm.functions.Function1 onSelectedChange, j1.p_2 modifier,
            boolean enabled, boolean selectable, boolean compact, v0.p_2 composer, int changed, int defaults) {
        p7.l_2 handler = onSelectedChange instanceof p7.l_2 ? (p7.l_2) onSelectedChange : onSelectedChange::invoke;
        app.zalteren.PhotoIcons.SelectableChip(text, selected, handler, modifier, enabled, selectable, compact, composer,
                changed, defaults);
    }

    /** androidx.sqlite's SQLite.throwSQLiteException(code, message), which R8 put in this facade. */
    public static void e0(String message, int code) {
        androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    /** Icons.Rounded.Add (taken for the Station organization icons, app.organization.IconContent variants 0, 7, 8:
     * the code does not name it; the rows' create actions fit it). */
    public static v1.f_2 Q() {
        return new v1.f_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /** The icon built on first use by its caller (the Rounded.Edit vector, app.organization.IconContent variant 2). */
    public static v1.f_2 f;
}
