/*
 * Handles the result of a camera capture. It is invoked with a Boolean success flag, reads the
 * pending capture request from shared state holders and clears them, then either starts an image
 * import of the photo file or deletes the file and posts a cancelled message. The target, photo
 * path, block id, offset and standalone flag are set elsewhere before the capture and are consumed
 * here. The import task receives the session, the editor actions, the focus and keyboard objects,
 * and the status, import, preview, error, selection and focus holders.
 */
package app.editor2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.soltarex.app.R;

import java.io.File;

import app.content.FileAction;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraCaptureHandler implements Function1 {
    public final Context context;
    public final v0.v0_2 pendingTarget;
    public final v0.v0_2 pendingStandalone;
    public final v0.v0_2 pendingPhotoPath;
    public final v0.v0_2 pendingBlockId;
    public final v0.v0_2 pendingOffset;
    public final DraftRepository session;
    public final b8.z_2 scope;
    public final EditorSession actions;
    public final o1.l_2 focusManager;
    public final i2.l2 keyboardController;
    public final v0.v0_2 statusMessage;
    public final v0.v0_2 importState;
    public final v0.v0_2 previewState;
    public final v0.v0_2 errorState;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 focusState;

    public CameraCaptureHandler(Context context, v0.v0_2 pendingTarget, v0.v0_2 pendingStandalone, v0.v0_2 pendingPhotoPath, v0.v0_2 pendingBlockId, v0.v0_2 pendingOffset, DraftRepository session, b8.z_2 scope, EditorSession actions, o1.l_2 focusManager, i2.l2 keyboardController, v0.v0_2 statusMessage, v0.v0_2 importState, v0.v0_2 previewState, v0.v0_2 errorState, v0.v0_2 selectionState, v0.v0_2 focusState) {
        this.context = context;
        this.pendingTarget = pendingTarget;
        this.pendingStandalone = pendingStandalone;
        this.pendingPhotoPath = pendingPhotoPath;
        this.pendingBlockId = pendingBlockId;
        this.pendingOffset = pendingOffset;
        this.session = session;
        this.scope = scope;
        this.actions = actions;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.statusMessage = statusMessage;
        this.importState = importState;
        this.previewState = previewState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        boolean booleanValue = (Boolean) obj;
        String target = (String) this.pendingTarget.getValue();
        boolean standalone = (Boolean) this.pendingStandalone.getValue();
        String photoPath = (String) this.pendingPhotoPath.getValue();
        // A standalone capture carries no insertion point. Otherwise the pending block id and
        // offset are paired into one here, because they are cleared just below.
        EditorInsertionPoint insertionPoint = standalone ? null : new EditorInsertionPoint((String) this.pendingBlockId.getValue(), (Integer) this.pendingOffset.getValue());
        // Every pending value is cleared before any check. A null target or path, a failed capture
        // or a failed import therefore leaves no stale request behind for the next capture.
        this.pendingTarget.setValue(null);
        this.pendingStandalone.setValue(Boolean.FALSE);
        this.pendingBlockId.setValue(null);
        this.pendingOffset.setValue(null);
        this.pendingPhotoPath.setValue(null);
        // Without both a target and a photo path nothing else happens, and no cancelled message is
        // shown either.
        if (target != null && photoPath != null) {
            File file = new File(photoPath);
            Object uriResult;
            try {
                // Any exception from FileProvider, such as for a file outside its configured
                // roots, is caught and kept as a Result.Failure, which the next line turns into a
                // null uri. For an app package p, the authority is p.editor.camera.
                uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".editor.camera", file);
            } catch (Throwable th) {
                uriResult = new Result.Failure(th);
            }
            Uri uri = (Uri) (uriResult instanceof Result.Failure ? null : uriResult);
            v0.v0_2 statusMessage = this.statusMessage;
            // The import runs only when the capture succeeded, the uri resolved, and the file
            // exists with at least one byte. For example, a successful capture that left a 0-byte
            // file still takes the delete-and-cancel branch.
            if (booleanValue && uri != null && file.isFile() && file.length() > 0L) {
                ImageSourceRequest cameraRequest = new ImageSourceRequest(target, standalone, insertionPoint);
                FileAction fileAction = new FileAction(file, 1);
                DraftRepository session = this.session;
                // With no session, the FileAction is invoked at once and no import starts.
                if (session == null) {
                    fileAction.invoke();
                } else {
                    ImageImportTask imageImporter = new ImageImportTask(cameraRequest, session, uri, this.actions, ShareDestination.PHOTO_CAPTURE, this.focusManager, this.keyboardController, context, fileAction, session, statusMessage, this.importState, this.previewState, this.errorState, this.selectionState, this.focusState, null);
                    // The task is handed, together with the scope, to b8.c0_2.x. It also carries
                    // the FileAction and the status holder.
                    b8.c0_2.x(this.scope, null, imageImporter, 3);
                }
            } else {
                // The file is deleted whether or not it holds data, and then the cancelled text is
                // written to the status holder.
                file.delete();
                statusMessage.setValue(context.getString(R.string.editor_camera_cancelled));
            }
        }
        return Unit.INSTANCE;
    }
}
