// Stands in for androidx.compose.ui.Modifier under an invented name (HomeSectionContent, HomeSheetContent, ...);
// j1.p_2, the wrapper of the real modifier, implements it.
package app.compose;

public interface Modifier {
}
