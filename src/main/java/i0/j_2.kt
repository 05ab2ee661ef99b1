package i0

import app.island.ZalteRenAction
import app.zalteren.ActionsRow

/**
 * An R8-merged lambda group of restart lambdas, chosen by kind. Kind 11 restarts the Smart Island's
 * ActionsRow with its actions and modifier. Kind 7 (PageContent's header, made by (kind, scope, store)) is the
 * feedback store's retry button after a failed write: its label, and a tap runs the store's retry (TaskLauncher
 * case 2) in the scope.
 */
class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : p7.p_2 {
    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        when (kind) {
            7 -> v0.q_2.invoke(@androidx.compose.runtime.Composable {
                val onRetry = androidx.compose.runtime.remember(first, second) {
                    app.capture.TaskLauncher(first as b8.z_2, second as app.feedback.WidgetStateStore, 2)
                }
                androidx.compose.material3.TextButton(onClick = { onRetry.a() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.soltarex.app.R.string.brand_feedback_retry))
                }
            }, a as androidx.compose.runtime.Composer)
            11 -> ActionsRow(first as ArrayList<ZalteRenAction>, second as j1.p_2, a as v0.p_2, v0.q_2.N(changed or 1))
            else -> throw IllegalStateException("j_2 kind $kind")
        }
        return Unit
    }
}
