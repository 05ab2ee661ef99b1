package app.capture;

import app.home.HomeScreenKt;

/**
 * Restart lambda of a composable that takes one string; kind picks which: 5 is
 * HomeScreenKt.ContextMessage(text), 6 HomeScreenKt.SourceIcon(source), 7
 * HomeScreenKt.GroupHeader(title). Recomposing calls it again with the changed mask the caller
 * gave, bit 0 set.
 */
public final class TextRestart implements p7.p_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        v0.p_2 c = (v0.p_2) composer;
        int flags = v0.q_2.N(changed | 1);
        switch (kind) {
            case 5:
                HomeScreenKt.ContextMessage(flags, text, c);
                break;
            case 6:
                HomeScreenKt.SourceIcon(flags, text, c);
                break;
            case 7:
                HomeScreenKt.GroupHeader(flags, text, c);
                break;
            default:
                throw new IllegalStateException("TextRestart kind " + kind + " is not built");
        }
        return b7.z_2.a;
    }
}
