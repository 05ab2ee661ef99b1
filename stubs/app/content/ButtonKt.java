// Stands in for SelectionAdjustment.Companion under an invented name: DEFAULT is the default adjustment a selection
// drag starts with.
package app.content;

public final class ButtonKt {
    public static final SelectionMode DEFAULT = SelectionMode.DEFAULT;

    private ButtonKt() {
    }
}
