/*
 * Captures every argument of one EditorField call, including the three change-flag words and the
 * defaults mask, so that call can be replayed. Each replay passes the stored values back unchanged
 * except the flags, which are recomputed. The captured values are final, so a replay shows the
 * state of the original call until a new instance replaces this one.
 */
package app.editor2;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.VisualTransformation;
import kotlin.Unit;
import runtime.ComposeHelpers;
import app.state.Composer;
import text.KeyboardActions;
import text.KeyboardOptions;
import textstyle.TextSpec;
import textstyle.TextStyle;
import ui.Modifier;

/**
 * Re-invokes the editor field with the captured arguments when its scope recomposes.
 */
public final class EditorFieldRestart implements Function2 {
    public final String value;
    public final String label;
    public final String placeholder;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final TextSpec textSpec;
    public final Function1 onFocusChange;
    public final Function1 onSubmit;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TextStyle textStyle;
    public final TextStyle placeholderStyle;
    public final long placeholderColor;
    public final VisualTransformation visualTransformation;
    public final boolean outlined;
    public final boolean showClear;
    public final Function0 onClear;
    /**
     * The three change words each hold the change bits for one block of EditorField parameters;
     * defaults marks which parameters used their default values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public EditorFieldRestart(String value, String label, String placeholder, Function1 onValueChange, Modifier modifier, boolean enabled,
            int maxLines, TextSpec textSpec, Function1 onFocusChange, Function1 onSubmit, boolean singleLine,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextStyle textStyle, TextStyle placeholderStyle,
            long placeholderColor, VisualTransformation visualTransformation, boolean outlined, boolean showClear, Function0 onClear,
            int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textSpec = textSpec;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.placeholderColor = placeholderColor;
        this.visualTransformation = visualTransformation;
        this.outlined = outlined;
        this.showClear = showClear;
        this.onClear = onClear;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // OR-ing 1 into the first word sets the force bit, so the replayed EditorField runs its
        // body instead of skipping. updateChangedFlags then recomputes each word for the new call.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        int flags1 = ComposeHelpers.updateChangedFlags(changed1);
        int flags2 = ComposeHelpers.updateChangedFlags(changed2);
        // defaults is passed through as captured, so parameters that used defaults keep using them
        // on every replay.
        EditorFieldKt.EditorField(value, label, placeholder, this.onValueChange, modifier, enabled, maxLines, textSpec, onFocusChange,
                this.onSubmit, singleLine, keyboardOptions, keyboardActions, textStyle, placeholderStyle, placeholderColor,
                visualTransformation, outlined, showClear, onClear, composer, flags, flags1, flags2, defaults);
        return Unit.INSTANCE;
    }
}
