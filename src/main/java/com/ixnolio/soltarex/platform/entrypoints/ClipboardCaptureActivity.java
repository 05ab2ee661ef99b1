/*
 * Captures the current clipboard text into the inbox once the activity gains window focus.
 * onCreate fixes a request id and checks a stored unlock flag, sending the user to the main
 * activity if clipboard capture is locked. The first focus gain then runs readClipboardOnce, which
 * maps the launching action to a surface, validates the clip and launches the capture in a scope
 * that onDestroy cancels. Each failed check shows a dialog tied back to readClipboardOnce.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import app.capture.CaptureLambda;

import com.soltarex.app.R;

import coroutines.CoroutineSupport;

import document.CaptureLocation;
import app.document.CaptureMethod;
import app.document.CaptureRequest;
import app.document.ExportDestination;
import app.document.TextCapture;

import ids.IdGenerator;

import persistence.FunctionRef;

import scope.AppScope;

import text.StringUtils;
import text.TextEncodings;

import app.widget.CaptureHelper;
import app.widget.LocalizedActivity;
import app.widget.WidgetState;

public final class ClipboardCaptureActivity extends LocalizedActivity {

    public final WidgetState focusGate = new WidgetState();
    public final AppScope scope = CoroutineSupport.newScope();
    public String requestId;
    /**
     * Set only when the unlock check passes; while false, focus changes do nothing.
     */
    public boolean gateOpen;

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        String id;
        // Saved state wins over the intent extra, which wins over a new id, so a recreated
        // activity keeps the same request id.
        if (saved == null || (id = saved.getString("com.soltarex.app.extra.REQUEST_ID")) == null) {
            id = getIntent().getStringExtra("com.soltarex.app.extra.REQUEST_ID");
            if (id == null) id = IdGenerator.newId();
        }
        requestId = id;
        var prefs = getSharedPreferences("soltarex_capture_ability_gate", MODE_PRIVATE);
        // A missing flag counts as locked. On redirect, CLEAR_TOP with SINGLE_TOP brings an
        // existing main activity to the front instead of creating another when it is already in
        // the task.
        if (!prefs.getBoolean("clipboard_unlocked", false)) {
            var intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.ixnolio.soltarex.MainActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return;
        }
        gateOpen = true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!gateOpen || !hasFocus) return;
        // The clipboard is read only on the first focus gain
        if (!focusGate.handled) {
            focusGate.handled = true;
            readClipboardOnce();
        }
    }

    public final void readClipboardOnce() {
        var action = getIntent().getAction();
        // A missing or unrecognised action maps to APP.
        var surface = action == null ? ExportDestination.APP : switch (action) {
            case "com.soltarex.app.action.CLIPBOARD_OVERLAY" -> ExportDestination.OVERLAY;
            case "com.soltarex.app.action.CLIPBOARD_WIDGET" -> ExportDestination.WIDGET;
            case "com.soltarex.app.action.CLIPBOARD_SHORTCUT" -> ExportDestination.SHORTCUT;
            case "com.soltarex.app.action.CLIPBOARD_NOTIFICATION" -> ExportDestination.NOTIFICATION;
            default -> ExportDestination.APP;
        };
        var clipboard = getSystemService(ClipboardManager.class);
        var clip = clipboard.getPrimaryClip();
        var description = clipboard.getPrimaryClipDescription();
        // A clip with zero items, or with two or more, is reported as empty rather than
        // unsupported.
        if (clip == null || clip.getItemCount() != 1 || description == null) {
            showCaptureError(surface, "CLIPBOARD_EMPTY", R.string.capture_clipboard_empty);
            return;
        }
        // hasMimeType checks the types declared in the description, not the item content.
        var supported = description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                || description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML);
        if (!supported) {
            showCaptureError(surface, "CLIPBOARD_UNSUPPORTED", R.string.capture_clipboard_unsupported);
            return;
        }
        var item = clip.getItemAt(0);
        var text = item.coerceToText(this);
        var plain = text != null ? text.toString() : "";
        var html = item.getHtmlText();
        // Blank HTML becomes null so that only real markup is passed on.
        if (html == null || StringUtils.isBlank(html)) html = null;
        if (StringUtils.isBlank(plain) && (html == null || StringUtils.isBlank(html))) {
            showCaptureError(surface, "CLIPBOARD_EMPTY", R.string.capture_clipboard_empty);
            return;
        }
        // Each text form is limited to 1 MiB
        if (plain.getBytes(TextEncodings.CHARSET).length > 1048576
                || (html != null && html.getBytes(TextEncodings.CHARSET).length > 1048576)) {
            // Sizes are counted in encoded bytes, not characters: a text form of exactly 1,048,576
            // bytes passes, and one more byte reaches this error.
            showCaptureError(surface, "CLIPBOARD_TOO_LARGE", R.string.capture_content_too_large);
            return;
        }
        // The timestamp is taken when the request is built, after all checks pass.
        var request = new CaptureRequest(
                requestId, CaptureMethod.CLIPBOARD, surface, CaptureLocation.INBOX,
                new TextCapture(plain, html), System.currentTimeMillis());
        // The capture runs in this activity's scope, which onDestroy cancels before calling super.
        CoroutineSupport.launch(scope, null, new CaptureLambda(this, request, null, 25), 3);
    }

    public final void showCaptureError(ExportDestination surface, String source, int message) {
        surface.name();
        // The dialog is given a function reference to readClipboardOnce, so it can run the whole
        // read and validation again.
        CaptureHelper.showCaptureDialog(this, message,
                new FunctionRef(0, this, ClipboardCaptureActivity.class, "readClipboardOnce", "readClipboardOnce()V", 0, 0, 14));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saving the id lets onCreate restore it after recreation.
        outState.putString("com.soltarex.app.extra.REQUEST_ID", requestId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        CoroutineSupport.cancel(scope, null);
        super.onDestroy();
    }

    public static final int NO_FLAGS = 0;
    public static final int $stable = 8;
}
