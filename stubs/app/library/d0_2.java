// Stands in for the interaction case 9 of app.callbacks.CallbackDispatcher emits (R8 name moved into this package;
// not identified); it is a real Interaction.
package app.library;

import androidx.compose.foundation.interaction.Interaction;

public interface d0_2 extends Interaction {
}
