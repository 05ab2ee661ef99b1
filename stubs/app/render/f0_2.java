// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under its R8 name: c is its rectangle.
package app.render;

public class f0_2 {
    public final p1.c_2 c;

    public f0_2(p1.c_2 c) {
        this.c = c;
    }
}
