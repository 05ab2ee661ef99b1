// Stands in for androidx.compose.ui.unit.LayoutDirection under a readable name: e3.m_2 (the direction under its R8
// name, which carries the real one) implements it, and Ltr / Rtl are its constants.
package ui;

public interface LayoutDirection {
    LayoutDirection Ltr = e3.m_2.Ltr;
    LayoutDirection Rtl = e3.m_2.Rtl;
}
