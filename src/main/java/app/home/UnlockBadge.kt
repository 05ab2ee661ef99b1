@file:JvmName("HomeComponents")
@file:JvmMultifileClass

package app.home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A labelled unlock button (ClipboardLambda kind 5 restarts it; its body is in no file): [label] on a text button
 * that runs [onClick]. It only hands the tap on; what unlocks is the caller's own path. Added by the Station part.
 */
@Composable
fun UnlockBadge(label: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(label) }
}
