// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; extends p2.a0_2, its R8 name, which extends the real receiver.
package layout;

public interface PreferencesEditor extends p2.a0_2 {
}
