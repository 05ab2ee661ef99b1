/*
 * Entry point for manual capture that shows no screen of its own. onCreate settles a request id,
 * maps the launching action to a surface and forwards to the main activity's manual editor with
 * those values as extras, then finishes. The id is saved with instance state so recreation keeps
 * it.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.glance.appwidget.protobuf.q0;

import common.CameraCapture;

import document.CaptureLocation;
import app.document.CaptureMethod;
import app.document.CaptureRequest;
import app.document.ExportDestination;
import app.document.ManualDraft;

import ids.IdGenerator;

import runtime.Objects2;

import app.widget.LocalizedActivity;

public final class ManualCaptureActivity extends LocalizedActivity {

    public String requestId;

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        String id;
        // Lookup order is saved state, then the intent extra, then a fresh id.
        if (saved == null || (id = saved.getString("com.soltarex.app.extra.REQUEST_ID")) == null) {
            id = getIntent().getStringExtra("com.soltarex.app.extra.REQUEST_ID");
            if (id == null) id = IdGenerator.newId();
        }
        requestId = id;
        var action = getIntent().getAction();
        // Only the four MANUAL_ actions map to other surfaces; null or any other action gives APP.
        var surface = action == null ? ExportDestination.APP : switch (action) {
            case "com.soltarex.app.action.MANUAL_OVERLAY" -> ExportDestination.OVERLAY;
            case "com.soltarex.app.action.MANUAL_WIDGET" -> ExportDestination.WIDGET;
            case "com.soltarex.app.action.MANUAL_SHORTCUT" -> ExportDestination.SHORTCUT;
            case "com.soltarex.app.action.MANUAL_NOTIFICATION" -> ExportDestination.NOTIFICATION;
            default -> ExportDestination.APP;
        };
        var draft = ManualDraft.INSTANCE;
        new CaptureRequest(
                requestId, CaptureMethod.MANUAL, surface, CaptureLocation.INBOX,
                draft, System.currentTimeMillis());
        if (Objects2.equal(draft, draft)) {
            new CameraCapture("MANUAL", 0);
            surface.name();
            var intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.ixnolio.soltarex.MainActivity"));
            intent.setAction("com.soltarex.app.action.OPEN_MANUAL_EDITOR");
            // The editor receives the request id, origin MANUAL and the surface enum name, for
            // example WIDGET for the widget action.
            intent.putExtra("com.soltarex.app.extra.REQUEST_ID", requestId);
            intent.putExtra("com.soltarex.app.extra.CAPTURE_ORIGIN", "MANUAL");
            intent.putExtra("com.soltarex.app.extra.CAPTURE_SURFACE", surface.name());
            // NEW_TASK with CLEAR_TOP reuses a running main activity in its task and clears
            // anything above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        q0.m();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("com.soltarex.app.extra.REQUEST_ID", requestId);
        super.onSaveInstanceState(outState);
    }

}
