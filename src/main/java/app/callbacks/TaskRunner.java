/*
 * Bundles sixteen unrelated teardown routines into one CleanupAction. The kind given at
 * construction picks the routine, and the payload is the object torn down. run does not check the
 * pairing, so the payload must be of the type its branch casts to or a ClassCastException is
 * thrown. Kinds outside 0 to 14 fall through to the default branch. Most branches release,
 * dismiss, cancel or clear a resource held by the payload.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.glance.appwidget.protobuf.q0;

import com.soltarex.app.R;

import app.coroutines.SizeKey;
import app.content.ResourceScope;
import app.layout.JobHolder;
import app.layout.MonthPickerDialog;
import app.overlay.host.ContentHost;
import app.overlay.host.ScopeCloser;
import app.state.CleanupAction;
import app.ui.ArchiveAnimationHost;

import editing.RawDelete;

import launch.CacheEntry;
import launch.PendingResult;

import panels.IntWrapper;
import panels.OverlayController;

import results.Cancelable;
import results.ResultRegistry;

import storage.sqlite.OpenHelperConfig;

import tasks.Task;

import window.BundleReader;
import window.EditorState;
import window.FontLicense;

import editor.FileStore;
import editor.TwoLabelSelector;

import java.util.LinkedHashMap;

public final class TaskRunner implements CleanupAction {
    public final Object payload;
    public final int kind;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The kind selects which cleanup is performed on the payload.
    @Override
    public final void run() {
        int i = kind;
        Object value = payload;
        switch (i) {
            case 0:
                // Kind 0 unregisters the item's launcher key from its result registry and drops
                // any result still waiting for that key.
                AssetRecord item = (AssetRecord) value;
                CacheEntry entry = item.launcher;
                if (entry != null) {
                    ResultRegistry registry = entry.registry;
                    String key = entry.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap pendingResultsLog = registry.parsedPendingResults;
                    // The request-code mapping is removed in both directions only when the key is
                    // not among the launched keys; a launched key keeps its request code.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer rc = (Integer) registry.keyToRequestCode.remove(key);
                        if (rc != null) {
                            registry.requestCodeToKey.remove(rc);
                        }
                    }
                    // The callback entry is removed whatever the launched state of the key.
                    registry.keyToCallback.remove(key);
                    // Parsed results still held for the key are logged as a warning and discarded.
                    if (pendingResultsLog.containsKey(key)) {
                        Object countObj = pendingResultsLog.get(key);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Dropping pending result for request ");
                        sb.append(key);
                        sb.append(": ");
                        sb.append(countObj);
                        Log.w("ActivityResultRegistry", sb.toString());
                        pendingResultsLog.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object result = null;
                        int gettingSdk = Build.VERSION.SDK_INT;
                        // From API 34 the typed reader fetches the parcelable. On older releases
                        // getParcelable is used, and anything that is not a PendingResult becomes
                        // null, so the log may show null.
                        if (gettingSdk >= 34) {
                            result = BundleReader.readParcelable(key, pendingResults);
                        } else {
                            Object obj = pendingResults.getParcelable(key);
                            Class<PendingResult> cls = PendingResult.class;
                            if (!cls.isInstance(obj)) {
                                obj = null;
                            }
                            Object pr = (PendingResult) obj;
                            result = pr;
                        }
                        Object drop = (PendingResult) result;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Dropping pending result for request ");
                        sb2.append(key);
                        sb2.append(": ");
                        String logMessage2 = sb2.toString();
                        // The pending result is appended after the message, so the warning reads
                        // "Dropping pending result for request <key>: <result>".
                        Log.w("ActivityResultRegistry", logMessage2 + drop);
                        pendingResults.remove(key);
                    }
                    if (registry.keyToContainer.get(key) != null) {
                        q0.d();
                    }
                    return;
                }
                // Reached only when the item has no launcher yet; the message is passed to q0.g.
                q0.g("Launcher has not been initialized");
                return;
            case 1:
                IntWrapper intWrapper = (IntWrapper) value;
                intWrapper.onDispose();
                return;
            case 2:
                FontLicense fontLicense = (FontLicense) value;
                fontLicense.dismiss();
                // The dialog is dismissed before its composition is disposed.
                fontLicense.composition.dispose();
                return;
            case 3:
                EditorState editorState = (EditorState) value;
                // The composition is disposed and the lifecycle-owner tag cleared before the view
                // is removed from the window manager at once rather than on a later pass.
                editorState.disposeComposition();
                editorState.setTag(R.id.view_tree_lifecycle_owner, null);
                editorState.windowManager.removeViewImmediate(editorState);
                return;
            case 4:
                ArchiveAnimationHost archiveAnimationHost = (ArchiveAnimationHost) value;
                RawDelete rawDelete = archiveAnimationHost.rawDelete;
                Cancelable pendingTask = rawDelete.pendingTask;
                // The pending task may be absent; when present it is cancelled before the delete
                // state is reset.
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                rawDelete.reset();
                ActionMode actionMode = archiveAnimationHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field after finish means no finished action mode stays referenced,
                // and a second run finds null and skips finish.
                archiveAnimationHost.actionMode = null;
                return;
            case 5:
                SizeKey sizeKey = (SizeKey) value;
                sizeKey.handle.release();
                return;
            case 6:
                ContentHost contentHost = (ContentHost) value;
                ScopeCloser aboutMeDialogContent = (ScopeCloser) contentHost.state.getValue();
                // The state may hold no closer, in which case nothing is closed.
                if (aboutMeDialogContent != null) {
                    aboutMeDialogContent.close();
                }
                return;
            case 7:
                OverlayController orDefault = (OverlayController) value;
                orDefault.hide();
                // Besides hiding, the visible state is set to false.
                orDefault.visible.setValue(Boolean.FALSE);
                return;
            case 8:
                ResourceScope resourceScope = (ResourceScope) value;
                resourceScope.close();
                return;
            case 9:
                MonthPickerDialog monthPickerDialog = (MonthPickerDialog) value;
                monthPickerDialog.dismiss();
                monthPickerDialog.composition.dispose();
                return;
            case 10:
                JobHolder holder = (JobHolder) value;
                Task job = holder.job;
                if (job != null) {
                    // A holder whose job is null is left as is; otherwise the job is cancelled
                    // with no cause.
                    job.cancel(null);
                }
                return;
            case 11:
                Bitmap previewBitmap = (Bitmap) value;
                // A null bitmap is skipped; a non-null one is recycled, after which its pixels
                // cannot be drawn.
                if (previewBitmap != null) {
                    previewBitmap.recycle();
                }
                return;
            case 12:
                functions.Function1 function1 = (functions.Function1) value;
                // The callback receives false as its argument.
                function1.invoke(Boolean.FALSE);
                return;
            case 13:
                editor.EditorState editorState2 = (editor.EditorState) value;
                editorState2.current = null;
                return;
            case 14:
                TwoLabelSelector screenUiState = (TwoLabelSelector) value;
                OpenHelperConfig closeableFlow = screenUiState.config;
                // The config's no-backup flag is reset to false before the reference is dropped,
                // and a missing config only clears the field.
                if (closeableFlow != null) {
                    closeableFlow.useNoBackupDirectory = false;
                }
                screenUiState.config = null;
                return;
            default:
                // Every kind above 14, and any negative kind, lands here and treats the payload as
                // a FileStore, only marking it closed.
                FileStore scrollState = (FileStore) value;
                scrollState.closed = true;
                return;
        }
    }
}
