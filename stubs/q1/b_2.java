// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name: a(canvas) is nativeCanvas.
package q1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.getReal());
    }
}
