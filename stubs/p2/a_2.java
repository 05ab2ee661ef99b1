// Stands in for androidx.compose.ui.semantics.AccessibilityAction under its R8 name; holds the real action (label,
// action), which p2.a0_2.a sets in its place.
package p2;

public final class a_2 {
    public final androidx.compose.ui.semantics.AccessibilityAction<kotlin.Function<Boolean>> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String label, kotlin.Function action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }
}
