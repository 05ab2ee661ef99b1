/*
 * Builds lazily cached vector icons, the UI for a swipeable capture tile and for a row of action
 * buttons and chips, and a set of helpers: id validation, resource release, StaticLayout building,
 * layer drawing, size modifiers, class boxing, a punctuation test and a writer seek. Each icon
 * getter checks its top-level field first, builds the icon only when that field is null and then
 * stores it, so later reads return the same object. ZalteRenTile, ActionsRow, ActionButton and
 * ActionChip share one shape: they compute change bits, then either skip through W() or build
 * helper objects, reusing them through Q()/n0 and emitting nodes, and they finish by giving u().d
 * an object that holds their arguments. ActionsRow passes each action to ActionButton or
 * ActionChip according to its type. validateBlockItems calls validateItemId for every item with
 * one shared seen set, so a duplicate id is reported even when the two copies sit in different
 * blocks.
 */
@file:JvmName("ClipboardIcons")

package app.zalteren

import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.glance.appwidget.protobuf.q0
import app.composables.ZalteRenComposables
import app.document.DocumentErrorKind
import app.document.DocumentViolation
import app.document.TextListItem
import app.hint.HintOffsetProvider
import app.island.ActionSemantics
import app.island.CaptureButtonState
import app.island.CaptureClickAction
import app.island.CaptureDragHandler
import app.island.CaptureIconContent
import app.island.CaptureLongPressEffect
import app.island.DragOffsetProvider
import app.island.IconItem
import app.island.ZalteRenAction
import app.island.ZalteRenColors
import app.island.ZalteRenDimens
import app.island.ZalteRenShapes
import app.island.ZalteRenTheme
import app.island.ZalteRenTileRecompose
import app.island.TextItem
import c2.h0_2
import app.bindings.r0_2
import app.bindings.u2_2
import app.bindings.w1_2
import app.coroutines.l1_2
import app.coroutines.s2_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import k.m0_2
import k.t0_2
import app.render.b0_2
import app.render.e0_2
import app.render.f0_2
import app.render.o0_2
import app.diagnostics.r3_2
import app.layout.b4_2
import app.layout.l4_2
import app.layout.x4_2
import app.layout.y4_2
import v.q1_2
import v.x1_2
import app.state.a1_2
import app.state.f2_2

/**
 * Holds the icon built by the KeyboardArrowRight getter; it stays null until that getter first
 * runs and is reused after that.
 */
@JvmField
var autoMirroredKeyboardArrowRight: v1.f_2? = null

/**
 * Holds the icon built by the Undo getter, which fills it on first use.
 */
@JvmField
var autoMirroredUndo: v1.f_2? = null

/**
 * Holds the icon built by the Archive getter, which fills it on first use.
 */
@JvmField
var roundedArchive: v1.f_2? = null

/**
 * Holds the icon built by the Check getter, which fills it on first use.
 */
@JvmField
var roundedCheck: v1.f_2? = null

/**
 * Holds the icon built by the ContentPaste getter, which fills it on first use.
 */
@JvmField
var roundedContentPaste: v1.f_2? = null

@JvmField
var iconCacheAfterContentPaste: v1.f_2? = null

/**
 * Holds the icon built by the ExpandMore getter, which fills it on first use.
 */
@JvmField
var roundedExpandMore: v1.f_2? = null

@JvmField
var iconCacheAfterExpandMore: v1.f_2? = null

/**
 * Holds the icon built by the Info getter, which fills it on first use.
 */
@JvmField
var roundedInfo: v1.f_2? = null

@JvmField
var firstIconCacheAfterInfo: v1.f_2? = null

@JvmField
var secondIconCacheAfterInfo: v1.f_2? = null

@JvmField
var thirdIconCacheAfterInfo: v1.f_2? = null

@JvmField
var fourthIconCacheAfterInfo: v1.f_2? = null

/**
 * Holds the icon built by the Tune getter, which fills it on first use.
 */
@JvmField
var roundedTune: v1.f_2? = null

/**
 * Records at most one violation per id. A blank or whitespace-only id gives EMPTY_ID and is never
 * added to seen, so two blank ids each give EMPTY_ID and never DUPLICATE_ID. Any other id gives
 * DUPLICATE_ID when seen already holds it. For example, "a" then "a" reports DUPLICATE_ID only at
 * the second path. Because seen is the caller's set, ids are compared across every call that
 * shares it.
 */
fun validateItemId(itemId: String, path: String, seen: LinkedHashSet<String>, issues: ArrayList<DocumentViolation>) {
    if (itemId.isBlank()) {
        issues += DocumentViolation(DocumentErrorKind.EMPTY_ID, path)
    } else if (!seen.add(itemId)) {
        issues += DocumentViolation(DocumentErrorKind.DUPLICATE_ID, path)
    }
}

/**
 * Wraps value first in s4.b_2 and then in n4.v_2, and chains the result onto modifier with d.
 * height builds the same chain through n4.p_2, and fillMaxWidth passes s4.d_2.a in place of a
 * fixed value.
 */
fun width(modifier: e4.o_2, value: Float): e4.o_2 = modifier.d(n4.v_2(s4.b_2(value)))

// Runs the block in its own scope; an abort raised for this token ends it with null.
suspend fun runScopeOrNull(owner: q0, token: a0.i_2): Any? {
    // The token is passed into the a0.i_2 built here, which lets the catch below match an abort
    // back to this call.
    try {
        return b8.c0_2.k(a0.i_2(token, owner, null, 22))
    } catch (abort: p4.v_2) {
        // Only an abort whose g equals this token's hashCode is turned into null. Any other p4.v_2
        // is rethrown so that an enclosing runScopeOrNull with its own token can catch it.
        if (abort.g != token.hashCode()) {
            throw abort
        }
        return null
    }
}

/**
 * Places content inside a node built by the factory kept in the composer, after passing modifier
 * and alignment to it. When bit 2 of defaults is set, n4.c_2.c is used as the alignment. The whole
 * body is skipped when the change bits say nothing changed and composer.F() allows it. Either way,
 * the resolved alignment is handed to u2_2 so that a later call receives the same values.
 */
fun Box(modifier: e4.o_2, contentAlignment: n4.c_2?, content: d1.h_2, composer: v0.p_2, changed: Int, defaults: Int) {
    var alignment = contentAlignment
    composer.f0(227045628)
    // Puts 4 into the low pair when composer.f reports modifier as changed, and 2 when it does
    // not. Bits already present in changed are kept.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    val alignmentDefault = defaults and 2
    // With a defaulted alignment, 0x30 is set; otherwise 32 or 16 comes from
    // composer.f(alignment). The skip needs the masked value to equal 0x92: bit 1 set (modifier
    // unchanged), bit 4 set (alignment unchanged or defaulted), bit 7 set (it can only come from
    // changed) and bit 0 clear, and F() must also return true. For example, 2 | 16 | 128 passes,
    // while 4 | 16 | 128 runs the body.
    if (((if (alignmentDefault != 0) dirty or 0x30 else dirty or (if (composer.f(alignment)) 32 else 16)) and 0x93) == 146 && composer.F()) {
        composer.W()
    } else {
        if (alignmentDefault != 0) {
            // The default is applied only inside the running branch. A skipped call keeps
            // contentAlignment, which is then passed on to u2_2.
            alignment = n4.c_2.c
        }
        composer.e0(1849434622)
        // The factory is created from n4.e_2.n only when Q() returns the v0.l_2.a sentinel, and it
        // is then stored with n0, so later passes read the same object back.
        var factory = composer.Q()
        if (factory === v0.l_2.a) {
            factory = n4.e_2.n
            composer.n0(factory)
        }
        composer.p(false)
        val constructor = factory as p7.a_2
        composer.e0(-683746039)
        composer.e0(-548224868)
        // v0.q_2.y() runs when composer.a is not an e4.b_2. The node steps below run in either
        // case.
        if (composer.a !is e4.b_2) {
            v0.q_2.y()
        }
        composer.b0()
        // The flag S chooses between k(constructor) and q0(). Exactly one of them runs, between
        // b0() and the K calls that set modifier and alignment.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        // The indices 0 and 1 given to n4.d_2 tell the two K calls apart: modifier goes to slot 0
        // and alignment to slot 1.
        v0.q_2.K(modifier, n4.d_2(0), composer)
        v0.q_2.K(alignment, n4.d_2(1), composer)
        content.i(composer, 6)
        // These three p calls match, in reverse order, the b0 and the two e0 calls opened above.
        // Any step added between them has to keep that nesting.
        composer.p(true)
        composer.p(false)
        composer.p(false)
    }
    // The local copy gives the object built below the resolved alignment, not the parameter as it
    // was passed in.
    val finalAlignment = alignment
    val scope = composer.u()
    if (scope != null) {
        scope.d = u2_2(modifier, finalAlignment, content, changed, defaults, 5)
    }
}

/**
 * Draws a circular capture button that can be pressed, long-pressed or dragged upward. While a
 * drag is active or a hint is visible, it shows a bubble with an animated arrow and hint text. The
 * button state (Default, Pressed, Dragging or Ready) follows from the dragging, offset and pressed
 * values kept across passes. That state picks the surface size, the factor, the elevation and the
 * hint text. The same state feeds the semantics, a state effect and the click, long-press and drag
 * handlers.
 */
fun ZalteRenTile(
    label: String,
    onClick: p7.a_2,
    modifier: j1.p_2,
    enabled: Boolean,
    onSwipe: p7.a_2?,
    swipeActionLabel: String,
    releaseHint: String,
    swipeHint: String,
    hintCaption: String,
    onHintVisibleChange: p7.l_2,
    composer: v0.p_2,
    changed: Int
) {
    // This is a var because the defaults branch forces it to true. The resolved value is what
    // reaches ZalteRenTileRecompose.
    var isEnabled = enabled
    val iconContent = ZalteRenComposables.captureContent
    composer.f0(1199901648)
    var dirty: Int
    // When the caller leaves the low pair of changed empty, composer.d(0) decides between 4
    // (changed) and 2. The later pairs follow the same rule at 32/16, 256/128, 2048/1024 and
    // upward, one pair for each argument.
    if ((changed and 6) == 0) {
        dirty = (if (composer.d(0)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // 0x36000 is always set. Within the mask tested below it only contributes bits 13 and 16, the
    // unchanged pattern, so on its own it never forces the body to run.
    var flags = 0x36000 or (if ((changed and 0xc00) == 0) dirty or (if (composer.h(iconContent)) 2048 else 1024) else dirty)
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.h(onSwipe)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        flags = flags or (if (composer.f(swipeActionLabel)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composer.f(releaseHint)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        flags = flags or (if (composer.f(swipeHint)) 536870912 else 268435456)
    }
    // hintCaption gets its own word: 4 when changed, 2 when not, with 0x30 always set.
    val extraDirty = 0x30 or (if (composer.f(hintCaption)) 4 else 2)
    val resolvedModifier: j1.p_2
    // 306783378 is 0x12492492, which has bit 1 of every three-bit group set from bit 1 up (2, 16,
    // 128, 1024 and so on). The second argument is false only when every argument reads as
    // unchanged, bit 0 is clear, and the caption word masked with 0x13 equals 18. For example, a
    // changed label adds 32 instead of 16, which breaks the match.
    if (composer.T(flags and 1, (flags and 0x12492493) != 306783378 || (extraDirty and 0x13) != 18)) {
        composer.Y()
        val emptyModifier = j1.m_2.a
        // Unless bit 0 of changed is set and C() returns false, resolvedModifier becomes j1.m_2.a
        // and isEnabled becomes true, whatever the caller passed in.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            resolvedModifier = modifier
        } else {
            resolvedModifier = emptyModifier
            isEnabled = true
        }
        composer.q()
        val storedSource = composer.Q()
        val empty = v0.l_2.a
        // A new source from n0.f_2.j is used only when Q() returns the sentinel. pressedState is
        // derived from this source.
        val interactionSource = (if (storedSource === empty) n0.f_2.j(composer) else storedSource) as t.k_2
        val pressedState = n3.e_2.t(interactionSource, composer)
        val density = composer.j(l1_2.h) as e3.c_2
        // readyDistance and maxDragDistance are converted once here from 56 and 112. buttonSize is
        // reassigned to 52 or 54 later, but the ready threshold still comes from 56.
        var buttonSize = 56f
        val readyDistance = density.z(buttonSize)
        val maxDragDistance = density.z(112f)
        val haptics = composer.j(l1_2.l) as x1.a_2
        // The drag offset starts at 0 and is created only when Q() returns the sentinel. Every
        // later pass reads back the same a1_2, so the offset survives between passes.
        var storedOffset = composer.Q()
        if (storedOffset === empty) {
            storedOffset = a1_2(0.0f)
            composer.n0(storedOffset)
        }
        val dragOffset = storedOffset as a1_2
        // The dragging, hintVisible and pressHandled flags each start false and are kept the same
        // way as the offset. CaptureLongPressEffect, CaptureDragHandler, CaptureClickAction and
        // r0_2 all receive these same objects.
        var storedDragging = composer.Q()
        if (storedDragging === empty) {
            storedDragging = v0.q_2.B(false)
            composer.n0(storedDragging)
        }
        val dragging = storedDragging as v0.v0_2
        var storedHintVisible = composer.Q()
        if (storedHintVisible === empty) {
            storedHintVisible = v0.q_2.B(false)
            composer.n0(storedHintVisible)
        }
        val hintVisible = storedHintVisible as v0.v0_2
        var storedPressHandled = composer.Q()
        if (storedPressHandled === empty) {
            storedPressHandled = v0.q_2.B(false)
            composer.n0(storedPressHandled)
        }
        val pressHandled = storedPressHandled as v0.v0_2
        // The timeout is passed both as a change key and into CaptureLongPressEffect.
        val longPressTimeout = (composer.j(l1_2.s) as s2_2).c()
        val currentOnSwipe = v0.q_2.I(onSwipe, composer)
        val pressed = pressedState.value as Boolean
        val enabledKey: Boolean = isEnabled
        val pressChanged = composer.f(pressedState)
        val enabledBits = flags and 0x70000
        // The long-press effect is rebuilt when pressedState, the enabled bits, the timeout,
        // currentOnSwipe or haptics report a change. Otherwise the stored effect is reused.
        val effectChanged = pressChanged or (enabledBits == 131072) or composer.e(longPressTimeout) or composer.f(currentOnSwipe) or composer.h(haptics)
        var longPressEffect = composer.Q()
        if (effectChanged || longPressEffect === empty) {
            longPressEffect = CaptureLongPressEffect(isEnabled, longPressTimeout, haptics, pressedState, pressHandled, dragging, currentOnSwipe, hintVisible, null)
            composer.n0(longPressEffect)
        }
        // The pressed and enabled values are the keys passed to v0.q_2.g together with the effect.
        v0.q_2.g(pressed, enabledKey, longPressEffect as p7.p_2, composer)
        val hintShown = hintVisible.value as Boolean
        val isDragging = dragging.value as Boolean
        var hintEffect = composer.Q()
        if (hintEffect === empty) {
            // This effect is built only the first time Q() returns the sentinel, and it keeps the
            // onHintVisibleChange it received then. Its keys are the hint and dragging values.
            hintEffect = w1_2(onHintVisibleChange, hintVisible, dragging, null, 2)
            composer.n0(hintEffect)
        }
        v0.q_2.g(hintShown, isDragging, hintEffect as p7.p_2, composer)
        // While dragging, the target is dragOffset run through n3.e_2.p with -maxDragDistance and
        // 0. Otherwise the target is 0. It is animated with the values 0.72 and 520 under the
        // label capture-drag-offset, and both the hint bubble and the button follow the result.
        val animatedOffset = n.f_2.b(
            if (dragging.value as Boolean) n3.e_2.p(dragOffset.h(), -maxDragDistance, 0.0f) else 0.0f,
            n.e_2.q(0.72f, 520.0f, null, 4), "capture-drag-offset", composer, 3120, 20
        )
        val dragActive = dragging.value as Boolean
        val pressedButtonState = CaptureButtonState.Pressed
        val readyState = CaptureButtonState.Ready
        val defaultState = CaptureButtonState.Default
        val state: CaptureButtonState
        // Upward drags give negative offsets. Ready requires an active drag that has reached
        // -readyDistance or further. For example, with readyDistance 150 an offset of -160 gives
        // Ready and -100 gives Dragging. The checks run in the order Ready, Dragging, Pressed,
        // Default, so a press during a drag still reads as Dragging.
        if (dragActive && dragOffset.h() <= -readyDistance) {
            state = readyState
        } else if (dragging.value as Boolean) {
            state = CaptureButtonState.Dragging
        } else if (pressedState.value as Boolean) {
            state = pressedButtonState
        } else {
            state = defaultState
        }
        // The state effect is rebuilt whenever the state's ordinal or haptics change, and v0.q_2.h
        // receives the state as its key.
        val stateChanged = composer.d(state.ordinal) or composer.h(haptics)
        var stateEffect = composer.Q()
        if (stateChanged || stateEffect === empty) {
            stateEffect = androidx.lifecycle.o_2(state, haptics, null, 8)
            composer.n0(stateEffect)
        }
        v0.q_2.h(state, stateEffect as p7.p_2, composer)
        // Ordinals 0 and 3 keep the size at 56, ordinal 1 gives 52 and ordinal 2 gives 54. Any
        // other ordinal calls q0.m() and returns before anything else is emitted.
        when (state.ordinal) {
            0, 3 -> {}
            1 -> buttonSize = 52f
            2 -> buttonSize = 54f
            else -> {
                q0.m()
                return
            }
        }
        // Only the Pressed state gets the 0.94 factor. A disabled tile uses 0.42 in its place when
        // the surface is built.
        val scale = if (state == pressedButtonState) 0.94f else 1.0f
        val sizedModifier = x1_2.j(resolvedModifier, ZalteRenDimens.captureButtonSize)
        val gestureModifier: j1.p_2
        // A drag gesture is attached only when the tile is enabled and has a swipe callback. Each
        // branch opens its own d0 group, so the group structure differs between the two cases.
        if (isEnabled && onSwipe != null) {
            composer.d0(-739836045)
            // The drag handler is rebuilt when readyDistance or currentOnSwipe change, so it
            // always compares against the current threshold.
            val handlerChanged = composer.c(readyDistance) or composer.f(currentOnSwipe)
            var dragHandler = composer.Q()
            if (handlerChanged || dragHandler === empty) {
                dragHandler = CaptureDragHandler(readyDistance, dragging, currentOnSwipe, dragOffset)
                composer.n0(dragHandler)
            }
            gestureModifier = h0_2.b(emptyModifier, readyDistance, dragHandler as PointerInputEventHandler)
            composer.p(false)
        } else {
            composer.d0(-738814750)
            composer.p(false)
            gestureModifier = emptyModifier
        }
        val buttonModifier = sizedModifier.c(gestureModifier)
        // 32 in the label field means composer.f reported the label as changed.
        val labelChanged = (flags and 0x70) == 32
        // For releaseHint, the second term rereads composer.f only when the caller's bits in this
        // field are not one of the known patterns. A field value of 67108864 already means
        // changed. For example, 0x2000000 (unchanged) xor 0x6000000 gives 0x4000000, which is not
        // greater than 67108864, so neither term is true. swipeHint is tested the same way one
        // field higher.
        val stateOrHintsChanged = composer.d(state.ordinal) or labelChanged or
            (((flags and 0xe000000) xor 0x6000000) > 67108864 && composer.f(releaseHint) || (flags and 0x6000000) == 67108864) or
            (((flags and 0x70000000) xor 0x30000000) > 536870912 && composer.f(swipeHint) || (flags and 0x30000000) == 536870912)
        // captionBits is 4 when hintCaption changed. The same value is also passed on as part of
        // the text flags for the caption below.
        val captionBits = extraDirty and 0xe
        // The semantics object is rebuilt when any of the following changes: the state, the label,
        // either hint, the caption, the enabled bits, the onSwipe field (1048576) or
        // swipeActionLabel.
        val semanticsChanged = stateOrHintsChanged or (captionBits == 4) or (enabledBits == 131072) or ((flags and 0x380000) == 1048576) or
            (((flags and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(swipeActionLabel) || (flags and 0xc00000) == 8388608)
        var semantics = composer.Q()
        if (semanticsChanged || semantics === empty) {
            // r0_2 receives every label and hint string plus hintVisible, so all the semantics
            // wording comes from this single object.
            semantics = r0_2(label, state, releaseHint, swipeHint, hintCaption, isEnabled, onSwipe, swipeActionLabel, hintVisible)
            composer.n0(semantics)
        }
        val semanticModifier = p2.q_2.a(buttonModifier, false, semantics as p7.l_2)
        // 256 in the onClick field means the callback changed. Only then is CaptureClickAction
        // rebuilt with pressHandled.
        val clickChanged = (flags and 0x380) == 256
        var clickAction = composer.Q()
        if (clickChanged || clickAction === empty) {
            clickAction = CaptureClickAction(onClick, pressHandled, 0)
            composer.n0(clickAction)
        }
        // The clickable layer shares interactionSource with pressedState, so a press seen here is
        // what drives the Pressed state.
        val clickableModifier = p.o_2.l(semanticModifier, interactionSource, null, isEnabled, null, null, clickAction as p7.a_2, 24)
        // This is the outer node, carrying every modifier built above. The hint bubble and the
        // surface are emitted as its children.
        val boxPolicy = v.o_2.d(j1.c_2.j, false)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(clickableModifier, composer)
        val nodeFactory = h2.f_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = h2.f_2.f
        v0.q_2.K(boxPolicy, setMeasurePolicy, composer)
        val setLocals = h2.f_2.e
        v0.q_2.K(locals, setLocals, composer)
        val setCompositeKey = h2.f_2.g
        v0.q_2.x(composer, compositeKey, setCompositeKey)
        val afterKeyUpdate = h2.f_2.h
        v0.q_2.G(composer, afterKeyUpdate)
        val setModifier = h2.f_2.d
        v0.q_2.K(materialized, setModifier, composer)
        // The bubble is emitted only while the hint is visible or a drag is active. In the other
        // case, an empty d0 group keeps the structure balanced.
        if (!(hintVisible.value as Boolean) && !(dragging.value as Boolean)) {
            composer.d0(664088492)
            composer.p(false)
        } else {
            composer.d0(672117089)
            // The arrow moves between 0 and -6 using the values 520, 0 and 6 passed to n.e_2.r,
            // under the labels clipboard-swipe-hint and clipboard-hint-arrow.
            val arrowTransition = n.e_2.g(
                n.e_2.o(0, "clipboard-swipe-hint", composer), 0.0f, -6.0f,
                n.e_2.n(n.e_2.r(520, 0, null, 6), 4), "clipboard-hint-arrow", composer, 28728, 0
            )
            val topCenter = j1.c_2.g
            val hintAnchor = v.s_2.a.a(emptyModifier, topCenter)
            val offsetChanged = composer.f(animatedOffset) or composer.f(density)
            var hintOffset = composer.Q()
            // The offset provider is rebuilt when animatedOffset or density change. It receives 16
            // together with both of them, so the bubble follows the dragged button.
            if (offsetChanged || hintOffset === empty) {
                hintOffset = HintOffsetProvider(16, density, animatedOffset)
                composer.n0(hintOffset)
            }
            // The bubble is anchored at the top center of the tile and given the width value 148.
            val hintModifier = x1_2.m(x1_2.p(v.c_2.w(hintAnchor, hintOffset as p7.l_2), j1.c_2.m, true), 148f)
            val themeColors = ZalteRenTheme.LocalColors
            val hintBackground = (composer.j(themeColors) as ZalteRenColors).containerColor
            val cornerSize = 12f
            // The cornerSize of 12 goes both to the shape passed to p.o_2.g and to v.c_2.B, which
            // also receives 10.
            val hintBubble = v.c_2.B(p.o_2.g(hintModifier, hintBackground, c0.e_2.a(cornerSize)), cornerSize, 10f)
            val centerHorizontally = j1.c_2.s
            // The bubble's children are laid out in a column centred horizontally, with a
            // v.i_2.g(2f) arrangement.
            val columnPolicy = v.v_2.a(v.i_2.g(2f), centerHorizontally, composer, 54)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = j1.a_2.c(hintBubble, composer)
            composer.h0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            v0.q_2.K(columnPolicy, setMeasurePolicy, composer)
            v0.q_2.K(columnLocals, setLocals, composer)
            n0.f_2.l(columnKey, composer, setCompositeKey, composer, afterKeyUpdate)
            v0.q_2.K(columnMaterialized, setModifier, composer)
            val arrowColor = (composer.j(themeColors) as ZalteRenColors).accentColor
            // Only the y argument of v.c_2.y reads the current value of the arrow animation, and
            // the arrow box is 24.
            val arrowModifier = x1_2.j(v.c_2.y(emptyModifier, 0.0f, (arrowTransition.h.value as Number).toFloat(), 1), 24f)
            val colorChanged = composer.e(arrowColor)
            var arrowDrawer = composer.Q()
            // The arrow drawer is rebuilt only when the accent color changes.
            if (colorChanged || arrowDrawer === empty) {
                arrowDrawer = d0.e_2(3, arrowColor)
                composer.n0(arrowDrawer)
            }
            p.o_2.b(arrowModifier, arrowDrawer as p7.l_2, composer, 0)
            // Once the drag reaches Ready, the bubble shows releaseHint. At any earlier point it
            // shows swipeHint.
            val hintText = if (state == readyState) releaseHint else swipeHint
            l4_2.b(
                hintText, null, (composer.j(themeColors) as ZalteRenColors).hintTextColor, a.a_2.C(12), null, 0L, null, a.a_2.C(16), 0, false, 0, 0,
                null, null, composer, 24576, 48, 260074
            )
            // The caption line is added only before Ready and only when hintCaption is not blank.
            // Otherwise an empty d0 group takes its place.
            if (state != readyState && !hintCaption.isBlank()) {
                composer.d0(-473500468)
                l4_2.b(
                    hintCaption, null, (composer.j(themeColors) as ZalteRenColors).hintTextColor, a.a_2.C(12), null, 0L, null, a.a_2.C(16), 0, false, 0, 0,
                    null, null, composer, captionBits or 0x6000, 48, 260074
                )
            } else {
                composer.d0(-483469541)
            }
            // Closes, in order, the d0 caption group, the column node and the d0 bubble group
            // opened above.
            composer.p(false)
            composer.p(true)
            composer.p(false)
        }
        val buttonOffsetChanged = composer.f(animatedOffset)
        var buttonOffset = composer.Q()
        // The surface offset provider is rebuilt only when animatedOffset changes.
        if (buttonOffsetChanged || buttonOffset === empty) {
            buttonOffset = DragOffsetProvider(animatedOffset, 0)
            composer.n0(buttonOffset)
        }
        // The surface size is 56, 54 or 52 depending on the state, and the factor passed to
        // n1.g_2.a is 0.42 when disabled, 0.94 when pressed and 1 otherwise.
        val surfaceModifier = n1.g_2.a(x1_2.j(v.c_2.w(emptyModifier, buttonOffset as p7.l_2), buttonSize), if (!isEnabled) 0.42f else scale)
        val circle = c0.e_2.a
        val surfaceColor = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).accentColor
        // Default and Ready draw with elevation 1, while Pressed and Dragging draw with 0.
        val elevation = if (state != defaultState && state != readyState) 0f else 1f
        val captureIcon = ZalteRenComposables.captureIcon
        b4_2.a(
            surfaceModifier, circle, surfaceColor, 0L, 0.0f, elevation, null, d1.n_2.c(1879716401, CaptureIconContent(0, 0.toByte()), composer), composer, 12582912,
            88
        )
        composer.p(true)
    } else {
        composer.W()
        resolvedModifier = modifier
    }
    // The object placed in u().d gets resolvedModifier and isEnabled after defaulting, not the raw
    // arguments.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ZalteRenTileRecompose(label, onClick, resolvedModifier, isEnabled, onSwipe, swipeActionLabel, releaseHint, swipeHint, hintCaption, onHintVisibleChange, changed)
    }
}

/**
 * Lays out one to five actions in a row of bar height on the container color. Index 0 has no
 * spacer before it, and each later action is preceded by a small spacer. An IconItem becomes an
 * ActionButton and a TextItem becomes an ActionChip. Outside those limits, or for any other action
 * type, the function returns early through q0.s or q0.m.
 */
fun ActionsRow(actions: ArrayList<ZalteRenAction>, modifier: j1.p_2, composer: v0.p_2, changed: Int) {
    var resolvedModifier = modifier
    composer.f0(-1024326743)
    // 0x30 is always set, so only the actions bit and changed decide whether the body runs.
    val dirty = (if (composer.h(actions)) 4 else 2) or changed or 0x30
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        // An empty list and a list of more than five actions are both passed to q0.s with a
        // message, and the function returns before any node or u() step.
        if (actions.isEmpty()) {
            q0.s("Smart Island requires at least one action.")
            return
        }
        if (actions.size > 5) {
            q0.s("Smart Island supports at most five visible actions.")
            return
        }
        val background = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).containerColor
        val cornerRadius = ZalteRenShapes.cornerRadius
        val barHeight = ZalteRenDimens.barHeight
        val emptyModifier = j1.m_2.a
        val heightModifier = x1_2.d(emptyModifier, barHeight)
        // The background drawer is rebuilt only when containerColor changes.
        val colorChanged = composer.e(background)
        var backgroundDrawer = composer.Q()
        if (colorChanged || backgroundDrawer === v0.l_2.a) {
            backgroundDrawer = d0.e_2(background)
            composer.n0(backgroundDrawer)
        }
        // The drawer is added on top of the bar height, and v.c_2.C then receives 4 and 0.
        val rowModifier = v.c_2.C(n1.g_2.d(heightModifier, backgroundDrawer as p7.l_2), 4f, 0.0f, 2)
        val centerVertically = j1.c_2.p
        val rowPolicy = q1_2.a(v.i_2.a, centerVertically, composer, 48)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(rowModifier, composer)
        val nodeFactory = h2.f_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        v0.q_2.K(rowPolicy, h2.f_2.f, composer)
        v0.q_2.K(locals, h2.f_2.e, composer)
        v0.q_2.x(composer, compositeKey, h2.f_2.g)
        v0.q_2.G(composer, h2.f_2.h)
        v0.q_2.K(materialized, h2.f_2.d, composer)
        composer.d0(723812732)
        // For three actions this emits two spacers and three children, in list order.
        actions.forEachIndexed { index, action ->
            // Actions after the first are separated by a small spacer.
            if (index > 0) {
                composer.d0(41377692)
                // Each spacer gets the values 2 and 1 through x1_2.k.
                v.o_2.a(x1_2.k(emptyModifier, 2f, 1f), composer, 6)
            } else {
                composer.d0(38490166)
            }
            composer.p(false)
            if (action is IconItem) {
                composer.d0(1941002825)
                ActionButton(action, composer, 0)
                composer.p(false)
            } else {
                // Any action that is neither IconItem nor TextItem closes its group and returns
                // without closing the row node, so only those two types are expected here.
                if (action !is TextItem) {
                    composer.d0(1941000813)
                    composer.p(false)
                    q0.m()
                    return
                }
                composer.d0(1941005449)
                ActionChip(action, composer, 0)
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
        // After a full pass, the object handed to u().d receives j1.m_2.a in place of the caller's
        // modifier.
        resolvedModifier = emptyModifier
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = i0.j_2(actions, resolvedModifier, changed, 11)
    }
}

/**
 * Builds a p1.d_2 whose four corner slots all get cornerRadius. The high 32 bits hold x and the
 * low 32 bits hold y, each as raw float bits.
 */
fun roundedCornerRadius(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): p1.d_2 {
    val radiusX: Float = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
    val radiusY: Float = java.lang.Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt())
    // Splitting into floats and packing again with raw bits gives back the same 64-bit pattern.
    // For example, x = 8f and y = 8f give 0x41000000 in both halves, before and after.
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return p1.d_2(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Draws one tappable icon box of width 32 and bar height, with a centred 20 box holding
 * action.icon tinted by state. The press factor is 0.82 while interactionSource reports a press,
 * and clicks go straight to action.onClick with action.enabled.
 */
fun ActionButton(action: IconItem, composer: v0.p_2, changed: Int) {
    composer.f0(-5497708)
    // 4 marks the action as changed and 2 as unchanged. The body is skipped only when the low two
    // bits are exactly 2 and T allows it.
    val dirty = (if (composer.f(action)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val stored = composer.Q()
        val empty = v0.l_2.a
        val interactionSource = (if (stored === empty) n0.f_2.j(composer) else stored) as t.k_2
        val pressedState = n3.e_2.t(interactionSource, composer)
        val tint: Long
        // Disabled wins over danger. A disabled action uses contentColor through q1.s_2.b with
        // 0.38, a danger one uses selectedColor, and any other uses iconColor.
        if (!action.enabled) {
            composer.d0(-988320409)
            tint = q1.s_2.b(0.38f, (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).contentColor)
            composer.p(false)
        } else if (action.danger) {
            composer.d0(-988318310)
            tint = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).selectedColor
            composer.p(false)
        } else {
            composer.d0(-988316897)
            tint = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).iconColor
            composer.p(false)
        }
        val buttonWidth = 32f
        val barHeight = ZalteRenDimens.barHeight
        val emptyModifier = j1.m_2.a
        val clickableModifier = p.o_2.l(
            n1.g_2.a(x1_2.k(emptyModifier, buttonWidth, barHeight), if (pressedState.value as Boolean) 0.82f else 1.0f),
            interactionSource, null, action.enabled, null, null, action.onClick, 24
        )
        // 4 in the action field means composer.f reported a changed action. Only then is r3_2
        // rebuilt, so the semantics keep track of the current item.
        val actionChanged = (dirty and 0xe) == 4
        var semantics = composer.Q()
        if (actionChanged || semantics === empty) {
            semantics = r3_2(5, action)
            composer.n0(semantics)
        }
        val semanticModifier = p2.q_2.a(clickableModifier, false, semantics as p7.l_2)
        val center = j1.c_2.j
        val boxPolicy = v.o_2.d(center, false)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(semanticModifier, composer)
        val nodeFactory = h2.f_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = h2.f_2.f
        v0.q_2.K(boxPolicy, setMeasurePolicy, composer)
        val setLocals = h2.f_2.e
        v0.q_2.K(locals, setLocals, composer)
        val setCompositeKey = h2.f_2.g
        v0.q_2.x(composer, compositeKey, setCompositeKey)
        val afterKeyUpdate = h2.f_2.h
        v0.q_2.G(composer, afterKeyUpdate)
        val setModifier = h2.f_2.d
        v0.q_2.K(materialized, setModifier, composer)
        // The inner box centres the icon in 20 inside the outer 32-wide box.
        val iconModifier = x1_2.j(emptyModifier, 20f)
        val iconPolicy = v.o_2.d(center, false)
        val iconKey = composer.T.hashCode()
        val iconLocals = composer.l()
        val iconMaterialized = j1.a_2.c(iconModifier, composer)
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        v0.q_2.K(iconPolicy, setMeasurePolicy, composer)
        v0.q_2.K(iconLocals, setLocals, composer)
        n0.f_2.l(iconKey, composer, setCompositeKey, composer, afterKeyUpdate)
        v0.q_2.K(iconMaterialized, setModifier, composer)
        // The tint chosen above is wrapped with q1.s_2 and passed to the icon as its only argument
        // besides the composer.
        action.icon.h(q1.s_2(tint), composer, 0)
        composer.p(true)
        composer.p(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The same d0.t_2 type is used by ActionChip. Here it gets tag 21, and ActionChip passes
        // 20.
        scope.d = d0.t_2(changed, 21, action)
    }
}

/**
 * Draws a text chip of bar height whose label is colored by state and given a weight and sizes on
 * top of the theme's base style. It follows the same press factor and click wiring as
 * ActionButton. Its semantics object, ActionSemantics(3), is built only once and never rebuilt
 * when the action changes.
 */
fun ActionChip(action: TextItem, composer: v0.p_2, changed: Int) {
    composer.f0(366322964)
    val dirty = changed or (if (composer.f(action)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val stored = composer.Q()
        val empty = v0.l_2.a
        val interactionSource = (if (stored === empty) n0.f_2.j(composer) else stored) as t.k_2
        val pressedState = n3.e_2.t(interactionSource, composer)
        val textColor: Long
        // Same precedence as ActionButton, except that an enabled chip that is not danger uses
        // accentColor instead of iconColor.
        if (!action.enabled) {
            composer.d0(-150940185)
            textColor = q1.s_2.b(0.38f, (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).contentColor)
            composer.p(false)
        } else if (action.danger) {
            composer.d0(-150938086)
            textColor = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).selectedColor
            composer.p(false)
        } else {
            composer.d0(-150936671)
            textColor = (composer.j(ZalteRenTheme.LocalColors) as ZalteRenColors).accentColor
            composer.p(false)
        }
        // The bar height is chained first, then x1_2.n receives 54 and 0, and the press factor is
        // applied last.
        val clickableModifier = p.o_2.l(
            n1.g_2.a(
                x1_2.n(x1_2.d(j1.m_2.a, ZalteRenDimens.barHeight), 54f, 0.0f, 2),
                if (pressedState.value as Boolean) 0.82f else 1.0f
            ), interactionSource, null, action.enabled, null, null, action.onClick, 24
        )
        var semantics = composer.Q()
        if (semantics === empty) {
            semantics = ActionSemantics(3)
            composer.n0(semantics)
        }
        // v.c_2.C receives 7 and 0 after the semantics, so the label sits inside that padding.
        val paddedModifier = v.c_2.C(p2.q_2.a(clickableModifier, false, semantics as p7.l_2), 7f, 0.0f, 2)
        val boxPolicy = v.o_2.d(j1.c_2.j, false)
        val compositeKey = composer.T.hashCode()
        val locals = composer.l()
        val materialized = j1.a_2.c(paddedModifier, composer)
        val nodeFactory = h2.f_2.b
        composer.h0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        v0.q_2.K(boxPolicy, h2.f_2.f, composer)
        v0.q_2.K(locals, h2.f_2.e, composer)
        v0.q_2.x(composer, compositeKey, h2.f_2.g)
        v0.q_2.G(composer, h2.f_2.h)
        v0.q_2.K(materialized, h2.f_2.d, composer)
        val label = action.label
        val baseStyle = (composer.j(y4_2.a) as x4_2).n
        val fontWeight = w2.v_2.j
        // The base style n from y4_2.a is copied with 12 and 17 wrapped by a.a_2.C and with weight
        // w2.v_2.j. The value 1 is also passed to l4_2.b.
        l4_2.b(
            label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            s2.q0.a(baseStyle, 0L, a.a_2.C(12), fontWeight, null, 0L, a.a_2.C(17), null, null, 16646137), composer, 0, 24576, 114682
        )
        composer.p(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = d0.t_2(changed, 20, action)
    }
}

/**
 * Builds one path per item, for example blocks[2].items[0].itemId, and checks it against the
 * shared seen set. An empty list adds nothing.
 */
fun validateBlockItems(items: List<TextListItem>, blockIndex: Int, seen: LinkedHashSet<String>, issues: ArrayList<DocumentViolation>) {
    items.forEachIndexed { itemIndex, item ->
        validateItemId(item.itemId, "blocks[$blockIndex].items[$itemIndex].itemId", seen, issues)
    }
}

/**
 * A null message is allowed and gives an exception with no message.
 */
fun throwIfNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Releases resource and does nothing when it is null. When cause is set, only n0.f_2.p runs, and
 * any failure from it is handed with cause to b7.a_2.a rather than thrown. Otherwise the kind of
 * release depends on the type: close for AutoCloseable, a blocking shutdown for an ExecutorService
 * other than the common pool, and recycle for a TypedArray. Any other type throws
 * IllegalArgumentException.
 */
fun invokeAndAwait(resource: q5.c_2?, cause: Throwable?) {
    if (resource != null) {
        if (cause != null) {
            try {
                n0.f_2.p(resource)
                return
            } catch (closeFailure: Throwable) {
                b7.a_2.a(cause, closeFailure)
                return
            }
        }
        // AutoCloseable is tested first, so a resource that is also an ExecutorService takes this
        // path.
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is ExecutorService) {
            // The shared common pool is left running. Pools that are already terminated skip
            // straight past this block.
            if (resource !== ForkJoinPool.commonPool()) {
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    // This waits in one-day steps until termination. The first interruption
                    // triggers shutdownNow once, later ones are absorbed, and the wait continues
                    // either way.
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // The interrupt status cleared by the catch is set again, so callers still see
                    // that an interruption happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else {
            if (resource !is TypedArray) {
                throw IllegalArgumentException()
            }
            resource.recycle()
        }
    }
}

/**
 * Checks its arguments, then configures a StaticLayout.Builder over text from 0 to end and builds
 * it. Line spacing is fixed at add 0 and multiply 1, indents at none and fallback line spacing on.
 * Line break style settings apply from API 33, and t2.f_2.a runs on the builder from API 35.
 */
fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    if (end < 0) {
        y2.a_2.a("invalid start value")
    }
    val length = text.length
    // end must lie in 0..text.length. maxLines, width and ellipsizedWidth must not be negative.
    // Each failing check passes its message to y2.a_2.a.
    if (end < 0 || end > length) {
        y2.a_2.a("invalid end value")
    }
    if (maxLines < 0) {
        y2.a_2.a("invalid maxLines value")
    }
    if (width < 0) {
        y2.a_2.a("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        y2.a_2.a("invalid ellipsizedWidth value")
    }
    // The start is always 0, so any prefix of text can be laid out but never a middle slice.
    val factory = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    factory.setTextDirection(textDirection)
    factory.setAlignment(alignment)
    factory.setMaxLines(maxLines)
    factory.setEllipsize(ellipsize)
    factory.setEllipsizedWidth(ellipsizedWidth)
    factory.setLineSpacing(0.0f, 1.0f)
    factory.setIncludePad(includePadding)
    factory.setBreakStrategy(breakStrategy)
    factory.setHyphenationFrequency(hyphenationFrequency)
    factory.setIndents(null, null)
    factory.setJustificationMode(justificationMode)
    factory.setUseLineSpacingFromFallbacks(true)
    val sdkInt = Build.VERSION.SDK_INT
    // From API 33 on, a config carrying lineBreakStyle and lineBreakWordStyle is built and passed
    // with the builder to b.b_2.r. On older devices both arguments are ignored.
    if (sdkInt >= 33) {
        b.b_2.r(factory, b.b_2.b().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build())
    }
    if (sdkInt >= 35) {
        t2.f_2.a(factory)
    }
    return factory.build()
}

/**
 * Draws layer onto the draw scope's canvas unless layer.s is set. On a hardware canvas it draws
 * the layer's render node. On a software canvas it applies bounds, alpha, blend, the matrix and an
 * optional outline clip by hand, then replays the layer's own drawing. When the scope already
 * belongs to a parent layer, this layer is also recorded as one of that parent's dependencies.
 * Every save-like call made on the way in is matched on the way out.
 */
fun drawLayer(drawScope: s1.d_2, layer: t1.b_2) {
    val canvas = drawScope.D().t()
    val parentLayer = drawScope.D().g as t1.b_2?
    val impl = layer.a
    val renderNode = impl.c
    if (!layer.s) {
        layer.a()
        // f() runs only when the render node has no display list, and anything it throws is
        // discarded, so drawing goes on with whatever the node holds.
        if (!renderNode.hasDisplayList()) {
            try {
                layer.f()
            } catch (ignored: Throwable) {
            }
        }
        // A positive impl.n opens canvas.s() here, which is closed by canvas.n() at the very end.
        val hasShadow = impl.n > 0.0f
        if (hasShadow) {
            canvas.s()
        }
        val androidCanvas = q1.b_2.a(canvas)
        val hardwareAccelerated = androidCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            // Software canvases need the layer's offset, alpha and matrix applied by hand.
            val topLeft = layer.t
            // layer.t packs left in the high 32 bits and top in the low 32 bits, and layer.u packs
            // width and height the same way. For example, t = (10, 20) and u = (100, 50) give the
            // rect 10, 20, 110, 70.
            val left = (topLeft shr 32).toInt().toFloat()
            val size = layer.u
            val top = (topLeft and 0xffffffffL).toInt().toFloat()
            val right = (size shr 32).toInt() + left
            val bottom = top + (size and 0xffffffffL).toInt()
            val alpha = impl.h
            val blendMode = impl.i
            // A plain save is enough only when alpha is at least 1, the blend mode is 3 and impl.v
            // is not 1. In every other case a saveLayer is made with a paint reused from layer.p,
            // set to this alpha and blend.
            if (!(alpha < 1.0f) && blendMode == 3 && impl.v != 1) {
                androidCanvas.save()
            } else {
                var paint = layer.p
                if (paint == null) {
                    paint = q1.y_2.g()
                    layer.p = paint
                }
                paint.t(alpha)
                paint.u(blendMode)
                paint.w(null)
                androidCanvas.saveLayer(left, top, right, bottom, paint.c as Paint)
            }
            androidCanvas.translate(left, top)
            // The matrix object is created once, kept in impl.f and refilled from the render node
            // on every draw.
            var matrix = impl.f
            if (matrix == null) {
                matrix = Matrix()
                impl.f = matrix
            }
            renderNode.getMatrix(matrix)
            androidCanvas.concat(matrix)
        }
        // Clipping to the outline happens only on software canvases with layer.w set, and it is
        // wrapped in canvas.k() and canvas.j().
        val clipToOutline = !hardwareAccelerated && layer.w
        if (clipToOutline) {
            canvas.k()
            val outline = layer.d()
            if (outline is f0_2) {
                q1.q_2.u(canvas, outline.c)
            } else if (outline is q1.g0_2) {
                // The path in layer.m is reused and reset with h() before the outline is written
                // into it, so no path is allocated after the first use.
                var path = layer.m
                if (path != null) {
                    path.h()
                } else {
                    path = q1.k_2.a()
                    layer.m = path
                }
                q1.h_2.b(path, outline.c)
                canvas.b(path)
            } else {
                if (outline !is e0_2) {
                    q0.m()
                    return
                }
                canvas.b(outline.c)
            }
        }
        if (parentLayer != null) {
            // Records this layer as a child dependency of the layer being drawn into.
            val tracker = parentLayer.r
            // Dependencies may only be added while the parent's tracker has a set. Otherwise the
            // message is passed to b0_2.a.
            if (!tracker.a) {
                b0_2.a("Only add dependencies during a tracking")
            }
            // A single dependency is kept in b. When a second one arrives, b and the new layer
            // move into a new m0_2 stored in d, and b is cleared.
            val dependencies = tracker.d as m0_2?
            if (dependencies != null) {
                dependencies.a(layer)
            } else if (tracker.b != null) {
                val emptySet = t0_2.a
                val set = m0_2()
                val previous = tracker.b as t1.b_2
                set.a(previous)
                set.a(layer)
                tracker.d = set
                tracker.b = null
            } else {
                tracker.b = layer
            }
            // The child counter q rises only for a layer that was not already listed in the
            // previous dependencies. That is the case when l(layer) on e returns false, or, with
            // no set, when the layer is not the single one in c. A match in c clears c and leaves
            // q unchanged.
            val oldDependencies = tracker.e as m0_2?
            val added: Boolean
            if (oldDependencies != null) {
                added = !oldDependencies.l(layer)
            } else if (tracker.c as t1.b_2? !== layer) {
                added = true
            } else {
                tracker.c = null
                added = false
            }
            if (added) {
                layer.q++
            }
        }
        val targetCanvas = canvas as q1.a_2
        if (!targetCanvas.a.isHardwareAccelerated) {
            // The scope in layer.o is created once. Its density, direction, canvas, size and
            // owning layer are swapped in for this draw and put back in finally, so a throwing
            // draw still restores the previous values.
            var layerDrawScope = layer.o
            if (layerDrawScope == null) {
                layerDrawScope = s1.b_2()
                layer.o = layerDrawScope
            }
            val context = layerDrawScope.g
            val density = layer.b
            val direction = layer.c
            val drawSize = s7.a_2.r0(layer.u)
            val previousDensity = context.v()
            val previousDirection = context.w()
            val previousCanvas = context.t()
            val previousSize = context.x()
            val previousLayer = context.g as t1.b_2?
            context.O(density)
            context.Q(direction)
            context.N(canvas)
            context.R(drawSize)
            context.g = layer
            canvas.k()
            try {
                layer.c(layerDrawScope)
            } finally {
                canvas.j()
                context.O(previousDensity)
                context.Q(previousDirection)
                context.N(previousCanvas)
                context.R(previousSize)
                context.g = previousLayer
            }
        } else {
            targetCanvas.a.drawRenderNode(renderNode)
        }
        // These closing steps run in reverse of the opening ones: first the outline clip, then the
        // shadow, then the save or saveLayer made for software canvases.
        if (clipToOutline) {
            canvas.j()
        }
        if (hasShadow) {
            canvas.n()
        }
        if (!hardwareAccelerated) {
            androidCanvas.restore()
        }
    }
}

/**
 * Applies fillMaxWidth first, then adds n4.p_2 with the same s4.d_2.a value.
 */
fun fillMaxSize(modifier: e4.o_2): e4.o_2 = fillMaxWidth(modifier).d(n4.p_2(s4.d_2.a))

fun fillMaxWidth(modifier: e4.o_2): e4.o_2 = modifier.d(n4.v_2(s4.d_2.a))

/**
 * Returns the cached icon when roundedArchive is set. Otherwise it builds the icon once from the
 * fixed coordinates below with fill o0_2(q1.s_2.b), stores it and returns it. Every other icon
 * getter in this group follows the same steps with its own field and name.
 */
val Archive: v1.f_2
    get() {
        val cached = roundedArchive
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = q7.z_2()
        path.h(20.54f, 5.23f)
        path.g(-1.39f, -1.68f)
        path.b(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
        path.f(6.0f, 3.0f)
        path.c(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f)
        path.f(3.46f, 5.23f)
        path.b(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f)
        path.f(3.0f, 19.0f)
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.e(14.0f)
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.f(21.0f, 6.5f)
        path.c(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
        path.a()
        path.h(11.65f, 17.15f)
        path.f(6.5f, 12.0f)
        path.f(10.0f, 12.0f)
        path.l(-2.0f)
        path.e(4.0f)
        path.l(2.0f)
        path.e(3.5f)
        path.g(-5.15f, 5.15f)
        path.c(-0.19f, 0.19f, -0.51f, 0.19f, -0.7f, 0.0f)
        path.a()
        path.h(5.12f, 5.0f)
        path.g(0.81f, -1.0f)
        path.e(12.0f)
        path.g(0.94f, 1.0f)
        path.f(5.12f, 5.0f)
        path.a()
        // The finished path goes into the builder with the fill, and b() produces the icon that
        // gets cached.
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedArchive = icon
        return icon
    }

/**
 * Builds the Rounded.Check shape on first access and keeps it in roundedCheck.
 */
val Check: v1.f_2
    get() {
        val cached = roundedCheck
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = q7.z_2()
        path.h(9.0f, 16.17f)
        path.f(5.53f, 12.7f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.g(4.18f, 4.18f)
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.f(20.29f, 7.71f)
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.f(9.0f, 16.17f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedCheck = icon
        return icon
    }

/**
 * Builds the Rounded.ContentPaste shape, made of three closed subpaths, on first access and keeps
 * it in roundedContentPaste.
 */
val ContentPaste: v1.f_2
    get() {
        val cached = roundedContentPaste
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = q7.z_2()
        path.h(19.0f, 2.0f)
        path.e(-4.18f)
        path.b(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
        path.i(9.6f, 0.84f, 9.18f, 2.0f)
        path.f(5.0f, 2.0f)
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.l(16.0f)
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.e(14.0f)
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.f(21.0f, 4.0f)
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.a()
        path.h(12.0f, 2.0f)
        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.j(-0.45f, 1.0f, -1.0f, 1.0f)
        path.j(-1.0f, -0.45f, -1.0f, -1.0f)
        path.j(0.45f, -1.0f, 1.0f, -1.0f)
        path.a()
        path.h(18.0f, 20.0f)
        path.f(6.0f, 20.0f)
        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.f(5.0f, 5.0f)
        path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.e(1.0f)
        path.l(1.0f)
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.e(6.0f)
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.f(17.0f, 4.0f)
        path.e(1.0f)
        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.l(14.0f)
        path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedContentPaste = icon
        return icon
    }

/**
 * Builds the Rounded.ExpandMore shape on first access and keeps it in roundedExpandMore.
 */
val ExpandMore: v1.f_2
    get() {
        val cached = roundedExpandMore
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = q7.z_2()
        path.h(15.88f, 9.29f)
        path.f(12.0f, 13.17f)
        path.f(8.12f, 9.29f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.g(4.59f, 4.59f)
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.g(4.59f, -4.59f)
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.c(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedExpandMore = icon
        return icon
    }

/**
 * Builds the Rounded.Info shape on first access and keeps it in roundedInfo. Its first subpath
 * starts from n0.f_2.i rather than a fresh q7.z_2.
 */
val Info: v1.f_2
    get() {
        val cached = roundedInfo
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = n0.f_2.i(12.0f, 2.0f)
        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.j(4.48f, 10.0f, 10.0f, 10.0f)
        path.j(10.0f, -4.48f, 10.0f, -10.0f)
        path.i(17.52f, 2.0f, 12.0f, 2.0f)
        path.a()
        path.h(12.0f, 17.0f)
        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.l(-4.0f)
        path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.j(1.0f, 0.45f, 1.0f, 1.0f)
        path.l(4.0f)
        path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.a()
        path.h(13.0f, 9.0f)
        path.e(-2.0f)
        path.f(11.0f, 7.0f)
        path.e(2.0f)
        path.l(2.0f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedInfo = icon
        return icon
    }

/**
 * Maps a primitive class to its wrapper by name. For example, int gives Integer and void gives
 * Void. A non-primitive class is returned unchanged.
 */
fun reboxed(type: q7.e_2): Class<*> {
    var boxed: Class<*> = type.a()
    if (!boxed.isPrimitive) {
        return boxed
    }
    when (boxed.name) {
        "double" -> boxed = java.lang.Double::class.java
        "int" -> boxed = java.lang.Integer::class.java
        "byte" -> boxed = java.lang.Byte::class.java
        "char" -> boxed = java.lang.Character::class.java
        "long" -> boxed = java.lang.Long::class.java
        "void" -> boxed = java.lang.Void::class.java
        "boolean" -> boxed = java.lang.Boolean::class.java
        "float" -> boxed = java.lang.Float::class.java
        "short" -> boxed = java.lang.Short::class.java
        else -> {}
    }
    return boxed
}

/**
 * Builds the arrow on first access and keeps it in autoMirroredKeyboardArrowRight. Unlike the
 * Rounded getters, it passes true as the eighth builder argument.
 */
val KeyboardArrowRight: v1.f_2
    get() {
        val cached = autoMirroredKeyboardArrowRight
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = q7.z_2()
        path.h(9.29f, 15.88f)
        path.f(13.17f, 12.0f)
        path.f(9.29f, 8.12f)
        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.g(4.59f, 4.59f)
        path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.f(10.7f, 17.3f)
        path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.c(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        autoMirroredKeyboardArrowRight = icon
        return icon
    }

/**
 * Builds the Rounded.Tune shape, made of six closed subpaths, on first access and keeps it in
 * roundedTune.
 */
val Tune: v1.f_2
    get() {
        val cached = roundedTune
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = n0.f_2.i(3.0f, 18.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.e(5.0f)
        path.l(-2.0f)
        path.f(4.0f, 17.0f)
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.a()
        path.h(3.0f, 6.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.e(9.0f)
        path.f(13.0f, 5.0f)
        path.f(4.0f, 5.0f)
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.a()
        path.h(13.0f, 20.0f)
        path.l(-1.0f)
        path.e(7.0f)
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.j(-0.45f, -1.0f, -1.0f, -1.0f)
        path.e(-7.0f)
        path.l(-1.0f)
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.j(-1.0f, 0.45f, -1.0f, 1.0f)
        path.l(4.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(1.0f, -0.45f, 1.0f, -1.0f)
        path.a()
        path.h(7.0f, 10.0f)
        path.l(1.0f)
        path.f(4.0f, 11.0f)
        path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.j(0.45f, 1.0f, 1.0f, 1.0f)
        path.e(3.0f)
        path.l(1.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(1.0f, -0.45f, 1.0f, -1.0f)
        path.l(-4.0f)
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.j(-1.0f, 0.45f, -1.0f, 1.0f)
        path.a()
        path.h(21.0f, 12.0f)
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.e(-9.0f)
        path.l(2.0f)
        path.e(9.0f)
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.a()
        path.h(16.0f, 9.0f)
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.f(17.0f, 7.0f)
        path.e(3.0f)
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.j(-0.45f, -1.0f, -1.0f, -1.0f)
        path.e(-3.0f)
        path.f(17.0f, 4.0f)
        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.j(-1.0f, 0.45f, -1.0f, 1.0f)
        path.l(4.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        roundedTune = icon
        return icon
    }

/**
 * Builds the Undo shape on first access and keeps it in autoMirroredUndo. Like KeyboardArrowRight,
 * it passes true as the eighth builder argument.
 */
val Undo: v1.f_2
    get() {
        val cached = autoMirroredUndo
        if (cached != null) {
            return cached
        }
        val builder = v1.e_2("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val defaultFillType = v1.g0_2.a
        val fill = o0_2(q1.s_2.b)
        val path = n0.f_2.i(12.5f, 8.0f)
        path.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
        path.f(3.71f, 8.71f)
        path.b(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f)
        path.k(15.0f)
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.e(5.59f)
        path.c(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
        path.g(-1.91f, -1.91f)
        path.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
        path.c(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f)
        path.c(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f)
        path.c(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f)
        path.b(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f)
        path.a()
        v1.e_2.a(builder, path.a, fill)
        val icon = builder.b()
        autoMirroredUndo = icon
        return icon
    }

/**
 * Same chain as width, but through n4.p_2.
 */
fun height(modifier: e4.o_2, value: Float): e4.o_2 = modifier.d(n4.p_2(s4.b_2(value)))

/**
 * Accepts the Java Character punctuation categories: connector, dash, start, end, other, and
 * initial and final quote. For example, '(' and '-' return true, while '+' (a math symbol) and a
 * letter return false.
 */
fun isBreakPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

// True when all four corners share one radius whose x and y halves are equal.
fun autoMirrored(roundRect: p1.d_2): Boolean {
    val radius = roundRect.e
    // The comparison is on raw bits. For example, radius halves of 4f and 4f match, but 4f and 6f
    // do not. A corner with 0f and one with -0f also count as different.
    return (radius ushr 32) == (0xffffffffL and radius) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h
}

/**
 * Steps the writer until target lies strictly between v and u, or until both v and target are 0.
 * Each step calls M(), then s() on the applier when y(v) returns true, then j(). A target equal to
 * v or u does not stop the loop. For example, with v = 4 and u = 10, target 6 returns at once, but
 * target 10 keeps stepping.
 */
fun seekToPosition(writer: f2_2, applier: v0.c_2, target: Int) {
    while (true) {
        val parent = writer.v
        if (target > parent && target < writer.u || parent == 0 && target == 0) {
            return
        }
        writer.M()
        if (writer.y(writer.v)) {
            applier.s()
        }
        writer.j()
    }
}
