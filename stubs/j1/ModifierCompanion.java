// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name in the R8
// package; INSTANCE (and instance) is j1.m_2.a, which implements it.
package j1;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = m_2.a;
    ModifierCompanion instance = m_2.a;
}
