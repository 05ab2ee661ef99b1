package app.layout;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under an R8 name in an app package; wraps the
 * real typography, built from the thirty styles in the real order (displayLarge .. labelSmall, then
 * their emphasized forms), or over the real typography. f is headlineSmall; h is titleMedium, the diagnostics screen's title; k is bodyMedium, the style AppTheme derives its body
 * style from; l is bodySmall; n is labelMedium, the Smart Island chip's; o is labelSmall, the Home action bar's labels. s0.x4_2, the same class under the R8
 * package the material3 callers name, extends it.
 */
public class x4_2 {
    public final Typography real;
    public final s2.q0 f;
    public final s2.q0 h;
    /** titleSmall (HomeCardContent's subtitle). */
    public final s2.q0 i;
    /** bodyLarge (the trash page's load-failed text). */
    public final s2.q0 j;
    public final s2.q0 k;
    public final s2.q0 l;
    /** labelLarge (EditorCommandLambda kind 8). */
    public final s2.q0 m;
    public final s2.q0 n;
    public final s2.q0 o;

    public x4_2(Typography real) {
        this.real = real;
        this.f = new s2.q0(real.getHeadlineSmall());
        this.h = new s2.q0(real.getTitleMedium());
        this.i = new s2.q0(real.getTitleSmall());
        this.j = new s2.q0(real.getBodyLarge());
        this.k = new s2.q0(real.getBodyMedium());
        this.l = new s2.q0(real.getBodySmall());
        this.m = new s2.q0(real.getLabelLarge());
        this.n = new s2.q0(real.getLabelMedium());
        this.o = new s2.q0(real.getLabelSmall());
    }

    public x4_2(s2.q0 a1, s2.q0 a2, s2.q0 a3, s2.q0 a4, s2.q0 a5, s2.q0 a6, s2.q0 a7, s2.q0 a8, s2.q0 a9, s2.q0 a10,
            s2.q0 a11, s2.q0 a12, s2.q0 a13, s2.q0 a14, s2.q0 a15, s2.q0 b1, s2.q0 b2, s2.q0 b3, s2.q0 b4, s2.q0 b5,
            s2.q0 b6, s2.q0 b7, s2.q0 b8, s2.q0 b9, s2.q0 b10, s2.q0 b11, s2.q0 b12, s2.q0 b13, s2.q0 b14, s2.q0 b15) {
        this.real = new Typography(a1.real, a2.real, a3.real, a4.real, a5.real, a6.real, a7.real, a8.real, a9.real,
                a10.real, a11.real, a12.real, a13.real, a14.real, a15.real, b1.real, b2.real, b3.real, b4.real, b5.real,
                b6.real, b7.real, b8.real, b9.real, b10.real, b11.real, b12.real, b13.real, b14.real, b15.real);
        this.f = a6;
        this.h = a8;
        this.i = a9;
        this.j = a10;
        this.k = a11;
        this.l = a12;
        this.m = a13;
        this.n = a14;
        this.o = a15;
    }
}
