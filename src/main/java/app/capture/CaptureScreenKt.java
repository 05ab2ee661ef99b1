package app.capture;

import android.os.SystemClock;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.content.VaultRepository;
import app.document.DraftLocation;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.organization.SettingsDestination;
import app.pulse.CacheEntry;
import app.pulse.PulseModel;
import app.pulse.PulseStatus;
import app.state.Composer;
import app.state.ComposerKt;
import app.update.AvailableStatus;
import app.update.UpdateCache;
import app.update.UpdateStatus;
import com.soltarex.app.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's root (SoltarexApp in the first commit's descriptors), which the first commit calls
 * and holds nowhere: renderHomeScreen holds the current Screen and the states ScreenContent takes, and
 * composes ScreenContent once the content store is Ready; the other members are the helpers its
 * callers name. (PageContent.java is the first commit's fuller body of this root, with a page transition
 * and the feedback store's header; it waits for its own missing names, see the report of this part.)
 */
public final class CaptureScreenKt {
    private CaptureScreenKt() {
    }

    /** The label of the feedback store's retry button (app/ui/ComposeLambda, after a failed write). */
    public static final d1.h_2 loadingLambda = new d1.h_2(-1922840183, (p7.q_2) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            plainText(n2.e_2.y(R.string.brand_feedback_retry, v0.p_2.of(c)), c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * The main screen: holds the current Screen (HOME at first) and the states ScreenContent's screens
     * share, turns the activity's external requests (open a note or the editor, a finished capture, a
     * request to show Home) into those states, handles Back, and shows ScreenContent once the store is Ready (the
     * failure text when opening it failed, nothing while it loads).
     */
    public static void renderHomeScreen(LoadState loadState, PreferencesState settings, WidgetStateStore store,
            UpdateStatus updateStatus, UpdateCache updateCache, ExternalEditorLaunch editorLaunch, Function0 onLaunchHandled,
            ExternalCaptureResult captureResult, Function0 onCaptureHandled, String message, Function0 onMessageHandled,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1406358411);
        // The screen shown, and the screens the lists and the Station detail return to.
        v0.v0_2 mode = state(composer, Screen.HOME);
        v0.v0_2 listReturn = state(composer, Screen.HOME);
        v0.v0_2 detailReturn = state(composer, Screen.STATION);
        // The Station detail: earlier destinations (a back stack) and the one shown.
        v0.v0_2 detailStack = state(composer, new ArrayList<SettingsDestination>());
        v0.v0_2 destination = state(composer, null);
        // The capture editor: where the draft goes, its request id, the note's id, how it was created.
        v0.v0_2 draftLocation = state(composer, (DraftLocation) null);
        v0.v0_2 requestId = state(composer, "");
        v0.v0_2 contentId = state(composer, null);
        v0.v0_2 creationSource = state(composer, null);
        v0.v0_2 saved = state(composer, Boolean.FALSE);
        // The editor's requests to lay the tag or folder list over the page (PageContent's flags).
        v0.v0_2 editorPending = state(composer, Boolean.FALSE);
        v0.v0_2 editorAnchor = state(composer, Boolean.FALSE);
        v0.v0_2 editorCount = state(composer, 0);
        // Home: the note and query it is asked to open, the trash item it reports, whether the pager
        // may be swiped, the pending and shown brand feedback, the selected item.
        v0.v0_2 requestedId = state(composer, null);
        v0.v0_2 requestedQuery = state(composer, null);
        v0.v0_2 trashItem = state(composer, null);
        v0.v0_2 swipeEnabled = state(composer, Boolean.TRUE);
        v0.v0_2 feedbackPending = state(composer, Boolean.FALSE);
        v0.v0_2 feedbackEvent = state(composer, null);
        v0.v0_2 selectedItem = state(composer, null);
        // The Station's two counters and the last update version seen in this session.
        v0.b1_2 stationPage = intState(composer);
        v0.b1_2 stationCount = intState(composer);
        v0.b1_2 lastSeenUpdate = intState(composer);
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) remember(composer,
                () -> coroutines.CoroutineScope.of(ComposerKt.rememberCoroutineScope(composer)));
        CacheEntry feedback = (CacheEntry) remember(composer, CacheEntry::new);

        // A request to open a note (by id) or the editor for a new note. Each effect runs
        // once per request; it is keyed on the request, so a null request runs nothing.
        EffectsKt.LaunchedEffect(editorLaunch, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (editorLaunch != null) {
                if (editorLaunch.contentId != null) {
                    // OPEN_CONTENT: the note opens in the editor, as a note opened from Home (EditorOpenAction kind 2).
                    contentId.setValue(editorLaunch.contentId);
                    creationSource.setValue(app.feedback.CreationSource.OTHER);
                    mode.setValue(Screen.EDITOR);
                } else {
                    requestId.setValue(editorLaunch.requestId);
                    contentId.setValue(null);
                    creationSource.setValue(app.feedback.CreationSource.MANUAL);
                    mode.setValue(Screen.EDITOR);
                }
                onLaunchHandled.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        // A capture finished elsewhere (share sheet, island): HomeClipboardSync, once the store is open, shows Home with
        // the new note (the content id is the note Home shows; the capture's title, its request id, Home does not read),
        // the saved pulse, and records the creation event and its footprint.
        v0.v0_2 captureTitle = state(composer, null);
        EffectsKt.LaunchedEffect(captureResult, loadState, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                new HomeClipboardSync(captureResult, loadState, store, onCaptureHandled, mode, captureTitle, requestedId, feedback,
                        (CoroutineScope) effectScope, selectedItem, saved, feedbackEvent)
                        .invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer.real, 0);
        // A request to show Home (OPEN_HOME's session id, new on each request): Home is shown.
        EffectsKt.LaunchedEffect(message, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (message != null) {
                mode.setValue(Screen.HOME);
                onMessageHandled.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);

        // Back leaves any screen but HOME: the Station detail steps back, the lists return where
        // they were opened from, the rest go HOME.
        Screen current = (Screen) mode.getValue();
        BackHandlerKt.BackHandler(current != Screen.HOME, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            Screen shown = (Screen) mode.getValue();
            if (shown == Screen.DETAIL) {
                advancePendingPage(detailStack, detailReturn, mode, destination);
            } else if (shown == Screen.TAGS || shown == Screen.FOLDERS) {
                mode.setValue(listReturn.getValue());
            } else {
                mode.setValue(Screen.HOME);
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 0);

        // PageContent draws the spinner, the failure text or ScreenContent for the load state, with the
        // feedback store's retry header while its last save failed.
        boolean saveFailed = Boolean.TRUE.equals(androidx.compose.runtime.SnapshotStateKt.collectAsState(store.getSaveFailed(), null, composer.real, 0, 1).getValue());
        int availableVersion = updateStatus instanceof AvailableStatus ? ((AvailableStatus) updateStatus).manifest.latestVersionCode : 0;
        new PageContent(loadState, store, saveFailed, false, mode, null, settings, contentId, requestId, b8.z_2.of(scope),
                creationSource, saved, feedback, editorPending, editorAnchor, listReturn, updateCache, updateStatus,
                detailStack, detailReturn, destination, swipeEnabled, availableVersion, draftLocation, feedbackPending,
                stationPage, stationCount, lastSeenUpdate, requestedId, requestedQuery, selectedItem, feedbackEvent,
                trashItem, editorCount).i(v0.p_2.of(composer.real), 0);
        composer.end(false);
    }

    /** The text shown when the content store could not be opened. */
    public static void renderLoadingFailed(int changed, Composer composer) {
        composer.startReplaceGroup(-1009265339);
        plainText(n2.e_2.y(R.string.home_loading_failed, v0.p_2.of(composer)), composer);
        composer.end(false);
    }

    /**
     * The capture editor (Screen EDITOR): the note's block editor (CaptureEditor: the note contentId
     * loaded from the store with its draft session). Its arguments are the store, the draft's
     * location, request id and note id, the title automation, and the editor's actions: onClose
     * leaves it, onSubmit submits a new note (MultiStepAction 1: its creation event and saved pulse), onRefresh is
     * an edit's footprint (TaskLauncher 5), onEdit opens another note (a citation's source) in it, onPending and onAnchor (the
     * editor's Manage tags and Manage folders) lay the tag or folder list over the page, count refreshes
     * its folders and tags.
     */
    public static void renderCaptureState(VaultRepository store, DraftLocation location, String requestId, String contentId,
            Object titleAutomation, Function0 onClose, Function0 onSubmit, Function1 onPage, Function0 onRefresh,
            Function1 onTags, kotlin.jvm.functions.Function1<?, ?> onLaunch, Function1 onEdit, Function0 onPending, Function0 onAnchor, int count,
            Composer composer, int changed) {
        composer.startReplaceGroup(-360451512);
        CaptureEditorKt.CaptureEditor(store, location, requestId, contentId, titleAutomation, onClose, onSubmit, onRefresh, onEdit, onPending, onAnchor, count, composer.real, 0, 0);
        composer.end(false);
    }

    /**
     * Back on the Station detail: with earlier destinations it shows the last one and drops it from the
     * stack, otherwise it returns to the screen the detail was opened from (STATION when none is kept).
     */
    public static void advancePendingPage(MutableState backStack, MutableState returnScreen, MutableState screen,
            MutableState destination) {
        @SuppressWarnings("unchecked")
        MutableState<Object> stackState = (MutableState<Object>) backStack;
        @SuppressWarnings("unchecked")
        MutableState<Object> screenState = (MutableState<Object>) screen;
        @SuppressWarnings("unchecked")
        MutableState<Object> destinationState = (MutableState<Object>) destination;
        Object stack = stackState.getValue();
        if (stack instanceof ArrayList && !((ArrayList<?>) stack).isEmpty()) {
            ArrayList<Object> rest = new ArrayList<>((ArrayList<?>) stack);
            Object previous = rest.remove(rest.size() - 1);
            stackState.setValue(rest);
            destinationState.setValue(previous);
        } else {
            Object target = returnScreen.getValue();
            screenState.setValue(target instanceof Screen ? target : Screen.STATION);
        }
    }

    /**
     * Shows the brand feedback of a capture made in the editor: the SAVED pulse for two seconds, and
     * marks the capture saved so a second submit only shows the pulse again. key names the capture
     * (unique per call); the store is where the capture's feedback is kept.
     */
    public static void showCaptureFeedback(PulseModel pulseModel, CoroutineScope scope, MutableState pendingState,
            MutableState savedState, MutableState pulseState, WidgetStateStore store, String key) {
        long now = SystemClock.elapsedRealtime();
        @SuppressWarnings("unchecked")
        MutableState<Object> pulse = (MutableState<Object>) pulseState;
        @SuppressWarnings("unchecked")
        MutableState<Object> saved = (MutableState<Object>) savedState;
        @SuppressWarnings("unchecked")
        MutableState<Object> pending = (MutableState<Object>) pendingState;
        pulse.setValue(pulseModel.withStatus(PulseStatus.SAVED, now, now + 2000L));
        saved.setValue(Boolean.TRUE);
        pending.setValue(null);
    }

    /** The pager page of a screen: STATION is page 0, HOME page 1; other screens have none. */
    public static Integer tabIndexOf(Screen screen) {
        if (screen == Screen.STATION) {
            return 0;
        }
        if (screen == Screen.HOME) {
            return 1;
        }
        return null;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == app.state.ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static v0.v0_2 state(Composer composer, Object initial) {
        return (v0.v0_2) remember(composer, () -> ComposerKt.mutableStateOf(initial));
    }

    private static v0.b1_2 intState(Composer composer) {
        return (v0.b1_2) remember(composer, () -> new v0.b1_2(0));
    }

    private static void plainText(String text, Composer composer) {
        // Color and style at Text's defaults (mask bits 2 and 13 set).
        s0.l4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
