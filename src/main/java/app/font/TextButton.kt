// A labelled text button as the Station header calls it (TextButtonKt.textButton): material3's TextButton with
// a Text of the label. The decompiled call keeps R8's other slots (a count, a flag, an icon id and three
// unused ones); they do not change the button.
@file:JvmName("TextButtonKt")

package app.font

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textButton(
    label: String,
    onClick: Function0<Any?>,
    modifier: Any? = null,
    count: Int = 0,
    selected: Boolean = false,
    iconRes: Int = 0,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    TextButton(onClick = { onClick.invoke() }, modifier = (modifier as? j1.p_2)?.real ?: Modifier) {
        Text(label)
    }
}
