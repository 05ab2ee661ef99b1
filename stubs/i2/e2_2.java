// Stands in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under its R8 name: a(editorInfo) is
// createInputConnection; it is the real interface (extends it), so real Compose can start it.
package i2;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface e2_2 extends androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    InputConnection a(EditorInfo editorInfo);

    @Override
    default InputConnection createInputConnection(EditorInfo outAttributes) {
        return a(outAttributes);
    }
}
