/*
 * Captures one SelectableChip call's arguments, including its defaults mask, and replays them when
 * i is invoked.
 */
package app.island;

import app.zalteren.PhotoIcons;

/**
 * Restart lambda of PhotoIcons.SelectableChip: runs it again with the caller's arguments, its changed
 * flags updated (bit 0 forced) and its defaults.
 */
public final class ButtonStyle implements p7.p_2 {
    public final String text;
    public final boolean selected;
    public final p7.l_2 onSelectedChange;
    public final j1.p_2 modifier;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean compact;
    public final int changed;
    /**
     * defaults is passed through unchanged, unlike changed, which gets bit 0 set: a changed of 4
     * becomes 5 before v0.q_2.N.
     */
    public final int defaults;

    public ButtonStyle(String text, boolean selected, p7.l_2 onSelectedChange, j1.p_2 modifier, boolean enabled,
            boolean selectable, boolean compact, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectable = selectable;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PhotoIcons.SelectableChip(text, selected, onSelectedChange, modifier, enabled, selectable, compact,
                (v0.p_2) composer, v0.q_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
