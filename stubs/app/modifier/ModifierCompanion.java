// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another invented name; instance
// is j1.m_2.a, which implements it.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    j1.m_2 instance = j1.m_2.a;
}
