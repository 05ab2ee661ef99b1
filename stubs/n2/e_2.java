package n2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for the R8-merged facade that holds Json { } (kotlinx.serialization.json.JsonKt.Json); hands on to it.
 * The same facade holds stringResource (y, handed on to Compose ui's StringResources) and a cached vector
 * icon (f, the field an icon getter fills on first use), the Rounded.Delete icon (h, the trash icon; material-icons-core),
 * collectIsFocusedAsState (c) and Float.toStringAsFixed(1) (B).
 */
public final class e_2 {
    /** Json(builderAction): the action receives the builder under its R8 name p8.h_2. */
    public static p8.r_2 a(p7.l_2 builderAction) {
        return new p8.r_2(JsonKt.Json(Json.Default, builder -> {
            p8.h_2 settings = new p8.h_2(builder);
            builderAction.l(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The app's semantic colours of the composition (AppTheme.LocalSemanticColors), as HomeCardContent reads them
     *  by their R8 field names (c, e, f, k, m, n on app.island.SemanticColors). */
    public static app.island.SemanticColors g(v0.p_2 composer) {
        return (app.island.SemanticColors) composer.j(app.island.AppTheme.LocalSemanticColors);
    }

    /** The icon built on first use by its caller (the Rounded.EditNote vector). */
    public static v1.f_2 f;

    /** Icons.Rounded.EditNote (the vector the field f caches), as app.home.IconContent's variant 1 draws it. */
    public static v1.f_2 f() {
        return new v1.f_2(androidx.compose.material.icons.rounded.EditNoteKt.getEditNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * Icons.Rounded.Search: the licences search field's leading icon (ToolbarLambda kind 1, beside the hint
     * "Search licences"), also drawn by the folder picker's header row and the home icon content.
     */
    public static v1.f_2 o() {
        return new v1.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Delete. */
    public static v1.f_2 h() {
        return new v1.f_2(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** stringResource(id). */
    public static String y(int id, v0.p_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
        return text;
    }

    /** stringResource(id, formatArgs). */
    public static String z(int id, Object[] formatArgs, v0.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer.real, 0);
    }

    /** toStringAsFixed(1), as CornerRadius prints its radii; hands on to Compose ui-geometry's. */
    public static String B(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** collectIsFocusedAsState(interactionSource); hands on to Compose foundation's. */
    public static v0.o2_2 c(t.k_2 interactionSource, v0.p_2 composer, int changed) {
        return new v0.o2_2(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource.real, composer.real, 0));
    }

    /** Icons.Rounded.Folder (the Station's folders item). */
    public static v1.f_2 k() {
        return new v1.f_2(androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Language, the globe (the Station's language row, the Home preview's source icon). */
    public static v1.f_2 l() {
        return new v1.f_2(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight (the chevron of a row that opens a page). */
    public static v1.f_2 d() {
        return new v1.f_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
