package app.color;

/** Stands in for androidx.compose.ui.graphics.ColorKt under a readable name: Color(argb) is the real Color(Int), as its packed long. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
