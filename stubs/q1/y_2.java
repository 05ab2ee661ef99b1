package q1;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its R8 name: b is RectangleShape. */
public final class y_2 {
    public static final m0_2 b = new m0_2(RectangleShapeKt.getRectangleShape());

    private y_2() {
    }
}
