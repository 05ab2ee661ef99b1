package s0;

import app.island.Tone;
import app.zalteren.PhotoIcons;

/**
 * Restart lambda of PhotoIcons.StyledButton (R8 put it in s0): runs it again with the caller's
 * arguments, its changed flags updated (bit 0 forced) and its defaults.
 */
public final class l_2 implements p7.p_2 {
    public final String text;
    public final p7.a_2 onClick;
    public final p7.q_2 content;
    public final j1.p_2 modifier;
    public final Tone tone;
    public final boolean enabled;
    public final Boolean checked;
    public final int changed;
    public final int defaults;

    public l_2(String text, p7.a_2 onClick, p7.q_2 content, j1.p_2 modifier, Tone tone, boolean enabled,
            Boolean checked, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.tone = tone;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PhotoIcons.StyledButton(text, onClick, content, modifier, tone, enabled, checked, (v0.p_2) composer,
                v0.q_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
