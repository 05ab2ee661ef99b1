// Stands in for androidx.compose.ui.res.StringResources_androidKt and material-icons getters under an invented
// name: stringResource(id, composer) is stringResource(id); navigationIcon() is Icons.Rounded.Menu, metaIcon()
// Icons.Rounded.Schedule, deleteIcon() Icons.Rounded.Delete and clearIcon() Icons.Rounded.Close, each as
// vector.ImageVector; mailOutlineIcon is the cache the about letter's Rounded.MailOutline icon is built into.
package resources;

import androidx.compose.material.icons.Icons;

public final class StringResources {
    public static vector.ImageVector mailOutlineIcon;

    private StringResources() {
    }

    public static String stringResource(int id, app.state.Composer composer) {
        return app.strings.StringResources.resolve(id, composer);
    }

    /** string(id, composer): stringResource(id), as n2.e_2.y reads it (the export page). */
    public static String string(int id, v0.p_2 composer) {
        return n2.e_2.y(id, composer);
    }

    /** stringFormat(id, args, composer): stringResource(id, *args), as n2.e_2.z reads it. */
    public static String stringFormat(int id, Object[] formatArgs, v0.p_2 composer) {
        return n2.e_2.z(id, formatArgs, composer);
    }

    /** palette(composer): the app's semantic colours of the current theme (AppTheme.smallStyle's local). */
    public static app.island.SemanticColors palette(v0.p_2 composer) {
        return (app.island.SemanticColors) composer.j(app.island.AppTheme.smallStyle);
    }

    public static vector.ImageVector navigationIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.MenuKt.getMenu(Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector metaIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector deleteIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector clearIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE));
    }
}
