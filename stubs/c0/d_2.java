package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name; wraps the real shape, and is a shape (q1.m0_2) where one is taken. */
public final class d_2 extends CornerShape {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        super(real);
        this.real = real;
    }

    /**
     * copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): RoundedCornerShape.copy with the
     * corners whose mask bit (1, 2, 4, 8) is set, or that are null, kept from the shape.
     */
    public static d_2 b(d_2 shape, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, int mask) {
        RoundedCornerShape r = shape.real;
        return new d_2(r.copy(
                (mask & 1) != 0 || topStart == null ? r.getTopStart() : topStart.real,
                (mask & 2) != 0 || topEnd == null ? r.getTopEnd() : topEnd.real,
                (mask & 4) != 0 || bottomEnd == null ? r.getBottomEnd() : bottomEnd.real,
                (mask & 8) != 0 || bottomStart == null ? r.getBottomStart() : bottomStart.real));
    }
}
