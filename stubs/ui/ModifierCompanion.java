// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another invented name: instance is
// j1.m_2.a, the empty modifier's wrapper, which implements it (so the decompiled code can hold it under this type).
package ui;

public interface ModifierCompanion extends Modifier {
    j1.m_2 instance = j1.m_2.a;
    /** The same empty modifier under the name the editor's text field reads. */
    j1.m_2 INSTANCE = instance;
}
