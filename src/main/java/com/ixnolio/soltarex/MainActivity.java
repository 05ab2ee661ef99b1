/*
 * Turns incoming intents into values in public state holders and keeps a theme state in step with
 * AppState. onCreate sets the theme, the task icon and the overlay receiver, handles the launch
 * intent, then installs the content. onNewIntent sends later intents through the same
 * handleIntent. onStart and onStop flip the visible flag and broadcast it within the package, and
 * onDestroy undoes the receiver registration made in onCreate.
 */
package com.ixnolio.soltarex;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import app.bindings.MultiLambda;
import app.callbacks.ComposeHost;
import app.capture.ExternalCaptureResult;
import app.capture.ExternalEditorLaunch;
import app.document.ExportDestination;
import flow.StateHolder;
import app.flow.StateFlows;
import app.widget.AppState;
import app.widget.ThemeMode;

import activity.BaseActivity;

import results.FailureResult;

import com.soltarex.app.R;

import content.ContentBlock;

import receivers.ReceiverAdapter;

import util.ConcatUtil;

import java.util.UUID;

public final class MainActivity
extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Starts at SYSTEM and is overwritten from AppState.themeOf in onCreate, onStart and
     * onConfigurationChanged.
     */
    public final StateHolder themeState =
        StateFlows.stateOf(ThemeMode.SYSTEM);
    /**
     * Written only through compareAndSet(null, ...), so while a launch is still pending, any later
     * open intent is dropped until the value goes back to null.
     */
    public final StateHolder openRequests =
        StateFlows.stateOf(null);
    /**
     * Filled the same way as openRequests: a result arrives only when the holder is null.
     */
    public final StateHolder captureResults =
        StateFlows.stateOf(null);
    /**
     * Gets a fresh random UUID on every OPEN_HOME, so two home requests in a row still produce two
     * distinct values.
     */
    public final StateHolder homeSessionId =
        StateFlows.stateOf(null);
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public final ReceiverAdapter overlayReceiver =
        new ReceiverAdapter(
            1, this
        );
    /**
     * True from onStart until onStop, and sent as the visibility extra by sendVisibilityBroadcast.
     */
    public boolean visible;

    @Override
    public final void attachBaseContext(Context context) {
        // Throws NullPointerException on a null context before any wrapping happens.
        context.getClass();
        // The locale-wrapped context feeds withTheme, and that result feeds withScale, with the
        // original context passed alongside at each step.
        super.attachBaseContext(AppState.withScale(context, AppState.withTheme(context, AppState.withLocale(context))));
    }

    public final void handleIntent(Intent intent) {
        // A null intent or an intent without an action changes no state.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        // Dispatches on the action's hash, then confirms with equals; a hash match whose equals
        // check fails falls through to the later cases, and each of them rechecks its own action
        // string.
        switch(action.hashCode()) {
        case 107329334:
            if (action.equals("com.soltarex.app.action.OPEN_CONTENT")) {
                String contentId = intent.getStringExtra("com.soltarex.app.extra.CONTENT_ID");
                // An open request without a content ID is ignored.
                if (contentId != null) {
                    StateHolder<ExternalEditorLaunch> 
                        stateFlow1 = this.openRequests;
                    ExternalEditorLaunch contentEditorLaunch =
                        new ExternalEditorLaunch(
                            ConcatUtil.newRequestId(), contentId, null, 4
                        );
                    stateFlow1.getClass();
                    stateFlow1.compareAndSet(null, contentEditorLaunch);
                }
                break;
            }
        case -1435720506:
            if (action.equals("com.soltarex.app.action.SHOW_CAPTURE_RESULT")) {
                String contentId = intent.getStringExtra("com.soltarex.app.extra.CONTENT_ID");
                // Returns instead of breaking, with the same effect: nothing is published without
                // a content ID.
                if (contentId == null) {
                    return;
                }
                String requestId =
                    intent.getStringExtra("com.soltarex.app.extra.REQUEST_ID");
                ExternalCaptureResult result = new ExternalCaptureResult(
                    requestId != null ? requestId : ConcatUtil.newRequestId(), contentId
                );
                StateHolder<ExternalCaptureResult> stateFlow =
                    this.captureResults;
                stateFlow.getClass();
                stateFlow.compareAndSet(null, result);
                break;
            }
        case 468789539:
            if (action.equals("com.soltarex.app.action.OPEN_MANUAL_EDITOR")) {
                String requestId =
                    intent.getStringExtra("com.soltarex.app.extra.REQUEST_ID");
                if (requestId == null) {
                    requestId = ConcatUtil.newRequestId();
                }
                String captureSurface =
                    intent.getStringExtra("com.soltarex.app.extra.CAPTURE_SURFACE");
                ExportDestination surface = null;
                if (captureSurface != null) {
                    Object value;
                    // valueOf throws IllegalArgumentException for a name that matches no constant;
                    // that failure is caught and becomes a null surface, and the launch is still
                    // published.
                    try {
                        value = ExportDestination.valueOf(captureSurface);
                    }
                    catch (Throwable throwable) {
                        value = new FailureResult(throwable);
                    }
                    surface = (ExportDestination) (
                        value instanceof FailureResult ? null : value
                    );
                }
                StateHolder<ExternalEditorLaunch> stateFlow2 =
                    this.openRequests;
                ExternalEditorLaunch contentEditorLaunch =
                    new ExternalEditorLaunch(
                        requestId, null, surface, 2
                    );
                stateFlow2.getClass();
                stateFlow2.compareAndSet(null, contentEditorLaunch);
                break;
            }
        case 2105322274:
            if (action.equals("com.soltarex.app.action.OPEN_HOME")) {
                String uuid = UUID.randomUUID().toString();
                // Uses setValue, not compareAndSet, so each home request replaces any earlier ID.
                this.homeSessionId.setValue(uuid);
        }
        }
    }

    public final void sendVisibilityBroadcast() {
        // setPackage limits delivery to receivers in this app, and the extra carries the visible
        // value at the moment of the call.
        Intent intent = new Intent("com.soltarex.app.action.APP_VISIBILITY")
            .setPackage(
                this.getPackageName()
            ).putExtra(
                "com.soltarex.app.extra.APP_VISIBLE", this.visible
            );
        this.sendBroadcast(intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // The empty block waits until no other thread holds AppState.LOCK and makes that thread's
        // earlier writes visible before themeOf reads them.
        synchronized (AppState.LOCK) {
        }
        StateHolder<ThemeMode> stateFlow = this.themeState;
        ThemeMode themeMode = AppState.themeOf(this);
        stateFlow.getClass();
        stateFlow.setValue(themeMode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (AppState.LOCK) {
        }
        StateHolder<ThemeMode> stateFlow2 =
            this.themeState;
        ThemeMode themeMode =
            AppState.themeOf(this);
        stateFlow2.getClass();
        stateFlow2.setValue(themeMode);
        // Renders the launcher icon into a 128 by 128 bitmap for the task description; when there
        // is no drawable, the task description is left unchanged.
        Drawable drawable =
            this.getDrawable(R.mipmap.ic_launcher);
        if (drawable != null) {
            Bitmap iconBitmap =
                Bitmap.createBitmap(
                    128, 128, Bitmap.Config.ARGB_8888
                );
            iconBitmap.getClass();
            // Setting bounds to the full bitmap makes the drawable scale to fill all 128 by 128
            // pixels.
            drawable.setBounds(
                0, 0, iconBitmap.getWidth(), iconBitmap.getHeight()
            );
            drawable.draw(
                new Canvas(
                    iconBitmap
                )
            );
            this.setTaskDescription(
                new ActivityManager.TaskDescription(
                    this.getString(R.string.app_name), iconBitmap
                )
            );
        }
        IntentFilter intentFilter =
            new IntentFilter(
                "com.soltarex.app.action.OVERLAY_READY"
            );
        // From SDK 33 the overload that takes a flags argument is used; older levels use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(
                this.overlayReceiver, intentFilter, 4
            );
        }
        else {
            this.registerReceiver(
                this.overlayReceiver, intentFilter
            );
        }
        // Runs after the theme state and receiver are ready, so the launch intent goes through the
        // same path as one delivered later by onNewIntent.
        this.handleIntent(
            this.getIntent()
        );
        MultiLambda content = new MultiLambda(
            15, this
        );
        ComposeHost.setContent(
            this,
            new ContentBlock(
                685944197, content, true
            )
        );
    }

    @Override
    public final void onDestroy() {
        // Must match the registration in onCreate; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        this.unregisterReceiver(
            this.overlayReceiver
        );
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        newIntent.getClass();
        super.onNewIntent(newIntent);
        // Stores the new intent so that a later getIntent returns it, not the launch intent.
        this.setIntent(newIntent);
        this.handleIntent(newIntent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rereads the theme each time the activity starts, then marks it visible and broadcasts
        // that.
        ThemeMode themeMode = AppState.themeOf(this);
        StateHolder<ThemeMode> stateFlow3 = this.themeState;
        stateFlow3.getClass();
        stateFlow3.setValue(themeMode);
        this.visible = true;
        this.sendVisibilityBroadcast();
    }

    @Override
    public final void onStop() {
        // Cleared before the broadcast so receivers see false, then AppState is told the app is
        // hidden.
        this.visible = false;
        this.sendVisibilityBroadcast();
        AppState.onAppHidden(this);
        super.onStop();
    }
}
