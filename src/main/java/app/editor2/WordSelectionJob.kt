/*
 * Recognizes single-finger taps on a text layout and turns the second or third tap of a sequence
 * into a selection. The pointer loop follows one down pointer at a time, decides on release
 * whether it was a tap, and counts taps in holders that outlive a single gesture. On a counted tap
 * it maps the position to a character offset and picks a range: the whole line on a third tap, or
 * on a second tap inside the earlier selection, and otherwise a pattern match or Han word around
 * the offset. A chosen range is copied into the text field value, stored and passed to
 * onValueChange.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The Ref and MutableState holders keep the tap count, last tap time and position, and the
 * selection snapshot alive across gestures, so consecutive taps can be chained.
 */
internal class WordSelectionJob(
    private val lastTapTime: Ref.LongRef,
    private val isSelecting: Ref.BooleanRef,
    private val lastPosition: Ref.ObjectRef<Offset>,
    private val tapCount: Ref.IntRef,
    private val lastSelection: Ref.ObjectRef<TextRange>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: String,
    private val selectionState: MutableState<TextFieldValue>,
    private val onValueChange: MutableState<(TextFieldValue) -> Unit>,
) {

    /**
     * Loops until the enclosing pointer input coroutine is cancelled, reading events in the
     * Initial pass so taps in a sequence can be consumed before other handlers see them.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        var downPointerId: PointerId? = null
        var downPosition = Offset.Unspecified
        var downTime = 0L
        var hasMultipleFingers = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val count = event.changes.count { it.pressed }
            // Once set, this flag disqualifies the current press from counting as a tap.
            if (count > 1) hasMultipleFingers = true

            val pid = downPointerId
            // A tracked pointer means a press is in progress; otherwise the else branch looks for
            // a new down.
            if (pid != null) {
                val targetChange = event.changes.firstOrNull { it.id == pid }
                if (targetChange == null) {
                    // The tracked pointer is gone
                    downPointerId = null
                    // Losing the tracked pointer breaks the sequence, so the next tap starts
                    // counting from one.
                    tapCount.element = 0
                    hasMultipleFingers = true
                } else {
                    val uptimeMillis = targetChange.uptimeMillis
                    val positionOnScreen = targetChange.position
                    if (targetChange.pressed) {
                        if (tapCount.element > 0 && !hasMultipleFingers) {
                            // During a follow-up tap the press is consumed so it is not handled
                            // elsewhere as a fresh gesture.
                            targetChange.consume()
                        }
                        val distance = (positionOnScreen - downPosition).getDistance()
                        if (distance > viewConfiguration.touchSlop) {
                            // Moving beyond touch slop is treated the same as a second finger: the
                            // release will not count as a tap.
                            hasMultipleFingers = true
                        }
                    } else {
                        if (targetChange.previousPressed) {
                            // A release counts as a tap only for a single finger, released within
                            // longPressTimeoutMillis of the down and within touch slop of it.
                            if (!hasMultipleFingers &&
                                uptimeMillis - downTime < viewConfiguration.longPressTimeoutMillis &&
                                (positionOnScreen - downPosition).getDistance() <= viewConfiguration.touchSlop
                            ) {
                                // The tap count goes up before the range is chosen, so the first
                                // tap gives 1 and never selects, and the second gives 2.
                                tapCount.element++
                                lastTapTime.element = uptimeMillis
                                lastPosition.element = positionOnScreen
                                isSelecting.element = true

                                val value = layoutResult.value
                                val colorOrNone: TextRange? = if (value != null) {
                                    // Converts the tap position into a character offset in the
                                    // whole text.
                                    val cursorPos = value.multiParagraph.getOffsetForPosition(positionOnScreen)
                                    val tapCount2 = tapCount.element
                                    val lastSelection = this@WordSelectionJob.lastSelection.element
                                    val text = this@WordSelectionJob.text

                                    when {
                                        tapCount2 >= 3 -> EditorTextPatterns.lineRangeAt(text, cursorPos)
                                        // A second tap that falls inside the selection snapshotted
                                        // at the first down selects the line instead of a word.
                                        tapCount2 == 2 && !lastSelection.collapsed &&
                                            cursorPos < lastSelection.end && lastSelection.start <= cursorPos ->
                                            EditorTextPatterns.lineRangeAt(text, cursorPos)
                                        tapCount2 == 2 -> {
                                            val p = EditorTextPatterns.hanPattern
                                            val lineRange = EditorTextPatterns.lineRangeAt(text, cursorPos)
                                            if (lineRange != null) {
                                                val currentLineRange = lineRange
                                                // Clamps the offset to the last character when it
                                                // sits at the end of the text, and to 0 when that
                                                // goes negative on empty text.
                                                val lineLocalIndex = if (cursorPos == text.length) cursorPos - 1 else cursorPos
                                                val safeIndex = if (lineLocalIndex < 0) 0 else lineLocalIndex
                                                val lineText = text.substring(currentLineRange.start, currentLineRange.end)
                                                val sensitivePatterns = EditorTextPatterns.sensitivePatterns

                                                // A tap inside a pattern match selects the whole match
                                                var urlResult: TextRange? = null

                                                loop@ for (pattern in sensitivePatterns) {
                                                    for (m in pattern.findAll(lineText)) {
                                                        var matchValue = m.value
                                                        if (pattern === EditorTextPatterns.emptyRegex) {
                                                            // For this one pattern, trailing punctuation from
                                                            // the listed set is dropped, so matchEnd stops
                                                            // before it.
                                                            matchValue = matchValue.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}', '。', '，', '！', '？')
                                                        }
                                                        // Match offsets are local to the line and are
                                                        // shifted to text offsets; for example, a line
                                                        // starting at 10 with a 6-character match at 4 gives
                                                        // 14 to 20, and a tap at 17 selects it.
                                                        val matchStart = currentLineRange.start + m.range.first
                                                        val matchEnd = matchStart + matchValue.length
                                                        if (matchStart <= safeIndex && safeIndex < matchEnd) {
                                                            urlResult = TextRange(matchStart, matchEnd)
                                                            break@loop
                                                        }
                                                    }
                                                }

                                                if (urlResult != null) urlResult
                                                else {
                                                    // Turns the clamped text offset into an index inside
                                                    // lineText.
                                                    val tappedLocalIndex = safeIndex - currentLineRange.start
                                                    if (tappedLocalIndex in lineText.indices && p.matches(lineText[tappedLocalIndex].toString())) {
                                                        // Select the Han word around the tap, or a single character inside a long run
                                                        val wb = java.text.BreakIterator.getWordInstance(Locale.SIMPLIFIED_CHINESE)
                                                        wb.setText(lineText)
                                                        // preceding(i + 1) gives the word boundary at or
                                                        // before the tapped character and following(i) the
                                                        // one after it, falling back to the line start and
                                                        // end on DONE.
                                                        val preceding = wb.preceding(tappedLocalIndex + 1).takeIf { it != BreakIterator.DONE } ?: 0
                                                        val following = wb.following(tappedLocalIndex).takeIf { it != BreakIterator.DONE } ?: lineText.length

                                                        var tempStart = tappedLocalIndex
                                                        // tempStart and tempEnd widen outward over the
                                                        // unbroken run of Han characters around the tap.
                                                        while (tempStart > 0 && p.matches(lineText[tempStart - 1].toString())) tempStart--

                                                        var tempEnd = tappedLocalIndex + 1
                                                        while (tempEnd < lineText.length && p.matches(lineText[tempEnd].toString())) tempEnd++

                                                        var adjustedStart = preceding
                                                        var adjustedEnd = following

                                                        // When the word boundaries cover exactly a Han run
                                                        // longer than two characters, only the tapped
                                                        // character is selected; for a run at 3..6 with word
                                                        // bounds 3 and 6, the result is the single character
                                                        // at the tap.
                                                        if (adjustedStart == tempStart && adjustedEnd == tempEnd && tempEnd - tempStart > 2) {
                                                            val cb = BreakIterator.getCharacterInstance(Locale.SIMPLIFIED_CHINESE)
                                                            cb.setText(lineText)
                                                            adjustedStart = cb.preceding(tappedLocalIndex + 1).takeIf { it != BreakIterator.DONE } ?: tappedLocalIndex
                                                            adjustedEnd = cb.following(tappedLocalIndex).takeIf { it != BreakIterator.DONE } ?: tappedLocalIndex + 1
                                                        }

                                                        // The range is kept only if it is non-empty and
                                                        // holds at least one Han character; otherwise the
                                                        // second tap selects nothing.
                                                        if (adjustedStart < adjustedEnd) {
                                                            val substr = lineText.substring(adjustedStart, adjustedEnd)
                                                            val hasHanChar = substr.indices.any { i -> p.matches(substr[i].toString()) }
                                                            if (hasHanChar) {
                                                                TextRange(currentLineRange.start + adjustedStart, currentLineRange.start + adjustedEnd)
                                                            } else null
                                                        } else null
                                                    } else null
                                                }
                                            } else null
                                        }
                                        else -> null
                                    }
                                } else null

                                if (colorOrNone != null) {
                                    // The release is consumed only when a range is applied.
                                    targetChange.consume()
                                    val newVal = textFieldValue.value.copy(selection = colorOrNone)
                                    selectionState.value = newVal
                                    onValueChange.value(newVal)
                                }
                                // A third tap ends the sequence, so a fourth tap counts as one
                                // again.
                                if (tapCount.element >= 3) {
                                    tapCount.element = 0
                                }
                            } else {
                                // A release that fails the tap test ends the sequence and clears
                                // isSelecting, so the next down cannot chain onto earlier taps.
                                tapCount.element = 0
                                isSelecting.element = false
                            }
                        }
                        // Clearing the tracked pointer after any release lets the next event look
                        // for a new down.
                        downPointerId = null
                        hasMultipleFingers = false
                    }
                }
            } else {
                val newPointer = event.changes.firstOrNull { it.pressed && !it.previousPressed }
                if (newPointer != null) {
                    downTime = newPointer.uptimeMillis
                    downPosition = newPointer.position
                    downPointerId = newPointer.id
                    val count2 = event.changes.count { it.pressed }
                    // A down that arrives together with other pressed pointers is disqualified
                    // from the start.
                    hasMultipleFingers = count2 > 1
                    val eventTimeDiff = downTime - lastTapTime.element
                    val isDistanceWithinTimeout = isSelecting.element &&
                        (downPosition - lastPosition.element).getDistance() <= viewConfiguration.touchSlop * 2
                    // The sequence continues only if the down comes within the double-tap timeout
                    // of the last tap and within twice touch slop of its position while
                    // isSelecting is set. For example, with a 300 ms timeout, a last tap at 1000
                    // and a down at 1200 continues, while a down at 1400 resets the count.
                    if (eventTimeDiff > viewConfiguration.doubleTapTimeoutMillis || !isDistanceWithinTimeout) {
                        tapCount.element = 0
                        // The selection snapshot taken at the start of a new sequence is what the
                        // second-tap-inside check compares against.
                        lastSelection.element = textFieldValue.value.selection
                    }

                    if (tapCount.element > 0) {
                        // The down of a follow-up tap is consumed, as its press events are.
                        newPointer.consume()
                    }
                }
            }
        }
    }
}
