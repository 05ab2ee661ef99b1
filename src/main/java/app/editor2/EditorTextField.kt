@file:JvmName("EditorTextFieldKt")

package app.editor2

import androidx.compose.ui.Modifier

/**
 * The inbox-insert sheet's search field under the decompiled form: the text, its placeholder, the test tag, the
 * change callback and the modifier; the rest keep the field's defaults. Hands on to EditorTextField
 * (EditorScreenParts).
 */
fun EditorTextField(
    text: String, placeholder: String, tag: String, onTextChange: Function1<Any?, Any?>, modifier: Any?, focused: Boolean,
    focusToken: Int, selection: Any?, onFocusChanged: Any?, onSelectionChange: Any?, readOnly: Boolean, shapes: Any?,
    padding: Any?, textStyle: Any?, placeholderStyle: Any?, color: Long, overflow: Any?, detectGestures: Boolean,
    notifySelection: Boolean, onSubmit: Any?, composer: app.state.Composer, changed: Int, changed1: Int, changed2: Int,
    defaults: Int,
) {
    v0.q_2.invoke({
        EditorTextField(text, placeholder, tag, { onTextChange.invoke(it) }, (modifier as? j1.p_2)?.real ?: Modifier, focused = focused)
    }, composer)
}
