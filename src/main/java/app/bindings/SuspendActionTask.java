/*
 * One coroutine body class whose label picks one of five actions. Label 0 launches two child
 * coroutines, 1 copies a file into a content Uri and reports success as a Boolean, and 2 resets
 * home panel state. Label 3 records a widget creation source in a preferences store and updates
 * feature types, and any other label handles a pending overlay permission request. invoke builds a
 * new instance with the same arguments through create and runs invokeSuspend on it with Unit. The
 * three argument fields are set once, their types depend on label, and each branch casts them back
 * to the types it expects.
 */
package app.bindings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.base.FailureResult;
import app.base.ResultKt;
import app.base.Unit;
import app.builders.LabelList;
import app.chunked.EmptyBlockList;
import app.chunked.SetOps;
import app.continuation.Continuation;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.drag.DragConfig;
import app.feedback.AbilityFootprintType;
import app.feedback.CreationSource;
import app.feedback.FeatureSets;
import app.feedback.PreferenceKeys;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.functions.Function2;
import app.holders.UriHolder;
import app.home.HomePanelState;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.home.action.LabelUtils;
import app.io.CloseableUtils;
import app.organization.SettingsScreensKt;
import app.state.MutableState2;
import app.store.MutableSnapshotStore;
import androidx.datastore.preferences.core.Preferences;
import app.suspend.SuspendLambda;
import app.widget.WidgetUpdateLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class SuspendActionTask extends SuspendLambda implements Function2 {
    public final int label;
    /**
     * Not final because, for labels 0, 1 and 3, create assigns it on the new instance after
     * constructing it.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for labels 2 and 4, which pass the receiver directly; secondArg comes before firstArg
     * in the parameter order.
     */
    public SuspendActionTask(int label, Continuation continuation, Object receiver, Object secondArg, MutableState2 firstArg, MutableState2 thirdArg) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Every branch runs on a fresh instance. Only label 1 returns what invokeSuspend produced;
        // the others discard it and return Unit.
        switch (label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                SuspendActionTask task = (SuspendActionTask) create((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                // For label 1 the caller gets the Boolean copy result instead of Unit.
                return ((SuspendActionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                SuspendActionTask task = (SuspendActionTask) create((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // Label 3 takes a MutableSnapshotStore as its receiver instead of a
                // CoroutineScope.
                MutableSnapshotStore store = (MutableSnapshotStore) arg;
                SuspendActionTask task = (SuspendActionTask) create((Continuation) continuation, store);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                SuspendActionTask task = (SuspendActionTask) create((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Labels 0, 1 and 3 copy the three arguments and set receiver to the given value. Label 2
        // and the default ignore that parameter and carry this.receiver over.
        switch (label) {
            case 0: {
                SuspendActionTask task = new SuspendActionTask((DragConfig) this.firstArg, (SessionHandle) secondArg, (UriHolder) thirdArg, continuation, 0);
                task.receiver = receiver;
                return task;
            }
            case 1: {
                SuspendActionTask task = new SuspendActionTask((String) this.firstArg, (Context) secondArg, (Uri) thirdArg, continuation, 1);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                MutableState2 first = (MutableState2) this.firstArg;
                return new SuspendActionTask(2, continuation, viewModel, (MutableState2) secondArg, first, (MutableState2) thirdArg);
            }
            case 3: {
                SuspendActionTask task = new SuspendActionTask((String) this.firstArg, (WidgetStateStore) secondArg, (CreationSource) thirdArg, continuation, 3);
                task.receiver = receiver;
                return task;
            }
            default: {
                Context context = (Context) this.receiver;
                MutableState2 first = (MutableState2) this.firstArg;
                // Any label outside 0 to 3 produces a task with label 4, which invokeSuspend
                // handles in its default branch.
                return new SuspendActionTask(4, continuation, context, (PreferencesState) secondArg, first, (MutableState2) thirdArg);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                DragConfig config = (DragConfig) firstArg;
                // Both launches run in the receiver scope and share config; the first also gets
                // the session handle and the second the Uri holder.
                BuildersKt.launch(scope, null, new SuspendSetupLambda(config, (SessionHandle) secondArg, null, 0), 1);
                BuildersKt.launch(scope, null, new WidgetUpdateLambda(config, (UriHolder) thirdArg, null, 3), 1);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String path = (String) firstArg;
                Context context = (Context) secondArg;
                Uri uri = (Uri) thirdArg;
                // Copies the file at the path into the uri; the result tells whether that succeeded.
                try {
                    FileInputStream input = new FileInputStream(new File(path));
                    try {
                        // Mode "wt" opens for writing and truncates, so the target holds only the
                        // copied bytes. A null stream is turned into an exception so it takes the
                        // same failure path.
                        OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                        if (output == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        try {
                            LabelUtils.copy(input, output);
                            output.flush();
                        } catch (Throwable e) {
                            // On a copy or flush error the output is closed with that error
                            // attached and the error is rethrown, so the outer handler closes the
                            // input as well.
                            CloseableUtils.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                } catch (Throwable e) {
                    // Any Throwable, including one from opening the input file, becomes a
                    // FailureResult here; otherwise unit stays Unit.
                    unit = new FailureResult(e);
                }
                // True only when no step threw; a missing source file, for example, yields false
                // rather than an exception.
                return !(unit instanceof FailureResult);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Only when the view model has folders: the selection is set to null, the panel to
                // CLOSED and the third state to false; otherwise nothing changes.
                if (((HomeViewModel) receiver).hasFolders()) {
                    MutableState2 selection = (MutableState2) firstArg;
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    selection.setValue(null);
                    ((MutableState2) secondArg).setValue(HomePanelState.CLOSED);
                    ((MutableState2) thirdArg).setValue(Boolean.FALSE);
                }
                return unit;
            case 3: {
                String source = (String) firstArg;
                MutableSnapshotStore store = (MutableSnapshotStore) receiver;
                ResultKt.throwOnFailure(result);
                Preferences.Key key = PreferenceKeys.successfulCreationEvents;
                Set events = (Set) store.read(key);
                // A key with no stored value reads as null and is treated as an empty set.
                if (events == null) {
                    events = EmptyBlockList.EMPTY;
                }
                // A source already recorded makes this branch a no-op, so each source counts
                // toward the total at most once.
                if (!events.contains(source)) {
                    Set updated = SetOps.add(events, source);
                    store.replace(key, updated);
                    WidgetStateStore stateStore = (WidgetStateStore) secondArg;
                    CreationSource creationSource = (CreationSource) thirdArg;
                    // count is the size after adding. Nine earlier sources plus this new one gives
                    // 10, which adds TITLE_AUTOMATION below.
                    int count = updated.size();
                    Set defaultFeatures = FeatureSets.defaultFeatures;
                    LabelList features = new LabelList();
                    // COMMON is always included, and the creation source's ordinal adds its own
                    // types; ordinal 7 adds none.
                    features.add(AbilityFootprintType.COMMON);
                    switch (creationSource.ordinal()) {
                        case 0:
                            features.add(AbilityFootprintType.FIRST_SOURCE);
                            break;
                        case 1:
                            features.add(AbilityFootprintType.SECOND_SOURCE);
                            features.add(AbilityFootprintType.SECOND_SOURCE_EXTRA);
                            break;
                        case 2:
                            features.add(AbilityFootprintType.THIRD_SOURCE);
                            break;
                        case 3:
                            features.add(AbilityFootprintType.FOURTH_SOURCE);
                            break;
                        case 4:
                            features.add(AbilityFootprintType.FIFTH_SOURCE);
                            break;
                        case 5:
                            features.add(AbilityFootprintType.SIXTH_SOURCE);
                            break;
                        case 6:
                            features.add(AbilityFootprintType.SEVENTH_SOURCE);
                            break;
                        case 7:
                            break;
                        // Any ordinal above 7 returns null here. The merge and the flag write are
                        // skipped, though the updated set was already stored.
                        default:
                            androidx.glance.appwidget.protobuf.q0.m();
                            return null;
                    }
                    AbilityFootprintType titleAutomation = AbilityFootprintType.TITLE_AUTOMATION;
                    if (count >= 10) {
                        features.add(titleAutomation);
                    }
                    // The flag follows what mergeEntries returns, not count directly, and is only
                    // ever set to true here, never cleared.
                    if (stateStore.mergeEntries(store.real, LabelUtils.copyOf(features), true).contains(titleAutomation)) {
                        store.write(PreferenceKeys.titleAutomationEnabled, Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) receiver;
                ResultKt.throwOnFailure(result);
                MutableState2 pending = (MutableState2) firstArg;
                // The pending flag is cleared before acting, so one true value triggers at most
                // one service start or permission request.
                if ((Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                    if (Settings.canDrawOverlays(context)) {
                        SettingsScreensKt.startOverlayService(context, (PreferencesState) secondArg, (MutableState2) thirdArg);
                    } else {
                        // Without overlay permission, opens the system screen for granting it,
                        // aimed at this app through a package: Uri built from its package name.
                        SettingsScreensKt.tryStartActivity(context,
                                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + context.getPackageName())));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for labels 0, 1 and 3; receiver stays null until create assigns it.
     */
    public SuspendActionTask(final Object firstArg, final Object secondArg, final Object thirdArg, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
