// Stands in for a boxed androidx.compose.ui.text.TextRange (a nullable TextRange) under another invented name (the
// editor field's restart lambda, app.editor2.EditorFieldRestart, keeps the field's initial selection in it); the same
// thing as textlayout.ColorOrNone, which implements it.
package textstyle;

public interface TextSpec {
}
