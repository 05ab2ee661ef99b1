/*
 * Runs one of six pointer-gesture routines, chosen by kind, inside a suspending pointer scope. The
 * fields state, mode and owner are cast to different types by each routine, so one constructor
 * call must pair each kind with matching objects. The routines cover a drag past the touch slop
 * that requests focus and clicks, click counting that routes to mouse or touch text selection,
 * zoom deltas turned into transform events on a channel, tooltip show and dismiss, consuming
 * presses outside a named region and then calling a callback, and recording a drag offset. The
 * companion's requestFocus searches a node, its delegates and then its descendants for the first
 * focus target.
 */
package app.widget.sync

import collection.MutableVector
import drag.DragTracker
import filter.InputFilter
import focus.FocusTargetNode
import geometry.Offset
import geometry.Rect
import gestures.TapGestures
import gestures.TouchSlop
import gestures.TransformDeltaEvent
import gestures.TransformStarted
import gestures.TransformStopped
import gestures.ZoomGestures
import input.ClickCounter
import input.RegionMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import modifier.ModifierNode
import node.DelegatingNode
import node.NodeTraversal
import platform.ViewConfig
import pointer.PointerChanges
import pointer.PointerEventPass
import pointer.PointerId
import pointer.PointerInputChange
import pointer.PointerScope
import popup.TooltipTask
import selection.MouseSelectionObserver
import selection.SelectionGestures
import text.TextDragObserver
import tooltip.TooltipState
import util.Checks

/**
 * Passing objects that do not match the kind makes invoke throw ClassCastException at the first
 * cast.
 */
class WidgetUpdateLambda(
  private var state: Any?,
  private var mode: Any?,
  private val owner: Any?,
  private val kind: Int,
) : suspend (PointerScope) -> Unit {

  /**
   * Leaves state and mode null, so this constructor only suits kind 0 and the default branch,
   * which read only owner.
   */
  constructor(owner: Any?, kind: Int) : this(null, null, owner, kind)

  /**
   * Fixes kind to 3 and stores the scope in state, where the tooltip routine launches its task.
   */
  constructor(coroutineScope: CoroutineScope, tooltipState: TooltipState) : this(coroutineScope, null, tooltipState, 3)

  override suspend fun invoke(scope: PointerScope) {
    when (kind) {
      0 -> {
        val entry = owner as CacheEntry
        val down = TapGestures.awaitFirstDown(scope, true, PointerEventPass.Initial)
        // A down of any other pointer type ends the handler without consuming anything.
        if (down.type != 3 && down.type != 4) {
          return
        }
        val position = down.position
        // position packs the float bits of x in the high 32 bits and y in the low 32 bits;
        // boundsSize packs width and height as integers in the same layout.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val inBounds = x >= 0.0f && x < (scope.node.boundsSize shr 32).toInt() &&
          y >= 0.0f && y < (0xffffffffL and scope.node.boundsSize).toInt()
        // A down outside the bounds is watched in the Main pass unless skipFocus is set; every
        // other down stays in the Initial pass.
        val pass = if (!entry.skipFocus && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
        // Wait until the pressed pointer moves past the touch slop
        while (true) {
          val event = scope.awaitPointerEvent(pass)
          val change = event.changes.firstOrNull {
            !it.isConsumed && PointerId.areEqual(it.id, down.id) && it.pressed
          }
          // The gesture ends without a click if the pointer was lifted or consumed, if the press
          // reached the long-press timeout, or if the classification is 2. For example, a down at
          // 1000 ms with a timeout of 400 ends on any event at 1400 ms or later.
          if (change == null ||
            change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
            event.classification == 2
          ) {
            return
          }
          // A move of exactly touchSlop keeps waiting; only a strictly greater distance triggers
          // the click.
          if (!(Offset.distance(Offset.minus(change.position, down.position)) > scope.viewConfiguration.touchSlop)) {
            continue
          }
          // Focus is requested before onClick runs, so the click handler sees the focused state.
          if (!entry.skipFocus) {
            requestFocus(entry)
          }
          entry.onClick()
          change.consume()
          break
        }
        // Keep consuming the pointer while it stays pressed
        while (true) {
          // After the click, every later event of the same pointer is consumed until it lifts or
          // is consumed elsewhere.
          val event = scope.awaitPointerEvent(PointerEventPass.Initial)
          val change = event.changes.firstOrNull {
            !it.isConsumed && PointerId.areEqual(it.id, down.id) && it.pressed
          } ?: return
          change.consume()
        }
      }
      1 -> {
        val counter = state as ClickCounter
        val event = SelectionGestures.awaitDown(scope)
        val viewConfiguration = counter.viewConfiguration as ViewConfig
        val previous = counter.previousChange as PointerInputChange?
        val change = event.changes[0]
        // A down within the double-tap timeout and inside the slop of the previous down adds one
        // to clicks. For example, a second down 150 ms after the first, with a 300 ms timeout and
        // a small move, gives 2. A late or distant down resets clicks to 1.
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
          val slop = TouchSlop.pointerSlop(viewConfiguration, previous.type)
          if (Offset.distance(Offset.minus(previous.position, change.position)) < slop) {
            counter.clicks++
          } else {
            counter.clicks = 1
          }
        } else {
          counter.clicks = 1
        }
        // Kept so that the next gesture's down can be compared with this one.
        counter.previousChange = change
        val precise = SelectionGestures.isPrecise(event)
        // Precise input goes to mouse selection only if a bit of 0x21 is set in buttons and no
        // change is consumed.
        if (precise && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed }) {
          SelectionGestures.mouseSelection(scope, mode as MouseSelectionObserver, counter, event)
          return
        }
        // Precise input that fails the mouse check above falls through and nothing is handled.
        if (!precise) {
          val clicks = counter.clicks
          val observer = owner as TextDragObserver
          if (clicks == 1) {
            SelectionGestures.touchSelection(scope, observer, event)
          } else {
            SelectionGestures.touchMultiClickSelection(scope, observer, event, clicks)
          }
        }
      }
      2 -> {
        val context = state as CoroutineContext
        val filter = mode as InputFilter
        @Suppress("UNCHECKED_CAST")
        val channel = owner as Channel<Any>
        // Each loop pass handles one whole gesture and waits for the next one while the context is
        // active.
        while (context.isActive) {
          try {
            var delta = ZoomGestures.awaitFirstDelta(scope, filter).packedValue
            channel.trySend(TransformStarted)
            while (true) {
              // The vertical delta becomes an exponential zoom factor
              val zoom = Math.pow(2.0, (Float.fromBits((delta and 0xffffffffL).toInt()) / 545.0f).toDouble()).toFloat()
              // A low-half value of 545 gives a factor of 2.0, −545 gives 0.5 and 0 gives 1.0; the
              // other two fields are always zero.
              channel.trySend(TransformDeltaEvent(zoom, 0.0f, 0L))
              // A null from awaitNextDelta ends the gesture, and TransformStopped follows it.
              delta = (ZoomGestures.awaitNextDelta(scope, filter) ?: break).packedValue
            }
          } catch (e: Throwable) {
            channel.trySend(TransformStopped)
            throw e
          }
          channel.trySend(TransformStopped)
        }
      }
      3 -> {
        val tooltipState = owner as TooltipState
        // The loop has no exit, so this routine runs until its coroutine ends.
        while (true) {
          val event = scope.awaitPointerEvent(PointerEventPass.Main)
          // Only the first change's type is checked.
          if (event.changes[0].type == 2) {
            when (event.type) {
              // Each event of type 4 launches a new task; nothing here cancels earlier ones.
              4 -> (state as CoroutineScope).launch(block = TooltipTask(tooltipState, null, 1))
              5 -> tooltipState.dismiss()
            }
          }
        }
      }
      4 -> {
        val down = TapGestures.awaitFirstDown(scope, false, PointerEventPass.Initial)
        // If no bounds are stored for the key, or the down lands inside them, the routine returns
        // and leaves the down unconsumed.
        val bounds = (state as RegionMap).get(mode as String) as Rect?
        if (bounds == null || bounds.contains(down.position)) {
          return
        }
        down.consume()
        // Swallow everything until all pointers are released
        while (true) {
          // Every change is consumed. The callback runs once, on the first event in which no
          // pointer is pressed.
          val event = scope.awaitPointerEvent(PointerEventPass.Initial)
          for (change in event.changes) {
            change.consume()
          }
          if (event.changes.any { it.pressed }) {
            continue
          }
          (owner as Function0<*>).invoke()
          return
        }
      }
      else -> {
        val offsetState = (owner as DragTracker).offset
        val down = TapGestures.awaitFirstDown(scope, false, PointerEventPass.Initial)
        // The offset is reset at the down, so readers see zero until the gesture ends.
        offsetState.value = Offset(0L)
        var up: PointerInputChange? = null
        while (up == null) {
          val event = scope.awaitPointerEvent(PointerEventPass.Initial)
          // The routine waits for an event in which every change is up, then uses the first
          // change's position. For example, a down at (10, 20) and an up at (40, 60) stores (30,
          // 40).
          if (event.changes.all { PointerChanges.changedToUp(it) }) {
            up = event.changes[0]
          }
        }
        offsetState.value = Offset(Offset.minus(up.position, down.position))
      }
    }
  }

  /**
   * requestFocus calls FocusTargetNode.requestFocus on at most one node per call: the first focus
   * target found, checking entry.node and its delegates before its descendants.
   */
  companion object {
    // 0x400 is the node kind bit of focus targets
    private fun requestFocus(entry: CacheEntry) {
      var node: ModifierNode? = entry.node
      var stack: MutableVector<ModifierNode>? = null
      while (node != null) {
        if (node is FocusTargetNode) {
          FocusTargetNode.requestFocus(node)
          return
        }
        // If exactly one delegate has the bit, the search moves to it directly. If several have
        // it, they are all pushed on the stack and popped later.
        if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
          var delegate = node.delegate
          var count = 0
          while (delegate != null) {
            if ((delegate.kindSet and 0x400) != 0) {
              count++
              if (count == 1) {
                node = delegate
              } else {
                if (stack == null) {
                  stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                }
                if (node != null) {
                  stack.add(node)
                  node = null
                }
                stack.add(delegate)
              }
            }
            delegate = delegate.child
          }
          if (count == 1) {
            continue
          }
        }
        node = NodeTraversal.pop(stack)
      }

      // Nothing on the node itself, search its children
      if (!entry.node.isAttached) {
        Checks.throwIllegalState("visitChildren called on an unattached node")
      }
      val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
      val self = entry.node
      val child = self.child
      // If there is no direct child, the stack is seeded by addChildren on the node itself.
      if (child == null) {
        NodeTraversal.addChildren(branches, self)
      } else {
        branches.add(child)
      }
      while (branches.size != 0) {
        val branch = branches.removeAt(branches.size - 1)
        // A branch whose aggregateChildKindSet lacks the bit is not walked; its children are
        // queued instead.
        if ((branch.aggregateChildKindSet and 0x400) == 0) {
          NodeTraversal.addChildren(branches, branch)
          continue
        }
        // The search walks down the child chain to the first node with the bit and runs the same
        // delegate search on it. It then breaks, so later nodes in that chain are skipped.
        var current: ModifierNode? = branch
        while (current != null) {
          if ((current.kindSet and 0x400) != 0) {
            var pending: MutableVector<ModifierNode>? = null
            while (current != null) {
              if (current is FocusTargetNode) {
                FocusTargetNode.requestFocus(current)
                return
              }
              if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 0x400) != 0) {
                    count++
                    if (count == 1) {
                      current = delegate
                    } else {
                      if (pending == null) {
                        pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                      }
                      if (current != null) {
                        pending.add(current)
                        current = null
                      }
                      pending.add(delegate)
                    }
                  }
                  delegate = delegate.child
                }
                if (count == 1) {
                  continue
                }
              }
              current = NodeTraversal.pop(pending)
            }
            break
          }
          current = current.child
        }
      }
    }
  }
}
