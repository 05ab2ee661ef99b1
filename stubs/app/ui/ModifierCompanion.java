// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another invented name;
// Default (and INSTANCE, Companion) is j1.m_2.a, which implements it.
package app.ui;

public interface ModifierCompanion extends Modifier, j1.ModifierCompanion, app.ui.modifier.ModifierCompanion {
    ModifierCompanion Default = j1.m_2.a;
    ModifierCompanion INSTANCE = j1.m_2.a;
    ModifierCompanion Companion = j1.m_2.a;
}
