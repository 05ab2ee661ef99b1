// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under an invented name; nativeCanvas
// hands on to its getNativeCanvas.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
