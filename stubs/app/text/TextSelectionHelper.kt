// Stands in for foundation's PlatformSelectionBehaviorsImpl under an invented name (SuspendStateAction block 2):
// classify(helper, text, selection, classifier, continuation) hands on to the real classifyText (private, reached
// through its public synthetic accessor).
package app.text

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class TextSelectionHelper(@JvmField val real: Any) {
    companion object {
        @JvmStatic
        fun classify(helper: TextSelectionHelper?, text: CharSequence?, selection: Long, classifier: TextClassifier?, continuation: Continuation<Any?>): Any? {
            val real = helper!!.real
            val accessor = real.javaClass.methods.first { it.name == "access\$classifyText-M8tDOmk" }
            return accessor.invoke(null, real, text, selection, classifier, continuation)
        }
    }
}
