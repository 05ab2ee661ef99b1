// Stands in for Compose's text input session holder under an invented name, in the shape DispatchTask's kind 26
// (a BaseInputConnection over the view) reads: view is the host view.
package drafts;

import android.view.View;

public class DraftEntry {
    public final View view;

    public DraftEntry(View view) {
        this.view = view;
    }
}
