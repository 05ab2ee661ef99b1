package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import session.SessionWorker;

import appwidget.LayoutIdRegistry;
import appwidget.ProviderKeys;
import appwidget.WidgetSession;

import awaiting.AwaitLambda;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import blocks.ForwardingLambda;
import blocks.JobLambda;

import app.chunked.CollectionsKt;
import collections.Sets;

import com.soltarex.app.R;

import app.content.GalleryItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Coroutines;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import coroutines.LaunchedJob;

import database.ConnectionHolder;
import database.DatabaseHolder;

import app.document.TitleAutomationConfig;

import app.editor2.BlockEditorKt;
import app.editor2.EditorElement;
import editor.EmptyState;
import editor.ErrorState;
import editor.LoadingState;
import app.editor2.ReadyState;

import app.feedback.EnumNameProperty;
import app.feedback.FeatureSets;
import app.feedback.OtherEnumNameProperty;
import app.feedback.PreferenceKeys;
import app.feedback.WidgetStateStore;

import filters.ContentFilter;
import filters.NoFilter;
import filters.TagFilter;

import functions.Function1;
import functions.Function2;

import home.DateFormats;
import app.home.HomeUndoNotice;
import app.home.HomeController;

import kotlin.jvm.internal.Intrinsics;

import io.Closeables;

import lambdas.SuspendLambda;

import layout.FixedItemSize;
import layout.ItemSize;

import lists.SizePair;

import app.island.CaptureButtonState;

import meeting.MeetingState;
import meeting.MeetingStore;

import menu.ActionMenuState;

import app.organization.OrganizationDragUiState;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import proto.LayoutConfigBuilder;
import proto.LayoutConfigProto;
import proto.LayoutEntryProto;
import proto.LayoutNodeProto;

import app.session.Session;

import session.SessionStore;

import app.sqlite.SqlConnection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.Strings;

import textlayout.TextLayoutResult;

import app.update.CacheMetadata;
import app.update.FailedResult;
import app.update.ManifestParser;
import app.update.RetryState;
import app.update.UpdateCache;
import app.update.ValidResult;
import app.update.VersionManifest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several two-argument suspend lambdas sharing one class; {@code j} selects the body that runs.
 */
public final class o_2 extends SuspendLambda implements Function2 {
    /** Selects which lambda body runs. */
    public final int j;
    /** Captured value of the lambda. */
    public final Object l;
    /** Argument handed to create, or the first captured value. */
    public Object k;

    /**
     * Builds case 3, which runs the given block and waits for its result on the calling thread.
     */
    public o_2(Function2 block, Continuation continuation) {
        super(2, continuation);
        j = 3;
        l = (SuspendLambda) block;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (j) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    return ((o_2) create((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    LayoutConfigProto config = (LayoutConfigProto) argument;
                    return ((o_2) create((Continuation) continuation, config)).invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((o_2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((o_2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    DatabaseHolder holder = (DatabaseHolder) argument;
                    return ((o_2) create((Continuation) continuation, holder)).invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    SessionStore store = (SessionStore) argument;
                    return ((o_2) create((Continuation) continuation, store)).invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((o_2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((o_2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    Pair pair = (Pair) argument;
                    return ((o_2) create((Continuation) continuation, pair)).invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, preferences);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, preferences);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    o_2 lambda = (o_2) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ItemSize itemSize = (ItemSize) argument;
                    return ((o_2) create((Continuation) continuation, itemSize)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((o_2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        switch (j) {
            case 0:
                {
                    o_2 lambda = new o_2((p_2) l, continuation, 0);
                    lambda.k = argument;
                    return lambda;
                }
            case 1:
                {
                    o_2 lambda = new o_2((Set) l, continuation, 1);
                    lambda.k = argument;
                    return lambda;
                }
            case 2:
                {
                    o_2 lambda = new o_2((LayoutIdRegistry) l, continuation, 2);
                    lambda.k = argument;
                    return lambda;
                }
            case 3:
                {
                    o_2 lambda = new o_2((Function2) l, continuation);
                    lambda.k = argument;
                    return lambda;
                }
            case 4:
                // These cases carry both values from the current instance and ignore the create
                // argument.
                return new o_2((MeetingState) this.k, (MeetingStore) l, continuation, 4);
            case 5:
                {
                    o_2 lambda = new o_2((jobs.RestartableJob) l, continuation, 5);
                    lambda.k = argument;
                    return lambda;
                }
            case 6:
                {
                    o_2 lambda = new o_2(continuation, (Function1) l);
                    lambda.k = argument;
                    return lambda;
                }
            case 7:
                {
                    o_2 lambda = new o_2((SessionWorker) l, continuation, 7);
                    lambda.k = argument;
                    return lambda;
                }
            case 8:
                return new o_2((CaptureButtonState) this.k, (ActionMenuState) l, continuation, 8);
            case 9:
                return new o_2((Function1) this.k, (TextLayoutResult) l, continuation, 9);
            case 10:
                return new o_2((Context) this.k, (MutableState) l, continuation, 10);
            case 11:
                return new o_2((Context) this.k, (Uri) l, continuation, 11);
            case 12:
                {
                    o_2 lambda = new o_2((MutableState) l, continuation, 12);
                    lambda.k = argument;
                    return lambda;
                }
            case 13:
                return new o_2((Session) this.k, (HomeController) l, continuation, 13);
            case 14:
                {
                    o_2 lambda = new o_2((TitleAutomationConfig) l, continuation, 14);
                    lambda.k = argument;
                    return lambda;
                }
            case 15:
                {
                    o_2 lambda = new o_2((WidgetStateStore) l, continuation, 15);
                    lambda.k = argument;
                    return lambda;
                }
            case 16:
                return new o_2((OrganizationDragUiState) this.k, (ActionMenuState) l, continuation, 16);
            case 17:
                return new o_2((SizePair) this.k, (MutableState) l, continuation, 17);
            case 18:
                {
                    o_2 lambda = new o_2((ItemSize) l, continuation, 18);
                    lambda.k = argument;
                    return lambda;
                }
            default:
                return new o_2((UpdateCache) this.k, (CacheMetadata) l, continuation, 19);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean outcome = true;
            String etag = null;
            Object value = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object captured = l;
            switch (j) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.k;
                        p_2 owner = (p_2) captured;
                        w_2 lifecycle = owner.f;
                        // Case 0 registers the owner as an observer only once its lifecycle state
                        // is at least INITIALIZED. Otherwise it cancels the scope, which ends the
                        // coroutine.
                        if (lifecycle.d.compareTo(n_2.INITIALIZED) >= 0) {
                            lifecycle.a(owner);
                        } else {
                            Coroutines.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        MutablePreferences preferences = (MutablePreferences) this.k;
                        // Providers not in the kept set are removed, each with its "provider:" +
                        // name entry. For example, stored {a, b} with kept {a} drops b and
                        // "provider:b". When nothing is removed, the preferences are returned
                        // unchanged.
                        Set providers = (Set) preferences.get(ProviderKeys.providersKey);
                        if (providers != null) {
                            Iterable iterable = (Iterable) providers;
                            Set kept = (Set) captured;
                            ArrayList removed = new ArrayList<>();
                            for (Object provider : iterable) {
                                if (!kept.contains((String) provider)) {
                                    removed.add(provider);
                                }
                            }
                            if (!removed.isEmpty()) {
                                MutablePreferences mutable = preferences.toMutablePreferences();
                                mutable.set(ProviderKeys.providersKey, Sets.minus(providers, removed));
                                int size = removed.size();
                                while (index < size) {
                                    Object provider = removed.get(index);
                                    index++;
                                    String name = (String) provider;
                                    String keyName = "provider:" + name;
                                    Preferences.Key key = new Preferences.Key(keyName);
                                    mutable.remove(key);
                                }
                                Map map = mutable.asMap();
                                LinkedHashMap copy = new LinkedHashMap<>(map);
                                // The result is rebuilt from a copy of the edited map.
                                preferences = new MutablePreferences(copy, true);
                            }
                        }
                        return preferences;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        LayoutConfigProto config = (LayoutConfigProto) this.k;
                        // The builder is brought to match config before use. nextIndex is then
                        // carried over and the layout list rebuilt, so indexes already handed out
                        // are not reused.
                        androidx.glance.appwidget.protobuf.v_2 builder = (androidx.glance.appwidget.protobuf.v_2) config.d(5);
                        if (!builder.f.equals(config)) {
                            builder.c();
                            androidx.glance.appwidget.protobuf.v_2.d(builder.g, config);
                        }
                        LayoutIdRegistry registry = (LayoutIdRegistry) captured;
                        androidx.glance.appwidget.protobuf.v_2 configBuilder = (LayoutConfigBuilder) builder;
                        int nextIndex = ((LayoutConfigProto) configBuilder.g).getNextIndex();
                        configBuilder.c();
                        LayoutConfigProto.setNextIndex((LayoutConfigProto) configBuilder.g, nextIndex);
                        configBuilder.c();
                        LayoutConfigProto.clearLayout((LayoutConfigProto) configBuilder.g);
                        // Only layouts still in use are written back.
                        for (Map.Entry entry : (Set<Map.Entry>) registry.layoutIds.entrySet()) {
                            LayoutNodeProto layout = (LayoutNodeProto) entry.getKey();
                            int layoutIndex = ((Number) entry.getValue()).intValue();
                            // Entries whose index is not in usedLayoutIds are dropped from the
                            // stored config.
                            if (registry.usedLayoutIds.contains(Integer.valueOf(layoutIndex))) {
                                androidx.glance.appwidget.protobuf.v_2 entryBuilder = LayoutEntryProto.newBuilder();
                                entryBuilder.c();
                                LayoutEntryProto.setLayout((LayoutEntryProto) entryBuilder.g, layout);
                                entryBuilder.c();
                                LayoutEntryProto.setLayoutIndex((LayoutEntryProto) entryBuilder.g, layoutIndex);
                                configBuilder.c();
                                LayoutConfigProto.addLayout((LayoutConfigProto) configBuilder.g, (LayoutEntryProto) entryBuilder.a());
                            }
                        }
                        return configBuilder.a();
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((CoroutineScope) this.k).getCoroutineContext().get(ContinuationInterceptor.Key);
                        CompletableDeferred deferred = Coroutines.completableDeferred();
                        SuspendLambda block = (SuspendLambda) captured;
                        ForwardingLambda forwarding = new ForwardingLambda(deferred, (Function2) block, null);
                        Coroutines.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, forwarding);
                        // Blocks until the result is there; an interrupt only restarts the wait.
                        while (!deferred.isCompleted()) {
                            try {
                                return Coroutines.runBlocking(dispatcher, new AwaitLambda(deferred, null, 6));
                            } catch (Exception e) {
                                if (!(e instanceof InterruptedException)) {
                                    throw e;
                                }
                            }
                        }
                        return deferred.getCompleted();
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        MeetingState state = (MeetingState) this.k;
                        // When the meeting list is empty, the "first-meeting-brand" entry is
                        // removed from the owner.
                        if (state.items.isEmpty()) {
                            state.owner.entries.remove("first-meeting-brand");
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.k;
                        jobs.RestartableJob restartable = (jobs.RestartableJob) captured;
                        // The previous job is taken out first and handed to the new job. The new
                        // job is published only if the slot is still empty, so when another caller
                        // stored a job in the meantime, false is returned and that job stays.
                        Job previous = (Job) restartable.currentJob.getAndSet(null);
                        AtomicReference current = restartable.currentJob;
                        LaunchedJob job = Coroutines.launchDefault(scope, null, new JobLambda(previous, restartable, null, 22), 3);
                        while (!current.compareAndSet(null, job)) {
                            if (current.get() != null) {
                                outcome = false;
                                break;
                            }
                        }
                        return outcome;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        DatabaseHolder holder = (DatabaseHolder) this.k;
                        SqlConnection connection = ((ConnectionHolder) holder).connection();
                        return ((Function1) captured).invoke(connection);
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        SessionStore store = (SessionStore) this.k;
                        String key = ((SessionWorker) captured).r;
                        return (WidgetSession) store.sessions.get(key);
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // The long-press haptic (type 0) runs only when the capture button is Ready.
                    if ((CaptureButtonState) this.k == CaptureButtonState.Ready) {
                        ((ActionMenuState) captured).perform(0);
                    }
                    return unit;
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Function1) this.k).invoke(((TextLayoutResult) captured).paragraphs.lineCount <= 3 ? false : outcome);
                        return unit;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        EditorElement state = (EditorElement) ((MutableState) captured).getValue();
                        int message;
                        // In the ready state, the failure message is chosen first and replaced
                        // only if saving succeeds. The error state maps to a too-long message.
                        // Loading, empty and null map to the generic failure.
                        if (state instanceof ReadyState) {
                            message = R.string.editor_share_album_failed;
                            try {
                                BlockEditorKt.saveImagesToGallery((Context) this.k, ((ReadyState) state).uris);
                                message = R.string.editor_share_album_saved;
                            } catch (Exception e) {
                                // the failure message stays selected
                            }
                        } else if (Intrinsics.areEqual(state, ErrorState.INSTANCE)) {
                            message = R.string.editor_share_image_too_long;
                        } else {
                            // Any other state value ends in the call below and returns null
                            // without a message.
                            if (!Intrinsics.areEqual(state, LoadingState.INSTANCE) && state != null && !state.equals(EmptyState.INSTANCE)) {
                                androidx.glance.appwidget.protobuf.q0.m();
                                return value;
                            }
                            message = R.string.editor_share_image_failed;
                        }
                        value = Integer.valueOf(message);
                        return value;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // The first pass reads only the dimensions, so no pixels are allocated.
                        // The stream must then be opened a second time for the real decode,
                        // because the first one has been consumed.
                        bounds.inJustDecodeBounds = true;
                        Context context = (Context) this.k;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = (Uri) captured;
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, bounds);
                            } catch (Throwable e) {
                                // On failure the stream is closed with the original exception
                                // kept, then that exception is rethrown. On success it is closed
                                // normally below.
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        // Halve the image until it fits 1440 x 8192.
                        while (true) {
                            int outWidth = bounds.outWidth;
                            int inSampleSize = options.inSampleSize;
                            if (outWidth / inSampleSize <= 1440 && bounds.outHeight / inSampleSize <= 8192) {
                                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                                if (imageStream != null) {
                                    try {
                                        value = BitmapFactory.decodeStream(imageStream, null, options);
                                    } catch (Throwable e) {
                                        Closeables.closeFinally(imageStream, e);
                                        throw e;
                                    }
                                    imageStream.close();
                                }
                                return value;
                            }
                            options.inSampleSize = inSampleSize * 2;
                        }
                    }
                case 12:
                    {
                        State selectedTag = (MutableState) captured;
                        Pair pair = (Pair) this.k;
                        ResultKt.throwOnFailure(result);
                        ContentFilter filter = (ContentFilter) pair.getFirst();
                        List items = (List) pair.getSecond();
                        // NoFilter always gives true. A TagFilter gives true when no tag is
                        // selected, or when some item has the selected tag. Every other filter,
                        // and a tag with no match, gives false.
                        if (!(filter instanceof NoFilter)) {
                            check: {
                                if (filter instanceof TagFilter) {
                                    DateTimeFormatter formatter = DateFormats.formatter;
                                    if ((String) selectedTag.getValue() == null) {
                                        return outcome;
                                    }
                                    // An empty list goes straight to false. A null list would
                                    // reach the iterator call.
                                    if (items == null || !items.isEmpty()) {
                                        Iterator iterator = items.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break check;
                                            }
                                        } while (!Intrinsics.areEqual(((GalleryItem) iterator.next()).tag, (String) selectedTag.getValue()));
                                        return outcome;
                                    }
                                }
                            }
                            outcome = false;
                        }
                        return outcome;
                    }
                case 13:
                    {
                        HomeController viewModel = (HomeController) captured;
                        ResultKt.throwOnFailure(result);
                        // An undo is performed only when a pulse is present and a notice is
                        // pending.
                        if ((Session) this.k != null) {
                            HomeUndoNotice notice = viewModel.pendingUndo();
                            if (notice != null) {
                                viewModel.undo(notice.id);
                            }
                        }
                        return unit;
                    }
                case 14:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.k;
                        ResultKt.throwOnFailure(result);
                        TitleAutomationConfig config = (TitleAutomationConfig) captured;
                        Boolean enabled = config.enabled;
                        preferences.set(PreferenceKeys.enabledKey, enabled);
                        String primaryMode = config.strategy.name();
                        preferences.set(PreferenceKeys.primaryModeKey, primaryMode);
                        String secondaryMode = config.bodyMode.name();
                        preferences.set(PreferenceKeys.secondaryModeKey, secondaryMode);
                        // Enum lists are stored as their names joined with commas. For example,
                        // [A, B] is stored as "A,B".
                        String primaryValues = CollectionsKt.joinToString((Iterable) config.scenes, ",", null, null, EnumNameProperty.INSTANCE, 30);
                        preferences.set(PreferenceKeys.primaryValuesKey, primaryValues);
                        preferences.set(PreferenceKeys.primaryOptionKey, config.prefix);
                        String secondaryValues = CollectionsKt.joinToString((Iterable) config.variables, ",", null, null, OtherEnumNameProperty.INSTANCE, 30);
                        preferences.set(PreferenceKeys.secondaryValuesKey, secondaryValues);
                        preferences.set(PreferenceKeys.secondaryOptionKey, config.suffix);
                        return unit;
                    }
                case 15:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.k;
                        ResultKt.throwOnFailure(result);
                        // The initialized flag is set before the default features are applied, in
                        // the same edit.
                        preferences.set(PreferenceKeys.featuresInitializedKey, Boolean.TRUE);
                        ((WidgetStateStore) captured).mergeEntries(preferences, (Collection) FeatureSets.defaultFeatures, false);
                        return unit;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        OrganizationDragUiState drag = (OrganizationDragUiState) this.k;
                        // Action 9 runs only while an item is being dragged.
                        if ((drag != null ? drag.node : value) != null) {
                            ((ActionMenuState) captured).perform(9);
                        }
                        return unit;
                    }
                case 17:
                    ResultKt.throwOnFailure(result);
                    // The state is reset to false only while scrolling is in progress.
                    if (((SizePair) this.k).scrollState.isInProgress()) {
                        MutableState state = (MutableState) captured;
                        state.setValue(Boolean.FALSE);
                    }
                    // Case 19 (the default branch) fetches the update manifest. It tries at most 3
                    // times: the first request plus two redirects. Every URI, including each one
                    // resolved from a Location header, must be https on the single allowed host,
                    // or the result is UPDATE_URL_NOT_ALLOWED before any connection opens.
                    return unit;
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        ItemSize itemSize = (ItemSize) this.k;
                        // The result is true only for a fixed size no larger than the captured
                        // fixed size. Any other size kind gives false. The captured value must
                        // itself be a FixedItemSize, or the cast fails.
                        return !(itemSize instanceof FixedItemSize) || ((FixedItemSize) itemSize).size > ((FixedItemSize) (ItemSize) captured).size ? false : outcome;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        CacheMetadata metadata = (CacheMetadata) captured;
                        if (metadata != null) {
                            etag = metadata.etag;
                            value = etag;
                        }
                        int flags = UpdateCache.flags;
                        URI uri = new URI("https://updates.example/android/direct/stable.json");
                        // Follows at most two redirects, each one checked against the allowed host.
                        for (int attempt = 0; attempt < 3; attempt++) {
                            if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "updates.example")) {
                                return new FailedResult("UPDATE_URL_NOT_ALLOWED");
                            }
                            String address = uri.toString();
                            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                            connection.setConnectTimeout(2000);
                            connection.setReadTimeout(3000);
                            // Redirects are followed by hand so each new target passes the scheme
                            // and host check above. Letting the connection follow them itself
                            // would skip that check.
                            connection.setInstanceFollowRedirects(false);
                            connection.setRequestMethod("GET");
                            connection.setRequestProperty("Accept", "application/json");
                            connection.setRequestProperty("User-Agent", "Example-Android/1.0.0");
                            // The cached etag is sent only when metadata existed and the etag is
                            // not blank. A 304 answer then means the cached copy still holds, and
                            // RetryState is returned without reading a body.
                            if (value != null && !Strings.isBlank(etag)) {
                                connection.setRequestProperty("If-None-Match", etag);
                            }
                            try {
                                int responseCode = connection.getResponseCode();
                                if (responseCode == 304) {
                                    return RetryState.INSTANCE;
                                }
                                // A 3xx code falls through to the redirect handling below. Any
                                // other code outside 200..299 becomes a failure named after it,
                                // for example 503 gives "UPDATE_HTTP_503".
                                if (300 > responseCode || responseCode >= 400) {
                                    if (200 > responseCode || responseCode >= 300) {
                                        String code = "UPDATE_HTTP_" + responseCode;
                                        return new FailedResult(code);
                                    }
                                    // A null body means the read limit was exceeded. Only a body
                                    // that parses against the allowed hosts is returned, together
                                    // with the response ETag for the next conditional request.
                                    String body = UpdateCache.readLimitedBody(connection);
                                    if (body == null) {
                                        return new FailedResult("UPDATE_PAYLOAD_TOO_LARGE");
                                    }
                                    VersionManifest manifest = ManifestParser.parseManifest(body, UpdateCache.allowedHosts());
                                    if (manifest == null) {
                                        return new FailedResult("UPDATE_RESPONSE_INVALID");
                                    }
                                    String etagHeader = connection.getHeaderField("ETag");
                                    return new ValidResult(manifest, body, etagHeader);
                                }
                                // On the third response (attempt 2), another redirect is refused.
                                // That keeps the total at three requests.
                                if (attempt >= 2) {
                                    return new FailedResult("UPDATE_REDIRECT_LIMIT");
                                }
                                String location = connection.getHeaderField("Location");
                                if (location == null) {
                                    return new FailedResult("UPDATE_RESPONSE_INVALID");
                                }
                                uri = uri.resolve(location);
                            } catch (SocketTimeoutException e) {
                                return new FailedResult("UPDATE_TIMEOUT");
                            } catch (Exception e) {
                                return new FailedResult("UPDATE_NETWORK_UNAVAILABLE");
                            } finally {
                                connection.disconnect();
                            }
                        }
                        // This line is reached only if the loop ends without returning. Each
                        // iteration either returns or resolves a new URI, so in practice the limit
                        // is reported at the check above.
                        return new FailedResult("UPDATE_REDIRECT_LIMIT");
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public o_2(Object captured, Continuation continuation, int id) {
        super(2, continuation);
        j = id;
        l = captured;
    }

    public o_2(Object first, Object captured, Continuation continuation, int id) {
        super(2, continuation);
        j = id;
        k = first;
        l = captured;
    }

    public o_2(Continuation continuation, Function1 block) {
        super(2, continuation);
        j = 6;
        l = block;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
