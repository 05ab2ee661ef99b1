package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: b is RectangleShape. R8 merged the
 * Paint() factory in: g() is a new AndroidPaint.
 */
public final class y_2 {
    public static final m0_2 b = new m0_2(RectangleShapeKt.getRectangleShape());

    private y_2() {
    }

    public static AndroidPaint g() {
        return new AndroidPaint();
    }
}
