package j1;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name; a is the instance. */
public final class m_2 extends p_2 implements app.ui.modifier.ModifierCompanion, j1.ModifierCompanion, app.ui.ModifierCompanion, ui.ModifierCompanion, app.modifier.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
