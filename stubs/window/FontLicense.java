// Stands in for androidx.compose.ui.window's DialogWrapper under an invented name: a dialog whose content
// is a composition, disposed with it. Real dialogs are the real Dialog composable's.
package window;

import android.app.Dialog;
import android.content.Context;
import androidx.compose.runtime.Composition;

public abstract class FontLicense extends Dialog {
    public Composition composition;

    public FontLicense(Context context) {
        super(context);
    }
}
