// Stands in for a foundation text-selection internal under its R8 name (o0.v1_2). Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package o0;

public final class v1_2 {
    /** The real TextFieldSelectionManager where whoever made this shape has one (null otherwise). */
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
}
