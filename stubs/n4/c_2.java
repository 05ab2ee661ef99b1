package n4;

import androidx.glance.layout.Alignment;

/** Stands in for androidx.glance.layout.Alignment (with its companion) under its R8 name; wraps the real alignment. c is TopStart, a Box's default. */
public final class c_2 {
    public static final c_2 c = new c_2(Alignment.Companion.getTopStart());

    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }
}
