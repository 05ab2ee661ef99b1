/*
 * Single-method contract that takes a ThemeProvider and an i_2 and returns an Object.
 */
package app.overlay.host;

import h7.i_2;

public interface Resolver {
    Object apply(ThemeProvider themeProvider, i_2 suspendLambda);
}
