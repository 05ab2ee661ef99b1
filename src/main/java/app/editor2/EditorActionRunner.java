/*
 * Runs one of several UI actions selected by mode; the five Object fields hold that action's
 * inputs. Each constructor fixes which slot holds which input, and a() casts the slots back
 * according to mode. A slot's runtime type therefore depends on both the constructor used and the
 * mode. Some modes only set state holders. Modes 0 and 4 pass the scope and a new task object to
 * b8.c0_2.x, and mode 1 opens an Android share chooser. Every branch returns the same unit value.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;

import com.soltarex.app.R;

import java.util.Map;

import app.content.GalleryItem;
import app.document.CitationSnapshot;
import app.document.TrashItem;
import app.flow.WidgetSuspendTask;
import app.home.HomeScreenKt;
import app.home.MultiStepSuspendLambda;
import app.home.action.LabelUtils;

public final class EditorActionRunner implements p7.a_2 {
    // selects which of the merged action bodies runs
    public final int mode;
    /**
     * Slot names do not follow position. For example, mode 1 keeps shareAction in fifth and
     * showShareSheet in third. Each slot's meaning comes only from the constructor and the
     * matching cast in a().
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes mode 1, sharing text. The slot layout here must match the casts in case 1, or a()
     * throws ClassCastException.
     */
    public EditorActionRunner(String shareText, Context context, v0.v0_2 shareAction, v0.v0_2 showShareSheet, v0.v0_2 snackbarRes) {
        this.mode = 1;
        this.first = shareText;
        this.second = context;
        this.fifth = shareAction;
        this.third = showShareSheet;
        this.fourth = snackbarRes;
    }

    /**
     * Generic form where the caller picks mode. first must hold what that mode casts it to, such
     * as x.r_2 for mode 3 or TrashItem for the default branch.
     */
    public EditorActionRunner(Object first, v0.v0_2 fifth, v0.v0_2 second, v0.v0_2 third, v0.v0_2 fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 5. The parameter order differs from the slot layout: fifth is passed first and
     * becomes the history-sheet flag.
     */
    public EditorActionRunner(v0.v0_2 fifth, v0.v0_2 first, v0.v0_2 second, v0.v0_2 third, v0.v0_2 fourth) {
        this.mode = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 2. The scope goes into first and the gallery item into second, matching the casts
     * in case 2.
     */
    public EditorActionRunner(GalleryItem item, p7.l_2 onOpenDocument, Map categoryMap, b8.z_2 scope, v0.v0_2 itemFilterJob) {
        this.mode = 2;
        this.second = item;
        this.third = onOpenDocument;
        this.fourth = categoryMap;
        this.first = scope;
        this.fifth = itemFilterJob;
    }

    /**
     * Generic form with first typed as b8.z_2, matching modes that read first as a scope, such as
     * 0 and 4.
     */
    public EditorActionRunner(b8.z_2 scope, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        b7.z_2 unit = b7.z_2.a;
        switch (this.mode) {
            case 0:
                b8.z_2 coroutineScope = (b8.z_2) this.first;
                EditorSession editorSession = (EditorSession) this.second;
                p7.l_2 onFailure = (p7.l_2) this.third;
                b8.c0_2.x(coroutineScope, null, new WidgetSuspendTask(editorSession, onFailure, (CitationSnapshot) this.fourth, (v0.v0_2) this.fifth, null, 22), 3);
                return unit;
            case 1:
                String shareText = (String) this.first;
                Context context = (Context) this.second;
                v0.v0_2 shareAction = (v0.v0_2) this.fifth;
                v0.v0_2 showShareSheet = (v0.v0_2) this.third;
                v0.v0_2 snackbarRes = (v0.v0_2) this.fourth;
                // Builds a SEND intent of type text/plain with shareText as the extra text. The
                // chooser title comes from the editor_share string resource.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                // holds either the unit value or a failure wrapping the thrown error
                Object result;
                // Any Throwable from startActivity is caught and kept in result instead of
                // propagating, so a failed launch does not escape a().
                try {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.editor_share)));
                    result = unit;
                } catch (Throwable e) {
                    result = new b7.k_2(e);
                }
                // On success, shareAction's callback gets the SHARE_TEXT label and the sheet flag
                // is set to false. The failure branch runs only when b7.l_2.a(result) is non-null.
                // In that case showShareSheet is left unchanged and the failure string resource is
                // set.
                if (!(result instanceof b7.k_2)) {
                    ((p7.l_2) shareAction.getValue()).l(LabelUtils.labelOf(ShareDestination.SHARE_TEXT));
                    showShareSheet.setValue(Boolean.FALSE);
                }
                if (b7.l_2.a(result) != null) {
                    snackbarRes.setValue(Integer.valueOf((int) R.string.editor_share_text_failed));
                }
                return unit;
            case 2:
                GalleryItem galleryItem = (GalleryItem) this.second;
                p7.l_2 onOpenDocument = (p7.l_2) this.third;
                Map categoryMap = (Map) this.fourth;
                b8.z_2 coroutineScope2 = (b8.z_2) this.first;
                v0.v0_2 itemFilterJob = (v0.v0_2) this.fifth;
                String itemId = galleryItem.id;
                // Both calls use the same galleryItem.id. markChanged receives it with the map,
                // scope and job before onOpenDocument is called.
                HomeScreenKt.markChanged(categoryMap, coroutineScope2, itemFilterJob, itemId);
                onOpenDocument.l(itemId);
                return unit;
            case 3:
                x.r_2 sizeState = (x.r_2) this.first;
                v0.v0_2 previewSize = (v0.v0_2) this.fifth;
                v0.v0_2 capturedPhoto = (v0.v0_2) this.second;
                v0.v0_2 cameraFlashMode = (v0.v0_2) this.third;
                v0.v0_2 showCameraOverlay = (v0.v0_2) this.fourth;
                // Stores the values from h() and i() in a new b7.j_2 in previewSize. It then
                // clears the photo and flash mode before setting the overlay flag to true.
                Integer firstValue = sizeState.h();
                Integer secondValue = sizeState.i();
                previewSize.setValue(new b7.j_2(firstValue, secondValue));
                capturedPhoto.setValue(null);
                cameraFlashMode.setValue(null);
                showCameraOverlay.setValue(Boolean.TRUE);
                return unit;
            case 4:
                b8.z_2 coroutineScope3 = (b8.z_2) this.first;
                b8.c0_2.x(coroutineScope3, null, new MultiStepSuspendLambda((p1.b_2) this.second, (n.d_2) this.third, (p7.a_2) this.fourth, (p7.a_2) this.fifth, null, 0), 3);
                return unit;
            case 5:
                v0.v0_2 showHistorySheet = (v0.v0_2) this.fifth;
                v0.v0_2 deleteTarget = (v0.v0_2) this.first;
                v0.v0_2 renameTarget = (v0.v0_2) this.second;
                v0.v0_2 shareTarget = (v0.v0_2) this.third;
                v0.v0_2 analysisTarget = (v0.v0_2) this.fourth;
                // Clears only the first open item, in fixed priority: history flag, delete target,
                // rename target, share target, and otherwise analysisTarget. For example, with
                // deleteTarget and shareTarget both set, one call clears deleteTarget and a second
                // clears shareTarget. showHistorySheet must hold a non-null Boolean because it is
                // unboxed here.
                if (((Boolean) showHistorySheet.getValue()).booleanValue()) {
                    showHistorySheet.setValue(Boolean.FALSE);
                } else if (((TrashItem) deleteTarget.getValue()) != null) {
                    deleteTarget.setValue(null);
                } else if (((String) renameTarget.getValue()) != null) {
                    renameTarget.setValue(null);
                } else if (((String) shareTarget.getValue()) != null) {
                    shareTarget.setValue(null);
                } else {
                    analysisTarget.setValue(null);
                }
                return unit;
            default:
                TrashItem trashItem = (TrashItem) this.first;
                v0.v0_2 snackbarItem = (v0.v0_2) this.fifth;
                v0.v0_2 pendingSnackbarRes = (v0.v0_2) this.second;
                v0.v0_2 showUndoSnackbar = (v0.v0_2) this.third;
                v0.v0_2 pendingDelete = (v0.v0_2) this.fourth;
                // Runs for any mode other than 0 to 5. It clears the snackbar item and pending
                // resource and hides the undo snackbar. Only after that does it record trashItem
                // as the pending delete.
                snackbarItem.setValue(null);
                pendingSnackbarRes.setValue(null);
                showUndoSnackbar.setValue(Boolean.FALSE);
                pendingDelete.setValue(trashItem);
                return unit;
        }
    }
}
