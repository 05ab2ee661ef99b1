/*
 * Three suspend helpers write Compose state from coroutines: one records the first content
 * creation while in select mode, one commits settled text after a short pause, and one shows a
 * banner and later fires its timeout.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.feedback.PreferenceKeys
import app.feedback.PreferencesState
import app.feedback.WidgetStateStore
import app.selection.ItemSelection
import kotlinx.coroutines.delay

/**
 * Acts only in select mode, with at least one item selected, no content recorded as created and a
 * store present; both in-memory flags change before the persisted write.
 */
internal suspend fun reportEnabled(
    selectMode: Boolean,
    items: ItemSelection,
    state: PreferencesState,
    store: WidgetStateStore?,
    hasEverCreatedContent: MutableState<Boolean>,
    useBoolean: MutableState<Boolean>,
) {
    if (selectMode) {
        if (items.count() > 0 && !state.hasEverCreatedContent) {
            if (store != null) {
                hasEverCreatedContent.value = true
                useBoolean.value = false
                store.putBoolean(PreferenceKeys.homeHasEverCreatedContent, true)
            }
        }
        return
    }
}

internal suspend fun commitTextAfterComposition(
    fieldValue: MutableState<TextFieldValue>,
    committedText: MutableState<String>,
) {
    // Text still being composed by the keyboard is not committed yet.
    if (fieldValue.value.composition != null) return
    // The text is read again after the 100 ms pause, so the committed value is whatever the field
    // holds then, not at call time.
    delay(100L)
    committedText.value = fieldValue.value.text
}

internal suspend fun showBannerTimed(
    visible: MutableState<Boolean>,
    onTimeout: MutableState<() -> Unit>,
) {
    // The banner appears 420 ms after the call, and the timeout runs 3750 ms later, about 4.17 s
    // in total; the callback is read from state only at that moment.
    delay(420L)
    visible.value = true
    delay(3750L)
    onTimeout.value()
}
