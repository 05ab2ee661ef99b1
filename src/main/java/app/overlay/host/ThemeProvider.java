/*
 * Contract giving a long and a p1.c_2 from a b0_2, plus a g0.c_2 getter.
 */
package app.overlay.host;

import f2.b0_2;

public interface ThemeProvider {
    long measureSize(b0_2 constraintSpec);

    p1.c_2 createTextStyle(b0_2 constraintSpec);

    g0.c_2 getDensity();
}
