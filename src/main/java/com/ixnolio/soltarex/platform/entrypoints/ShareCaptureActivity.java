package com.ixnolio.soltarex.platform.entrypoints;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.soltarex.app.R;

import app.data.SharedWriteStore;
import app.document.CaptureContent;
import app.document.CaptureMethod;
import app.document.CaptureRequest;
import app.document.ErrorCode;
import app.document.ExportDestination;
import app.document.PendingImage;
import app.document.RejectedWithReason;
import app.document.SourceMetadata;
import app.document.TextCapture;
import app.widget.CaptureTaskLambda;
import app.widget.LocalizedActivity;
import app.widget.ShareCaptureContinuation;

import coroutines.CoroutineSupport;
import document.CaptureLocation;
import ids.IdGenerator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import scope.AppScope;
import text.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives text, a link or an image from another app's share sheet and saves it into the inbox,
 * keeping the sending app and the link as the note's source.
 */
public final class ShareCaptureActivity extends LocalizedActivity {

    private static final Pattern WEB_LINK = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    public final AppScope scope = CoroutineSupport.newScope();
    public String requestId;

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        String id;
        // As in the other entry points, a recreated activity keeps its request id, so the
        // repository stores the share once.
        if (saved == null || (id = saved.getString("com.soltarex.app.extra.REQUEST_ID")) == null) {
            id = IdGenerator.newId();
        }
        requestId = id;
        var request = buildRequest(getIntent());
        if (request == null) {
            finishWith(R.string.share_capture_unsupported);
            return;
        }
        CoroutineSupport.launch(scope, null, new CaptureTaskLambda(this, request, null, 0), 3);
    }

    /**
     * The request for a SEND intent: an image stream, or else the shared text; null when the
     * intent carries neither.
     */
    public final CaptureRequest buildRequest(Intent intent) {
        if (!Intent.ACTION_SEND.equals(intent.getAction())) return null;
        var type = intent.getType();
        CaptureContent input;
        String link = null;
        if (type != null && type.startsWith("image/")) {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream == null) return null;
            // The sender may name only "image/*"; the provider's own type of the stream is exact.
            var streamType = getContentResolver().getType(stream);
            input = new PendingImage(stream.toString(), streamType != null && streamType.startsWith("image/") ? streamType : type);
        } else {
            var text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            var plain = text != null ? text.toString() : "";
            if (StringUtils.isBlank(plain)) return null;
            input = new TextCapture(plain, null);
            // The first web link in the text is kept as the source URL.
            Matcher match = WEB_LINK.matcher(plain);
            if (match.find()) link = match.group();
        }
        var sender = getReferrer();
        var sourcePackage = sender != null && "android-app".equals(sender.getScheme()) ? sender.getHost() : null;
        var source = new SourceMetadata(0, sourcePackage, labelOf(sourcePackage), link);
        return new CaptureRequest(requestId, CaptureMethod.SYSTEM_SHARE, ExportDestination.ANDROID_SHARE_SHEET,
                CaptureLocation.INBOX, input, System.currentTimeMillis(), null, source);
    }

    private String labelOf(String packageName) {
        if (packageName == null) return null;
        try {
            var manager = getPackageManager();
            var label = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
            return StringUtils.isBlank(label) ? null : label;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Saves request through the content repository, then ends the activity with a short notice.
     * Resumed through ShareCaptureContinuation, which passes a null request and keeps it in state.
     */
    public static Object saveCapture(ShareCaptureActivity activity, CaptureRequest request, kotlin.coroutines.Continuation continuation) {
        ShareCaptureContinuation frame;
        if (continuation instanceof ShareCaptureContinuation
                && (((ShareCaptureContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ShareCaptureContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ShareCaptureContinuation(activity, continuation);
        }
        Object outcome;
        switch (frame.flags) {
            case 0:
                frame.state = request;
                frame.flags = 1;
                outcome = SharedWriteStore.sharedWriteStore(activity).getStore().captureTitled(request, frame);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                outcome = frame.result;
                activity = frame.activity;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(outcome instanceof RejectedWithReason)) {
            activity.finishWith(R.string.brand_feedback_saved);
        } else if (((RejectedWithReason) outcome).reason.code == ErrorCode.UNSUPPORTED_PENDING_IMAGE) {
            activity.finishWith(R.string.share_capture_unsupported);
        } else {
            activity.finishWith(R.string.share_capture_failed);
        }
        return Unit.INSTANCE;
    }

    private void finishWith(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("com.soltarex.app.extra.REQUEST_ID", requestId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        CoroutineSupport.cancel(scope, null);
        super.onDestroy();
    }
}
