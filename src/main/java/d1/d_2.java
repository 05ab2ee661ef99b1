package d1;

import app.zalteren.PhotoIcons;

/**
 * Restart lambda of PhotoIcons.LabeledPictogram (R8 put it in d1): runs it again with the caller's
 * arguments and its changed flags updated (bit 0 forced).
 */
public final class d_2 implements p7.p_2 {
    public final String text;
    public final p7.a_2 whenClick;
    public final h_2 illustration;
    public final j1.p_2 modifier;
    public final int changed;

    public d_2(String text, p7.a_2 whenClick, h_2 illustration, j1.p_2 modifier, int changed) {
        this.text = text;
        this.whenClick = whenClick;
        this.illustration = illustration;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PhotoIcons.LabeledPictogram(text, whenClick, illustration, modifier, (v0.p_2) composer, v0.q_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
