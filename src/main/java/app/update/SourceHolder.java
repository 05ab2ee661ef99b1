/*
 * Wraps a single Compose MutableState so it can be passed as one object.
 */
package app.update;

import androidx.compose.runtime.MutableState;

public final class SourceHolder {
    public final MutableState source;

    public SourceHolder(MutableState source) {
        this.source = source;
    }
}
