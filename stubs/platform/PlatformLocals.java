// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an invented name;
// menuLocal (the local a text context menu's builder reads) is the real LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal menuLocal = AndroidCompositionLocals_androidKt.getLocalContext();

    /** SHAPE: the local a legacy text field's layout node reads as its root property (UiEffectLambda label 2); the real LocalSoftwareKeyboardController stands here. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal rootProperty =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private PlatformLocals() {
    }
}
