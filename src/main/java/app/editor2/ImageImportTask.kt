package app.editor2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that CameraCaptureHandler and EditorActionHandler launch (the first commit
 * names it ImageImporter, the name of the built object, and ImageInsertJob): it runs [ImageImporter.importImage] with the captured arguments, in
 * its parameter order. The focus manager and keyboard controller come under their R8 names
 * (o1.l_2 / i2.l2) and are unwrapped to the real ones.
 */
@Suppress("UNCHECKED_CAST")
class ImageImportTask(
    private val request: ImageSourceRequest,
    private val draftRepository: DraftRepository,
    private val imageUri: Uri,
    private val session: RichTextEditor,
    private val destination: ShareDestination,
    private val focusManager: o1.l_2,
    private val keyboardController: i2.l2?,
    private val context: Context,
    private val onFinished: kotlin.jvm.functions.Function0<*>?,
    private val draftRepository2: DraftRepository,
    private val errorKey: MutableState<*>,
    private val callbackState: MutableState<*>,
    private val warningState: MutableState<*>,
    private val flagState: MutableState<*>,
    private val textState: MutableState<*>,
    private val replacedIdState: MutableState<*>,
    @Suppress("unused") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            ImageImporter.importImage(
                request, draftRepository, imageUri, session as EditorSession, destination,
                (focusManager as o1.o_2).real,
                (keyboardController as? i2.n1_2)?.real,
                context,
                onFinished?.let { f -> { f.invoke(); Unit } },
                draftRepository2,
                errorKey as MutableState<String?>,
                callbackState as MutableState<(Any?) -> Unit>,
                warningState as MutableState<String?>,
                flagState as MutableState<Boolean?>,
                textState as MutableState<String?>,
                replacedIdState as MutableState<String?>,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
