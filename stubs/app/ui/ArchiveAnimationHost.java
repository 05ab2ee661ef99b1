// Stands in for androidx.compose.ui.platform.AndroidTextToolbar under an invented name, as its dispose reads
// it: its menu state and the ActionMode it shows. Real text fields use the real toolbar.
package app.ui;

import android.view.ActionMode;

public class ArchiveAnimationHost {
    public editing.RawDelete rawDelete;
    public ActionMode actionMode;
}
