// Stands in for androidx.compose.ui.graphics.ImageBitmap under its R8 name; holds the real image.
package q1;

import androidx.compose.ui.graphics.ImageBitmap;

public class e_2 {
    public final ImageBitmap real;

    public e_2(ImageBitmap real) {
        this.real = real;
    }

    /** new e_2(bitmap) is bitmap.asImageBitmap() (AndroidImageBitmap). */
    public e_2(android.graphics.Bitmap bitmap) {
        this(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
