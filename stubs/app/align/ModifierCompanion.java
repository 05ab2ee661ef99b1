// Stands in for androidx.compose.ui.Modifier.Companion under an invented name: Default is the empty
// modifier, j1.m_2.a.
package app.align;

public final class ModifierCompanion {
    public static final j1.m_2 Default = j1.m_2.a;

    private ModifierCompanion() {
    }
}
