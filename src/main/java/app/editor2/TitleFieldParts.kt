package app.editor2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The composer a composable lambda of the app is handed (the adapter, or the real one), as the real Composer. */
private fun realComposer(composer: Any?): Composer = (composer as? app.state.Composer)?.real ?: composer as Composer

/** Runs a composable lambda value with [composer], as Compose's own lambdas are run (changed 0: nothing known). */
@Suppress("UNCHECKED_CAST")
private fun runComposable(content: Any, composer: Any?) {
    (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(realComposer(composer), 0)
}

/**
 * The material title field's label slot (TitleFieldContent, kind 1): the placeholder as plain text.
 */
class PlaceholderContent(private val placeholder: String, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Text(placeholder) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(content, composer)
        return Unit
    }
}

/**
 * The basic title field's decoration (TitleFieldContent): the inner text field, with the placeholder under it in
 * [placeholderColor] and [placeholderStyle] while the field's text is empty.
 */
class TitleDecoration(
    private val placeholder: String,
    private val placeholderColor: Long,
    private val placeholderStyle: textstyle.TextStyle?,
    private val valueState: runtime.MutableState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val inner = innerTextField as Any
        val content: @Composable () -> Unit = {
            Box {
                if ((valueState.value as x2.u_2).real.text.isEmpty()) {
                    Text(
                        placeholder,
                        color = Color(placeholderColor.toULong()),
                        style = (placeholderStyle as? s2.q0)?.real ?: TextStyle.Default,
                    )
                }
                runComposable(inner, currentComposerOf())
            }
        }
        runComposable(content, composer)
        return Unit
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
