// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name;
// Default is j1.m_2.a, which implements it.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Default = j1.m_2.a;
}
