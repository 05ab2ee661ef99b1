// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an invented name;
// menuLocal (the local a text context menu's builder reads) is the real LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal menuLocal = AndroidCompositionLocals_androidKt.getLocalContext();

    private PlatformLocals() {
    }
}
