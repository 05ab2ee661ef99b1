/*
 * Loops over pointer events in a DragScope, reading each event at the Main pass and then at the
 * Final pass, until some check sets conflict. It shares state with its creator through Ref
 * holders. flags is set when the Main-pass event has type 2. selectedItem holds the pointer being
 * followed, and latestItem gets that pointer's newest change or null.
 */
package app.diagnostics

import coroutines.DragScope
import coroutines.PointerChange
import coroutines.PointerIdKtHelper
import coroutines.PointerIds
import coroutines.PointerPass
import kotlin.jvm.internal.Ref

class ResolveConflictsCoroutine(
    private val flags: Ref.BooleanRef,
    private val selectedItem: Ref.ObjectRef<PointerChange>,
    private val latestItem: Ref.ObjectRef<PointerChange?>,
) : suspend DragScope.() -> Unit {
    override suspend fun invoke(scope: DragScope) {
        var conflict = false
        // conflict is tested only here, so the iteration that sets it still runs to the end,
        // including the Final-pass wait.
        while (!conflict) {
            val initial = scope.dispatcher(PointerPass.Main)
            // all is true on an empty list, so an event with no changes also ends the loop.
            if (initial.changes.all { PointerIdKtHelper.isNotBlank(it) }) {
                conflict = true
            }
            if (initial.changes.any { it.isConsumed() || PointerIdKtHelper.matches(it, scope.root.size, scope.touchPadding()) }) {
                conflict = true
            }
            if (initial.type == 2) {
                flags.element = true
                conflict = true
            }
            val final = scope.dispatcher(PointerPass.Final)
            if (final.changes.any { it.isConsumed() }) {
                conflict = true
            }
            val selected = selectedItem.element
            // When the selected pointer is released, the first pressed change becomes both
            // selected and latest. If no change is pressed, the loop ends.
            if (Markdown.isReleased(initial, selected.id)) {
                // Follow another pointer that is still pressed, if any.
                val nextSelected = initial.changes.firstOrNull { it.pressed }
                if (nextSelected == null) {
                    conflict = true
                } else {
                    selectedItem.element = nextSelected
                    latestItem.element = nextSelected
                }
            } else {
                // latestItem becomes null when the selected id is absent from this event.
                latestItem.element = initial.changes.firstOrNull { PointerIds.same(it.id, selected.id) }
            }
        }
    }
}
