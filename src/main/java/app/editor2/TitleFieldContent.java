/*
 * Draws the title field in one of two ways, picked by useMaterialField. The Material TextField
 * path shows a remembered placeholder lambda. The BasicTextField path uses the theme's content and
 * accent colors, a remembered text-layout callback and a TitleDecoration that draws the
 * placeholder. Both paths read the current TextFieldValue from valueState and report edits through
 * onValueChange.
 */
package app.editor2;

import app.island.AppTheme;
import app.island.SemanticColors;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import functions.Function1;
import functions.Function2;
import graphics.SolidColor;
import input.TextFieldValue;
import input.VisualTransformation;
import kotlin.Unit;
import material.TextFieldKt;
import app.state.Composer;
import runtime.Composers;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import text.BasicTextFieldKt;
import text.KeyboardActions;
import text.KeyboardOptions;
import home.StateLambdas;
import textstyle.TextStyle;
import ui.Modifier;

public final class TitleFieldContent implements Function2 {
    public final boolean useMaterialField;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    /**
     * Read on every composition, so the field always shows the value currently stored in the
     * state.
     */
    public final MutableState valueState;
    public final String placeholder;
    /**
     * Handed to the text-layout callback built in the BasicTextField path.
     */
    public final MutableState layoutState;
    public final long placeholderColor;
    public final TextStyle placeholderStyle;

    public TitleFieldContent(boolean useMaterialField, Function1 onValueChange, Modifier modifier, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, TextStyle textStyle, VisualTransformation visualTransformation, MutableState valueState,
            String placeholder, MutableState layoutState, long placeholderColor, TextStyle placeholderStyle) {
        this.useMaterialField = useMaterialField;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.valueState = valueState;
        this.placeholder = placeholder;
        this.layoutState = layoutState;
        this.placeholderColor = placeholderColor;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Bit 0 forces a run; otherwise the body is skipped when the low two bits equal 2, meaning
        // nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean useMaterialField = this.useMaterialField;
            Function1 onValueChange = this.onValueChange;
            Modifier modifier = this.modifier;
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            KeyboardActions keyboardActions = this.keyboardActions;
            MutableState valueState = this.valueState;
            String placeholder = this.placeholder;
            // Each path opens a replace group with its own key, so switching paths replaces the
            // old field rather than reusing its slots.
            if (useMaterialField) {
                composer.startReplaceGroup(1356410030);
                TextFieldKt.TextField((TextFieldValue) valueState.getValue(), onValueChange, modifier, false, null,
                        ComposableLambdas.rememberComposableLambda(1831740100, new PlaceholderContent(placeholder, 1), composer), null,
                        null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, composer, 1572864, 0, 8159160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1356762500);
                TextFieldValue value = (TextFieldValue) valueState.getValue();
                ProvidableCompositionLocal localColors = AppTheme.LocalColors;
                long contentColor = ((SemanticColors) composer.consume(localColors)).content;
                // The style is copied with the theme's content color, so the title text follows
                // the theme whatever color textStyle carries.
                TextStyle style = TextStyle.copy(textStyle, contentColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                SolidColor cursorBrush = new SolidColor(((SemanticColors) composer.consume(localColors)).accent);
                // The callback is created only when the slot is empty and is never rebuilt. It
                // keeps the layoutState passed on first composition.
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == Composers.EMPTY) {
                    layoutCallback = new StateLambdas((v0.v0_2) this.layoutState, 19);
                    composer.updateRememberedValue(layoutCallback);
                }
                Function1 onTextLayout = (Function1) layoutCallback;
                // The decoration lambda is remembered under a fixed key and receives the
                // placeholder text, color, style and valueState.
                ComposableLambda decoration = ComposableLambdas.rememberComposableLambda(-1501679760,
                        new TitleDecoration(placeholder, placeholderColor, this.placeholderStyle, valueState), composer);
                // The cursor is painted with the theme accent color through a SolidColor brush;
                // visualTransformation applies only on this path.
                BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, false, style, keyboardOptions, keyboardActions, false, 0, 0,
                        visualTransformation, onTextLayout, null, cursorBrush, decoration, composer, 0, 196992, 9752);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
