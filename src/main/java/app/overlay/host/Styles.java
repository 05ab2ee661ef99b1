/*
 * Two static a0_2 values, each built in the static initializer from its own c.b_2 created with 22.
 */
package app.overlay.host;

import v0.a0_2;

public abstract class Styles {
    public static final a0_2 defaultStyle;
    public static final a0_2 highlightStyle;

    static {
        c.b_2 defaultFactory = new c.b_2(22);
        defaultStyle = new a0_2(defaultFactory);
        c.b_2 highlightFactory = new c.b_2(22);
        highlightStyle = new a0_2(highlightFactory);
    }
}
