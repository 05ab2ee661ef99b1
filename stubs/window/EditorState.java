// Stands in for androidx.compose.ui.window's PopupLayout under an invented name: the compose view a popup
// adds to the window manager. Real popups are the real Popup composable's.
package window;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class EditorState extends AbstractComposeView {
    public WindowManager windowManager;

    public EditorState(Context context) {
        super(context);
    }
}
