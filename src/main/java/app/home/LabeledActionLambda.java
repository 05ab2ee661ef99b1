/*
 * Captures the arguments of a labeled action row and, when invoked with a UiComposer as its first
 * argument, renders that row through ActionRows.labeledAction. The second argument is never read,
 * and every call returns UnitValue.INSTANCE.
 */
package app.home;

import app.core.UnitValue;
import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.state.ComposerFlags;
import app.state.UiComposer;

public final class LabeledActionLambda implements TwoArgFunction {
    public final String $text;
    public final int $resId;
    public final boolean $checked;
    public final NoArgFunction $onClick;
    public final boolean $enabled;
    /**
     * These change flags are captured at creation. invoke sets their lowest bit and passes the
     * result through ComposerFlags.updateChangedFlags before handing it to the row.
     */
    public final int $$changed;

    public LabeledActionLambda(String text, int resId, boolean checked, NoArgFunction onClick, boolean enabled, int changed) {
        this.$text = text;
        this.$resId = resId;
        this.$checked = checked;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ActionRows.labeledAction(this.$text, this.$resId, this.$checked, this.$onClick, this.$enabled, composer, ComposerFlags.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
