// Stands in for a Compose popup's controller under an invented name: hide() hides it and visible is the
// state that shows it.
package panels;

import androidx.compose.runtime.MutableState;

public abstract class OverlayController {
    public MutableState visible;

    public abstract void hide();
}
