package app.editor2;

import functions.Function0;
import functions.Function1;

/**
 * The editor's text field under the name its restart lambda (EditorFieldRestart) calls it by: the composable is
 * EditorTextPatterns.EditorTextField, and the restart lambda keeps its arguments under the readable names of the
 * same types (a boxed TextRange, the keyboard options and actions, the text styles, the visual transformation),
 * which are cast back here.
 */
public final class EditorFieldKt {
    private EditorFieldKt() {
    }

    public static void EditorField(String text, String placeholder, String tag, Function1 onTextChange, ui.Modifier modifier,
            boolean focusRequested, int focusToken, textstyle.TextSpec initialSelection, Function1 onFocusChanged,
            Function1 onSelectionChange, boolean readOnly, text.KeyboardOptions keyboardOptions, text.KeyboardActions keyboardActions,
            textstyle.TextStyle textStyle, textstyle.TextStyle placeholderStyle, long color, input.VisualTransformation overflow,
            boolean detectGestures, boolean notifySelection, Function0 onSubmit, app.state.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        EditorTextPatterns.EditorTextField(text, placeholder, tag, onTextChange, modifier, focusRequested, focusToken,
                (textlayout.ColorOrNone) initialSelection, onFocusChanged, onSelectionChange, readOnly, (textfield.ShapeSet) keyboardOptions,
                (textfield.PaddingSet) keyboardActions, (textlayout.TextStyle2) textStyle, (textlayout.TextStyle2) placeholderStyle, color,
                (textinput.Overflow) overflow, detectGestures, notifySelection, onSubmit, composer, changed, changed1, changed2, defaults);
    }
}
