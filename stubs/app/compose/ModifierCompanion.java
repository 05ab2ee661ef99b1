// Stands in for androidx.compose.ui.Modifier.Companion under an invented name (HomeSectionContent): INSTANCE is the
// empty modifier (the wrapper j1.p_2 of Modifier.Companion).
package app.compose;

public final class ModifierCompanion {
    public static final j1.p_2 INSTANCE = new j1.p_2(androidx.compose.ui.Modifier.Companion);

    private ModifierCompanion() {
    }
}
