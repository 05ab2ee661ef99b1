// Stands in for an androidx.compose.foundation.interaction Interaction under its R8 name (the end interaction
// case 19 of app.callbacks.CallbackDispatcher emits; not identified among press, focus and hover); it is a real
// Interaction, so the real source takes it.
package t;

import androidx.compose.foundation.interaction.Interaction;

public interface l_2 extends Interaction {
}
