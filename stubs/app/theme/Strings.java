// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under an invented name (the
// notes' guess, material3's internal Strings, has no text member): text(id, composer) is stringResource(id),
// handed on through n2.e_2.y, the same call under its R8 name.
package app.theme;

public final class Strings {
    private Strings() {
    }

    public static String text(int id, v0.p_2 composer) {
        return n2.e_2.y(id, composer);
    }
}
