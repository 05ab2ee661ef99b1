/*
 * Composable body that works in three shapes, chosen by kind from the constructor used. Kind 0
 * renders the home screen from preferences, application services and activity-held state. Kind 1
 * shows an editor sheet whose action is rebuilt only when its inputs change. Kind 2 forwards a
 * list configuration to HomeComponents.ListConfiguration. Every constructor stores its ten values
 * in the same ten fields, and invoke casts them back per kind, so the field a constructor writes
 * must match the cast in the matching case.
 */
package app.capture;

import android.content.Context;

import app.callbacks.CallbackDispatcher;
import app.document.DraftLocation;
import app.editor2.BlockEditorKt;
import app.editor2.CitationEditorAction;
import app.editor2.EditorIcons;
import app.editor2.RichTextEditor;
import app.feedback.OverlaySize;
import app.feedback.OverlayTheme;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.layout.SheetHost;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.state.SliderState;
import app.update.UpdateCache;
import app.update.UpdateStatus;
import app.widget.ThemeMode;
import kotlin.Unit;
import b8.CoroutineScope;
import com.ixnolio.soltarex.MainActivity;
import com.ixnolio.soltarex.SoltarexApplication;
import j1.Modifier;
import n3.AddIcons;
import p7.Function0;
import p7.Function1;
import p7.Function2;

import java.util.List;

public final class AppScreenEffect implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the list
     * case.
     */
    public final int kind;
    /**
     * The field names fit kind 0 only. Kinds 1 and 2 put actions, states and lists into the same
     * slots: kind 1 keeps its CoroutineScope in versionInfo, and kind 2 keeps its Modifier in
     * messageState.
     */
    public final Object activity;
    public final Object application;
    public final Object context;
    public final Object filterState;
    public final Object messageState;
    public final Object pendingState;
    public final Object settings;
    public final Object sharing;
    public final Object state;
    public final Object versionInfo;

    /**
     * Kind 1 constructor. The order is crossed: primaryAction goes to settings but secondaryAction
     * to activity, and firstState goes to state while secondState goes to application. Case 1
     * reads them back from those same fields.
     */
    public AppScreenEffect(CoroutineScope scope, Function2 primaryAction, Function2 secondaryAction, RichTextEditor editor, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        this.kind = 1;
        this.settings = primaryAction;
        this.versionInfo = scope;
        this.context = editor;
        this.state = firstState;
        this.application = secondState;
        this.activity = secondaryAction;
        this.filterState = thirdState;
        this.pendingState = fourthState;
        this.sharing = fifthState;
        this.messageState = sixthState;
    }

    /**
     * Kind 1 as the editor's folder panel (app.editor2.EditorFolderPanel) builds it: a real coroutine scope and
     * Kotlin callbacks, taken under the names kind 1 reads back.
     */
    public AppScreenEffect(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 primaryAction, kotlin.jvm.functions.Function2 secondaryAction, RichTextEditor editor, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        // A scope that already implements the local CoroutineScope is used as is. Any other scope
        // is wrapped in a method reference whose single method forwards to its
        // getCoroutineContext, so the cast in case 1 succeeds for both.
        this(scope instanceof CoroutineScope ? (CoroutineScope) scope : (CoroutineScope) scope::getCoroutineContext,
                function2(primaryAction), function2(secondaryAction), editor, firstState, secondState, thirdState, fourthState, fifthState, sixthState);
    }

    /**
     * Null stays null, which matters because case 1 enables the sheet only when primaryAction is
     * non-null. A function already implementing the local Function2 is cast; any other is wrapped
     * in a new reference that forwards to its invoke on each call.
     */
    private static Function2 function2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof Function2 ? (Function2) f : f::invoke;
    }

    /**
     * Kind 2 constructor. The values are only forwarded, in this same order, to ListConfiguration.
     */
    public AppScreenEffect(List items, DraftLocation location, HomeListOptions options, List firstList, List secondList, Function1 onSelect, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int unusedMask) {
        this.kind = 2;
        this.settings = items;
        this.versionInfo = location;
        this.context = options;
        this.application = firstList;
        this.activity = secondList;
        this.state = onSelect;
        this.filterState = firstAction;
        this.pendingState = secondAction;
        this.sharing = thirdAction;
        this.messageState = modifier;
    }

    /**
     * Kind 0 constructor: settings and theme, the Android context, the application and activity,
     * then five state holders whose values are read during composition.
     */
    public AppScreenEffect(PreferencesState settings, ThemeMode themeMode, Context context, SoltarexApplication application, MainActivity activity, MutableState2 loadState, MutableState2 updateStatus, MutableState2 editorLaunch, MutableState2 captureResult, MutableState2 message) {
        this.kind = 0;
        this.settings = settings;
        this.versionInfo = themeMode;
        this.context = context;
        this.application = application;
        this.activity = activity;
        this.state = loadState;
        this.filterState = updateStatus;
        this.pendingState = editorLaunch;
        this.sharing = captureResult;
        this.messageState = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // empty is the marker that rememberedValue returns for a slot not yet filled. Each
        // remember block below compares against it so that its value is created on first
        // composition.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PreferencesState preferencesState = (PreferencesState) this.settings;
                ThemeMode themeMode = (ThemeMode) this.versionInfo;
                Context context = (Context) this.context;
                SoltarexApplication soltarexApplication = (SoltarexApplication) this.application;
                MainActivity mainActivity = (MainActivity) this.activity;
                MutableState2 loadStateHolder = (MutableState2) this.state;
                MutableState2 updateStatusHolder = (MutableState2) this.filterState;
                MutableState2 editorLaunchHolder = (MutableState2) this.pendingState;
                MutableState2 captureResultHolder = (MutableState2) this.sharing;
                MutableState2 messageHolder = (MutableState2) this.messageState;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int defaultFlag = MainActivity.DEFAULT_FLAGS;
                // The body runs only when the composer allows it. The composer receives bit 0 of
                // changedArg and whether the low two bits differ from 2: a value of 3 gives (1,
                // true) and 2 gives (0, false). Otherwise skipToGroupEnd leaves the earlier output
                // in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean quickNotificationEnabled = preferencesState.quickNotificationEnabled;
                    boolean overlayEnabled = preferencesState.overlayEnabled;
                    OverlaySize overlaySize = preferencesState.overlaySize;
                    OverlayTheme overlayTheme = preferencesState.overlayTheme;
                    int overlayOpacityPercent = preferencesState.overlayOpacityPercent;
                    // The non-short-circuit | makes every changed call run each time, even after
                    // one has already reported a change.
                    boolean overlayChanged = composer.changed(quickNotificationEnabled) | composer.changed(overlayEnabled) | composer.changed(overlaySize.ordinal());
                    boolean themeChanged = composer.changed(overlayTheme.ordinal()) | overlayChanged;
                    boolean settingsChanged = composer.changed(overlayOpacityPercent) | themeChanged;
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered settings are replaced only when one of these five overlay and
                    // notification fields changes. A new PreferencesState that differs only in
                    // other fields keeps the earlier instance here, but renderHomeScreen below
                    // still receives the current preferencesState.
                    if (settingsChanged || rememberedValue == empty) {
                        composer.updateRememberedValue(preferencesState);
                        rememberedValue = preferencesState;
                    }
                    PreferencesState rememberedSettings = (PreferencesState) rememberedValue;
                    // This check keys on the remembered settings, not the fresh ones. Turning
                    // overlayEnabled on stores a new settings object above, which makes this check
                    // true, so a new CallbackDispatcher with discriminator 24 is built for it.
                    boolean callbackChanged = composer.changed(context) | composer.changed(rememberedSettings);
                    Object rememberedCallback = composer.rememberedValue();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackDispatcher(24, context, rememberedSettings);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The remembered callback is passed together with the remembered settings and
                    // the theme.
                    AddIcons.observeAddEffect(rememberedSettings, themeMode, null, (Function1) rememberedCallback, composer, 0);
                    // Gathers the current values of the activity-held states, plus the feedback
                    // store and update cache from the application, for renderHomeScreen.
                    LoadState loadState = (LoadState) loadStateHolder.getValue();
                    WidgetStateStore repository = soltarexApplication.getFeedbackStore();
                    UpdateStatus updateStatus = (UpdateStatus) updateStatusHolder.getValue();
                    // The value of lazyScheduler is cast to UpdateCache; any other type there
                    // throws ClassCastException.
                    UpdateCache updateCache = (UpdateCache) soltarexApplication.lazyScheduler.getValue();
                    ExternalEditorLaunch externalEditorLaunch = (ExternalEditorLaunch) editorLaunchHolder.getValue();
                    boolean launchActionChanged = composer.changed(mainActivity);
                    Object launchAction = composer.rememberedValue();
                    // The three reset handlers are keyed only on the activity. Discriminators 0, 1
                    // and 2 select the handler for the editor launch, the capture result and the
                    // message, in that order.
                    if (launchActionChanged || launchAction == empty) {
                        launchAction = new ResetActionTask(mainActivity, 0);
                        composer.updateRememberedValue(launchAction);
                    }
                    Function0 onLaunchHandled = (Function0) launchAction;
                    ExternalCaptureResult externalCaptureResult = (ExternalCaptureResult) captureResultHolder.getValue();
                    boolean captureActionChanged = composer.changed(mainActivity);
                    Object captureAction = composer.rememberedValue();
                    if (captureActionChanged || captureAction == empty) {
                        captureAction = new ResetActionTask(mainActivity, 1);
                        composer.updateRememberedValue(captureAction);
                    }
                    Function0 onCaptureHandled = (Function0) captureAction;
                    String message = (String) messageHolder.getValue();
                    boolean messageActionChanged = composer.changed(mainActivity);
                    Object messageAction = composer.rememberedValue();
                    if (messageActionChanged || messageAction == empty) {
                        messageAction = new ResetActionTask(mainActivity, 2);
                        composer.updateRememberedValue(messageAction);
                    }
                    // Each value travels with its handler: the launch with onLaunchHandled, the
                    // capture result with onCaptureHandled, and the message with the third
                    // handler.
                    CaptureScreenKt.renderHomeScreen(loadState, preferencesState, repository, updateStatus, updateCache, externalEditorLaunch, onLaunchHandled, externalCaptureResult, onCaptureHandled, message, (Function0) messageAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 primaryAction = (Function2) this.settings;
                CoroutineScope coroutineScope = (CoroutineScope) this.versionInfo;
                RichTextEditor richTextEditor = (RichTextEditor) this.context;
                MutableState2 firstState = (MutableState2) this.state;
                MutableState2 secondState = (MutableState2) this.application;
                Function2 secondaryAction = (Function2) this.activity;
                MutableState2 thirdState = (MutableState2) this.filterState;
                MutableState2 fourthState = (MutableState2) this.pendingState;
                MutableState2 fifthState = (MutableState2) this.sharing;
                MutableState2 sixthState = (MutableState2) this.messageState;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The sheet is enabled only when a primary action exists and the editor flag
                    // read from fifthState is false.
                    boolean enabled = primaryAction != null && !BlockEditorKt.getEnabledFlag(fifthState);
                    // The action is rebuilt when the scope, the editor, either action or any of
                    // the first four states change. fifthState and sixthState are not keys, so
                    // swapping only those holders keeps the old action. The states are compared
                    // with changedInstance and the other values with changed.
                    boolean changed = composer.changed(coroutineScope) | composer.changed(richTextEditor) | composer.changed(primaryAction) | composer.changedInstance(firstState) | composer.changedInstance(secondState) | composer.changed(secondaryAction) | composer.changedInstance(thirdState) | composer.changedInstance(fourthState);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == empty) {
                        // The argument order differs from the constructor's: fifthState comes
                        // right after the editor, and sixthState comes before fourthState.
                        rememberedAction = new CitationEditorAction(coroutineScope, primaryAction, secondaryAction, richTextEditor, fifthState, firstState, secondState, thirdState, sixthState, fourthState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The remembered action is handed to showSheet as its Function0, with
                    // EditorIcons.italicAction as the icon.
                    SheetHost.showSheet((Function0) rememberedAction, null, enabled, null, null, null, EditorIcons.italicAction, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (List) this.settings;
                DraftLocation draftLocation = (DraftLocation) this.versionInfo;
                HomeListOptions homeListOptions = (HomeListOptions) this.context;
                List firstList = (List) this.application;
                List secondList = (List) this.activity;
                Function1 onSelect = (Function1) this.state;
                Function0 firstAction = (Function0) this.filterState;
                Function0 secondAction = (Function0) this.pendingState;
                Function0 thirdAction = (Function0) this.sharing;
                Modifier modifier = (Modifier) this.messageState;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This case has no skip check, so ListConfiguration is called on every invocation,
                // with the fields in constructor order and key 1.
                HomeComponents.ListConfiguration(list, draftLocation, homeListOptions, firstList, secondList, onSelect, firstAction, secondAction, thirdAction, modifier, composer, ComposerKt.lambdaKey(1));
                return unit;
            }
        }
    }
}
