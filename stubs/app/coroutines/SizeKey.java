// Stands in for Compose's lazy-layout pinnable item under an invented name: handle is the real pinned handle
// it releases on dispose.
package app.coroutines;

import androidx.compose.ui.layout.PinnableContainer;

public class SizeKey {
    public PinnableContainer.PinnedHandle handle;
}
