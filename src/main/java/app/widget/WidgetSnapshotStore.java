/*
 * Persists widget preview items for each draft location as a JSON array string in a single
 * shared-preferences file, keyed by draftLocation.name(). Saving again for the same location
 * replaces its previous snapshot, and an empty list stores an empty array.
 */
package app.widget;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.WidgetPreviewItem;
import app.document.DraftLocation;

public final class WidgetSnapshotStore {
    public static final WidgetSnapshotStore INSTANCE = new WidgetSnapshotStore();

    public static void saveSnapshot(Context context, DraftLocation draftLocation, List list) {
        try {
            context.getClass();
            draftLocation.getClass();
            list.getClass();
            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                WidgetPreviewItem widgetPreviewItem = (WidgetPreviewItem) iterator.next();
                // Each item becomes an object with id, title, summary and enteredAt keys, kept in
                // list order.
                array.put(new JSONObject().put("id", widgetPreviewItem.contentId).put("title", widgetPreviewItem.title).put("summary", widgetPreviewItem.summaryText).put("enteredAt", widgetPreviewItem.locationEnteredAtEpochMillis));
            }
            String json = array.toString();
            json.getClass();
            // apply updates memory at once and writes to disk asynchronously, so no disk error
            // surfaces from here.
            context.getSharedPreferences("soltarex_widget_snapshot_v1", 0).edit().putString(draftLocation.name(), json).apply();
        } catch (Throwable th) {
            // Any failure, including a null argument caught by the checks above, is rethrown
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
