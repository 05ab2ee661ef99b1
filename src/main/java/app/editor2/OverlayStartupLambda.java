/*
 * Bundles state holders and helpers for one of five callbacks into a one-argument function, with
 * the constructor fixing which branch invoke runs. Branches 2 and 3 drive an overlay switch.
 * Turning it on checks notification access, asks for POST_NOTIFICATIONS from SDK 33 up, and then
 * records whether overlays may be drawn. Turning it off stops OverlayForegroundService and its
 * notification. Branch 0 resets six holders once a true arrives, branch 1 reacts to a text field
 * becoming filled or emptied, and branch 4 adds a PrivacyPolicyContent item to a list scope.
 * Because the fields are shared, each one holds a different kind of object per constructor.
 */
package app.editor2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.capture.ProbeCoroutine;
import app.feedback.WidgetStateStore;
import app.home.PrivacyPolicyContent;
import app.home.ScrollAnimationContinuation;
import app.permissions.OverlayPermissions;
import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;
import com.soltarex.app.R;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayStartupLambda implements Function1 {
    /**
     * Between 0 and 4, fixed by the constructor; 4 runs the default branch.
     */
    public final int caseIndex;
    public final Object context;
    public final Object labelState;
    public final Object notificationState;
    /**
     * The only field typed as a state holder; in branch 1 it holds the previous text value, not a
     * boolean.
     */
    public final v0.v0_2 overlayEnabled;
    public final Object overlayState;
    public final Object permissionRequester;
    public final Object scope;

    /**
     * Selects branch 3, the answer to the notification permission request; here
     * permissionRequester holds the WidgetStateStore.
     */
    public OverlayStartupLambda(Context context, CoroutineScope scope, v0.v0_2 overlayEnabled, v0.v0_2 notificationState, v0.v0_2 overlayState, v0.v0_2 labelState, WidgetStateStore store) {
        this.caseIndex = 3;
        this.context = context;
        this.scope = scope;
        this.overlayEnabled = overlayEnabled;
        this.notificationState = notificationState;
        this.overlayState = overlayState;
        this.labelState = labelState;
        this.permissionRequester = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                v0.v0_2 notification = (v0.v0_2) this.notificationState;
                v0.v0_2 overlay = (v0.v0_2) this.overlayState;
                v0.v0_2 label = (v0.v0_2) this.labelState;
                v0.v0_2 contextState = (v0.v0_2) this.context;
                v0.v0_2 scopeState = (v0.v0_2) this.scope;
                v0.v0_2 requesterState = (v0.v0_2) this.permissionRequester;
                // A false argument changes nothing.
                if ((Boolean) obj) {
                    // Sets overlayEnabled to true and nulls each of the six other holders in the
                    // order they were passed in.
                    overlayEnabled.setValue(Boolean.TRUE);
                    notification.setValue(null);
                    overlay.setValue(null);
                    label.setValue(null);
                    contextState.setValue(null);
                    scopeState.setValue(null);
                    requesterState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.r_2 listState = (x.r_2) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.permissionRequester;
                v0.v0_2 savedPosition = (v0.v0_2) this.notificationState;
                v0.v0_2 pendingText = (v0.v0_2) this.overlayState;
                v0.v0_2 cleared = (v0.v0_2) this.labelState;
                v0.o2_2 currentText = (v0.v0_2) this.context;
                x2.u_2 value = (x2.u_2) obj;
                s2.g_2 text = value.a;
                // The field went from empty to filled: remember the list position once and scroll.
                if (((x2.u_2) overlayEnabled.getValue()).a.g.length() == 0 && text.g.length() > 0) {
                    // Only the first fill saves a position, and later fills leave a saved one
                    // untouched.
                    if ((Pair) savedPosition.getValue() == null) {
                        // h and i supply the index and offset that are stored together as a Pair.
                        Integer index = listState.h();
                        Integer offset = listState.i();
                        savedPosition.setValue(new Pair(index, offset));
                    }
                    pendingText.setValue(null);
                    b8.c0_2.x(coroutineScope, null, new ScrollAnimationContinuation(listState, null, 1), 3);
                }
                // The field was emptied: flag it and keep the last text.
                if (((x2.u_2) overlayEnabled.getValue()).a.g.length() > 0 && text.g.length() == 0) {
                    cleared.setValue(Boolean.TRUE);
                    // The text kept is whatever currentText holds now, not the field's old value.
                    pendingText.setValue((String) currentText.getValue());
                }
                // Stored last so that both checks above compare against the previous value;
                // writing it earlier would make them see the new text and never fire.
                overlayEnabled.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.labelState;
                Context context = (Context) this.context;
                c.o_2 permissionLauncher = (c.o_2) this.scope;
                WidgetStateStore store = (WidgetStateStore) this.permissionRequester;
                v0.v0_2 message = (v0.v0_2) this.notificationState;
                v0.v0_2 overlay = (v0.v0_2) this.overlayState;
                if ((Boolean) obj) {
                    // Runs on every switch-on, before any permission check.
                    b8.c0_2.x(coroutineScope, null, new ProbeCoroutine(store, null, 15), 3);
                    // By precedence this reads as notifications off, or SDK 33 and up without
                    // POST_NOTIFICATIONS granted, since checkSelfPermission returns 0 only when
                    // granted. For example, SDK 30 with notifications on takes the else path.
                    if (!context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                            || Build.VERSION.SDK_INT >= 33
                            && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        // Below SDK 33 with notifications switched off, nothing is requested and
                        // no holder changes.
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissionLauncher.t0("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        // The value written here is read back on the next line, so the follow-up
                        // probe starts only when overlays may be drawn.
                        overlayEnabled.setValue(OverlayPermissions.canDrawOverlays(context, false));
                        message.setValue(null);
                        if ((Boolean) overlayEnabled.getValue()) {
                            b8.c0_2.x(coroutineScope, null, new ProbeCoroutine(store, null, 16), 3);
                        }
                    }
                } else {
                    // Switching off stops the service and cancels notification 2101 without first
                    // checking whether either is active.
                    context.stopService(new Intent(context, OverlayForegroundService.class));
                    context.getSystemService(NotificationManager.class).cancel(2101);
                    Boolean off = Boolean.FALSE;
                    overlayEnabled.setValue(off);
                    overlay.setValue(off);
                    message.setValue(R.string.quick_island_all_off);
                    b8.c0_2.x(coroutineScope, null, new ProbeCoroutine(store, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                v0.o2_2 notification = (v0.v0_2) this.notificationState;
                v0.v0_2 overlay = (v0.v0_2) this.overlayState;
                v0.v0_2 message = (v0.v0_2) this.labelState;
                WidgetStateStore store = (WidgetStateStore) this.permissionRequester;
                // A granted notification permission alone is not enough; without overlay access
                // this branch shows the permission-needed message.
                if ((Boolean) obj && OverlayPermissions.canDrawOverlays(context, false)) {
                    overlayEnabled.setValue(Boolean.TRUE);
                    Boolean value = (Boolean) notification.getValue();
                    // overlay takes whatever Boolean notification holds, which may be null.
                    overlay.setValue(value);
                    message.setValue(R.string.notification_ready_continue_overlay);
                    b8.c0_2.x(coroutineScope, null, new ProbeCoroutine(store, null, 20), 3);
                } else {
                    message.setValue(R.string.notification_permission_needed);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAction = (Function1) this.notificationState;
                String first = (String) this.overlayState;
                String second = (String) this.labelState;
                String third = (String) this.context;
                Context context = (Context) this.scope;
                String fourth = (String) this.permissionRequester;
                x.g_2 listScope = (x.g_2) obj;
                // The method reference is evaluated on this line, so a null onAction throws here
                // rather than when the content is used.
                PrivacyPolicyContent content = new PrivacyPolicyContent(onAction::invoke, first, second, third, context, fourth, overlayEnabled);
                // Unlike the action values in EditorIcons and PreviewIcons, this d1.h_2 passes
                // true as its third argument.
                x.g_2.m(listScope, null, new d1.h_2(-266667611, content, true), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects branch 2: labelState holds the coroutine scope, context the Context, scope the
     * permission launcher and permissionRequester the store.
     */
    public OverlayStartupLambda(CoroutineScope coroutineScope, Context context, c.o_2 permissionLauncher, WidgetStateStore store, v0.v0_2 overlayEnabled, v0.v0_2 notificationState, v0.v0_2 overlayState) {
        this.caseIndex = 2;
        this.labelState = coroutineScope;
        this.context = context;
        this.scope = permissionLauncher;
        this.permissionRequester = store;
        this.overlayEnabled = overlayEnabled;
        this.notificationState = notificationState;
        this.overlayState = overlayState;
    }

    /**
     * Selects branch 4: the strings and the Context fill the Object fields in the order shown.
     */
    public OverlayStartupLambda(Function1 onAction, String first, String second, String third, Context context, String fourth, v0.v0_2 overlayEnabled) {
        this.caseIndex = 4;
        this.notificationState = onAction;
        this.overlayState = first;
        this.labelState = second;
        this.context = third;
        this.scope = context;
        this.permissionRequester = fourth;
        this.overlayEnabled = overlayEnabled;
    }

    /**
     * Selects branch 0: context, scope and permissionRequester hold state holders here.
     */
    public OverlayStartupLambda(v0.v0_2 overlayEnabled, v0.v0_2 notificationState, v0.v0_2 overlayState, v0.v0_2 labelState, v0.v0_2 contextState, v0.v0_2 scopeState, v0.v0_2 requesterState) {
        this.caseIndex = 0;
        this.overlayEnabled = overlayEnabled;
        this.notificationState = notificationState;
        this.overlayState = overlayState;
        this.labelState = labelState;
        this.context = contextState;
        this.scope = scopeState;
        this.permissionRequester = requesterState;
    }

    /**
     * Selects branch 1: scope holds the list state and permissionRequester the coroutine scope.
     */
    public OverlayStartupLambda(x.r_2 listState, CoroutineScope coroutineScope, v0.v0_2 overlayEnabled, v0.v0_2 notificationState, v0.v0_2 overlayState, v0.v0_2 labelState, v0.v0_2 contextState) {
        this.caseIndex = 1;
        this.scope = listState;
        this.permissionRequester = coroutineScope;
        this.overlayEnabled = overlayEnabled;
        this.notificationState = notificationState;
        this.overlayState = overlayState;
        this.labelState = labelState;
        this.context = contextState;
    }
}
