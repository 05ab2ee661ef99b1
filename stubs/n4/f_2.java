package n4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.ContentPasteKt;

/** Stands in for an R8-merged facade of material-icons-extended getters under its R8 name: p() is Icons.Rounded.ContentPaste;
 * o() is taken as Icons.Rounded.Check (its callers show it for a done or chosen state; the code does not name it).
 * R8 merged kotlin's AutoCloseableKt in too: i(resource, cause) is closeFinally. */
public final class f_2 {
    private f_2() {
    }

    public static v1.f_2 o() {
        return new v1.f_2(CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }

    public static v1.f_2 p() {
        return new v1.f_2(ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE));
    }

    public static void i(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The app's ZalteRenTile (app.zalteren.ClipboardIcons), which R8 put in this facade: same twelve parameters;
     * the Home screen passes no modifier. */
    public static void b(String label, p7.a_2 onClick, j1.p_2 modifier, boolean enabled, p7.a_2 onSwipe,
            String swipeActionLabel, String releaseHint, String swipeHint, String hintCaption, p7.l_2 onHintVisibleChange,
            v0.p_2 composer, int changed) {
        app.zalteren.ClipboardIcons.ZalteRenTile(label, onClick, modifier != null ? modifier : j1.m_2.a, enabled, onSwipe,
                swipeActionLabel, releaseHint, swipeHint, hintCaption, onHintVisibleChange, composer, changed);
    }

    /** Icons.Rounded.Info (the Station header's "About me" entry). */
    public static v1.f_2 r() {
        return new v1.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Home (the Station's Home personalisation item). */
    public static v1.f_2 u() {
        return new v1.f_2(androidx.compose.material.icons.rounded.HomeKt.getHome(Icons.Rounded.INSTANCE));
    }

    /** The icon built on first use by its caller (the Rounded.Palette vector). */
    public static v1.f_2 k_3;

    /** The icon built on first use by its caller (the Rounded.Settings vector, app.home.IconContent). */
    public static v1.f_2 m;

    /** Icons.Rounded.Close (taken for app.organization.IconContent variant 6: the code does not name it). */
    public static v1.f_2 v() {
        return new v1.f_2(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    /** The icon built on first use by its caller (the Rounded.Redo vector, app.organization.IconContent variant 9). */
    public static v1.f_2 l;
}
