// Stands in for androidx.compose.ui.geometry.Rect under its R8 name; the same wrapper as app.util.Rect (extends it),
// e is Rect.Zero; a, b, c and d are its left, top, right and bottom; a(offset) is contains.
package p1;

import androidx.compose.ui.geometry.Rect;

public class c_2 extends app.util.Rect {
    public static final c_2 e = new c_2(Rect.Companion.getZero());

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    // Rect(left, top, right, bottom), made as the real Rect.
    public c_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public c_2(Rect real) {
        super(real);
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    /** Rect.contains(Offset) as the real one reckons it, the offset packed as p1.b_2 packs it (x high, y low). */
    public final boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** c(): Rect.center, as a packed offset (x high, y low). */
    public long c() {
        float x = (a + c) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** e(): topLeft, as a packed offset. */
    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** j(offset): Rect.translate(Offset), the offset packed as e() packs it. */
    public c_2 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(new Rect(a + x, b + y, c + x, d + y));
    }
}
