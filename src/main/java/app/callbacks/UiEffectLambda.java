/*
 * A one-argument callback whose label picks one of many UI behaviours, with five generic fields
 * holding whatever that behaviour captured; each constructor routes its arguments into those
 * fields in the order the matching branch casts them back. The branches cover registering a result
 * launcher against a saved-state snapshot, drawing a text cursor, wiring a text layout node,
 * merging drag results, reacting to focus and confirmation flags in an editor and in lists,
 * persisting list and overlay options through coroutines, starting background work for a content
 * URI, and refreshing notification and overlay readiness. Each branch reads only the fields it
 * expects, so a label paired with a constructor of a different argument order fails with a
 * ClassCastException at invoke time. Most branches return Unit. The launcher branch returns a
 * TaskRunner or null, the drag branch a Boolean and the last branch a PlaceholderStub.
 */
package app.callbacks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.DraftLocation;
import app.document.TaskListItem;
import app.document.TextListItem;

import canvas.CanvasScope;

import app.widget.AppState;
import app.widget.CaptureHelper;

import com.ixnolio.soltarex.SoltarexApplication;

import compat.ParcelCompat;

import contracts.ResultContract;

import core.Unit;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import dragging.Collector;

import app.content.VaultRepository;
import app.content.GalleryItem;

import app.editor2.DraftCopyFunction;
import app.editor2.EditorSession;
import app.editor2.EditorSessionState;
import app.editor2.RichTextEditor;

import errors.Errors;

import menu.ActionMenuState;

import app.flow.MutableStateFlow;

import foundation.DelegateLambda;
import foundation.FloatChecks;
import app.diagnostics.MultiTaskCoroutine;
import foundation.Reflection;
import foundation.Scroll;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Bounds;

import graphics.Brush;
import graphics.ColorFilter;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.LayerSet;
import graphics.PathEffect;

import app.home.HomeCallbackAction;
import app.home.HomeListOptions;
import app.home.HomeScreenKt;

import app.editor.EditorSuspendLambda;

import input.ComposeSelection;
import input.Constraints;
import input.OffsetMapper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import nodes.Bindings;
import drawscope.Styles;

import app.feedback.OverlaySize;
import app.feedback.PreferenceKeys;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;

import platform.PlatformLocals;
import platform.RootProperty;

import ranges.TextRanges;

import refs.DragFlag;
import refs.DragSession;
import refs.DragSource;
import refs.Objects2;

import result.EffectCallback;
import result.EffectEntry;
import result.SavedEntry;

import results.ScopeRef;
import results.Snapshot;

import runtime.MutableState;
import app.state.State;

import sequences.FunctionSequence;
import sequences.OnceSequence;

import app.organization.PlaceholderStub;
import app.organization.SettingsScreensKt;
import app.organization.SuspendTask;
import app.organization.WorkingState;

import sources.Source;

import strings.TextChecks;

import text.CursorDefaults;
import text.DatabaseReport;
import app.bindings.GridPointMapper;
import text.TextController;

import textfield.LayoutHolder;
import textfield.LayoutNode;
import textfield.MeasureState;
import textfield.RememberedFlag;

public final class UiEffectLambda implements Function1 {
    /**
     * Chooses the branch in invoke; labels 12 and above, and negative labels, take the default
     * branch.
     */
    public final int label;
    /**
     * The five Object fields carry captured values whose types depend on label; each branch casts
     * them back to the types it expects.
     */
    public final Object owner;
    public final Object scope;
    public final Object key;
    public final Object holder;
    public final Object state;

    /**
     * Always label 11: the string goes to key and the repository to holder, which is where case 11
     * reads them.
     */
    public UiEffectLambda(SoltarexApplication soltarexApplication, CoroutineScope coroutineScope, Context context, VaultRepository draftRepository, String str) {
        this.label = 11;
        this.owner = soltarexApplication;
        this.scope = coroutineScope;
        this.state = context;
        this.holder = draftRepository;
        this.key = str;
    }

    /**
     * Here obj4 lands in state and the MutableState in holder, unlike the field order of the plain
     * five-object constructor.
     */
    public UiEffectLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState) {
        this.label = i;
        this.owner = obj;
        this.scope = obj2;
        this.key = obj3;
        this.state = obj4;
        this.holder = mutableState;
    }

    /**
     * The three states fill holder, key and state in that order, so a branch must read them in the
     * same order.
     */
    public UiEffectLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.label = i;
        this.owner = obj;
        this.scope = obj2;
        this.holder = mutableState;
        this.key = mutableState2;
        this.state = mutableState3;
    }

    /**
     * The string goes to key and the two functions to scope and state, matching how cases 5 and 6
     * read them.
     */
    public UiEffectLambda(String str, Object obj, Function0 function0, Function0 function02, MutableState mutableState, int i) {
        this.label = i;
        this.key = str;
        this.owner = obj;
        this.scope = function0;
        this.state = function02;
        this.holder = mutableState;
    }

    public UiEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.label = i;
        this.owner = obj;
        this.scope = obj2;
        this.key = obj3;
        this.state = obj4;
        this.holder = obj5;
    }

    /**
     * Always label 7: the map goes to scope and the coroutine scope to key, as case 7 casts them.
     */
    public UiEffectLambda(GalleryItem galleryItem, MutableState mutableState, Map map, CoroutineScope coroutineScope, MutableState mutableState2) {
        this.label = 7;
        this.owner = galleryItem;
        this.holder = mutableState;
        this.scope = map;
        this.key = coroutineScope;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        CitationBlock citationBlock = null;
        RootProperty rootProperty = null;
        switch (this.label) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.owner;
                final Snapshot snapshot = (Snapshot) this.scope;
                final String str = (String) this.key;
                final ResultContract resultContract = (ResultContract) this.state;
                final MutableState mutableState = (MutableState) this.holder;
                Object e;
                // The callback is reached through the ScopeRef's value, so results delivered below
                // call whatever Function1 that state holds at the time they are delivered.
                final ScopeRef scopeRef = new ScopeRef(1, mutableState);
                final State callbackState = (MutableState) scopeRef.value;
                Bundle bundle = snapshot.bundle;
                Map<Integer, String> map = snapshot.indexToKey;
                LinkedHashMap linkedHashMap = snapshot.pending;
                LinkedHashMap keyToIndex = snapshot.keyToIndex;
                // A request code is assigned only once per key; a key that is registered again
                // keeps the code it already has.
                if ((Integer) keyToIndex.get(str) == null) {
                    // Draw random request codes until one is not yet taken.
                    DefaultValueProvider defaultValueProvider = new DefaultValueProvider(14);
                    // The sequence draws codes from the kind-14 provider, so each candidate lies
                    // between 65536 and Integer.MAX_VALUE.
                    FunctionSequence functionSequence = new FunctionSequence(0, defaultValueProvider, new DelegateLambda(22, defaultValueProvider));
                    Iterator iterator = new OnceSequence(functionSequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // An exhausted iterator ends the branch here with a null result and no
                            // registration.
                            Errors.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // Both directions are recorded so a code can be mapped back to its key and a
                    // key to its code.
                    map.put(intValue, str);
                    keyToIndex.put(str, intValue);
                }
                // Re-registering a key replaces its previous entry with the new callback and
                // contract.
                snapshot.entries.put(str, new EffectEntry(scopeRef, resultContract));
                // A result that arrived before this registration is removed before it is
                // delivered, so it reaches the callback only once.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Function1) callbackState.getValue()).invoke(obj2);
                }
                // On API 34 and above the typed ParcelCompat lookup is used; older versions fetch
                // untyped and drop anything that is not a SavedEntry.
                if (Build.VERSION.SDK_INT >= 34) {
                    e = ParcelCompat.getParcelable(str, bundle);
                } else {
                    e = bundle.getParcelable(str);
                    if (!(e instanceof SavedEntry)) {
                        e = null;
                    }
                }
                SavedEntry savedEntry = (SavedEntry) e;
                if (savedEntry != null) {
                    // The saved entry is removed before parsing so a later registration does not
                    // deliver it a second time.
                    bundle.remove(str);
                    Object result = resultContract.parseResult(savedEntry.data, savedEntry.resultCode);
                    ((Function1) callbackState.getValue()).invoke(result);
                }
                // The launcher is published only after pending and saved results have been
                // handled.
                launcherHolder.launcher = new EffectCallback(snapshot, str, resultContract);
                return new TaskRunner(0, launcherHolder);
            case 1:
                RememberedFlag rememberedFlag = (RememberedFlag) this.owner;
                OffsetMapper offsetMapper = (OffsetMapper) this.scope;
                ComposeSelection composeSelection = (ComposeSelection) this.key;
                DatabaseReport databaseReport = (DatabaseReport) this.state;
                Brush brush = Brush.of(this.holder);
                Styles styles = Styles.of(obj);
                // Content is drawn first so the cursor line paints on top of the text.
                styles.drawContent();
                CanvasScope canvasScope = styles.canvasScope;
                float h = rememberedFlag.alpha.current();
                // A zero alpha skips all drawing, which leaves the cursor invisible for this
                // frame.
                if (h != 0.0f) {
                    long j = composeSelection.selection;
                    int i = TextRanges.ZERO;
                    // The upper 32 bits of the packed selection hold the offset used here; it is
                    // mapped into transformed-text space before the cursor rectangle is looked up.
                    int r = offsetMapper.toTransformed((int) (j >> 32));
                    GridPointMapper d = databaseReport.layoutResult();
                    // Without a layout result the cursor falls back to an all-zero rectangle at
                    // the top-left corner.
                    Bounds c = d != null ? Bounds.of(d.grid.getCursorRect(r)) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float width = 1.0f;
                    // The width is the floored pixel thickness but never below 1: 2.6 px gives 2,
                    // and 0.7 px floors to 0 and stays 1.
                    float floor = (float) Math.floor(styles.toPx(CursorDefaults.thickness));
                    if (!(floor < 1.0f)) {
                        width = floor;
                    }
                    float f = width / 2;
                    // The centre is the rectangle's left edge plus half the width. It is first
                    // capped at canvas width minus half the width, then raised to at least half
                    // the width, so when the canvas is narrower than the line the left bound wins.
                    float x = c.left + f;
                    // The canvas width is the float stored in the upper 32 bits of the packed
                    // size.
                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - f;
                    if (x > intBitsToFloat) {
                        x = intBitsToFloat;
                    }
                    if (!(x < f)) {
                        f = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float floor2;
                    // With width 3, half is 1.5, and a left edge of 0 gives floor(1.5) + 0.5 =
                    // 1.5. With width 2, a centre of 11.3 rounds to 11.
                    if (((int) width) % 2 == 1) {
                        floor2 = ((float) Math.floor((double) f)) + 0.5f;
                    } else {
                        floor2 = (float) Math.rint((double) f);
                    }
                    // Each point packs x into the upper 32 bits and y into the lower 32. The mask
                    // stops a negative y's sign bits from overwriting x.
                    long floatToRawIntBits = (((long) Float.floatToRawIntBits(floor2)) << 32) | (((long) Float.floatToRawIntBits(c.top)) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(floor2)) << 32) | (((long) Float.floatToRawIntBits(c.bottom)) & 4294967295L);
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    LayerSet layerSet = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // frames reuse it.
                    if (layerSet == null) {
                        layerSet = Colors.newPaint();
                        layerSet.setStyle(1);
                        canvasScope.strokePaint = layerSet;
                    }
                    Paint paint = (Paint) layerSet.paint;
                    // A brush applies the alpha itself; otherwise the alpha is set only when the
                    // paint's current alpha, scaled from 0 to 255, differs.
                    if (brush != null) {
                        brush.applyTo(h, canvasScope.size(), layerSet);
                    } else if (((float) paint.getAlpha()) / 255.0f != h) {
                        layerSet.setAlpha(h);
                    }
                    // Each paint property below is reset only when it differs, so leftover
                    // settings from earlier draws cannot leak into the cursor line.
                    if (!Objects2.areEqual((ColorFilter) layerSet.colorFilter, null)) {
                        layerSet.setColorFilter(null);
                    }
                    if (layerSet.blendMode != 3) {
                        layerSet.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        layerSet.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (layerSet.getStrokeCap() != 0) {
                        layerSet.setStrokeCap(0);
                    }
                    if (layerSet.getStrokeJoin() != 0) {
                        layerSet.setStrokeJoin(0);
                    }
                    if (!Objects2.areEqual((PathEffect) layerSet.pathEffect, null)) {
                        layerSet.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        layerSet.setFilterQuality(1);
                    }
                    canvas.drawLine(floatToRawIntBits, end, layerSet);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeSelection composeSelection2 = (ComposeSelection) this.owner;
                LayoutHolder layoutHolder = (LayoutHolder) this.scope;
                Constraints constraints = (Constraints) this.key;
                TextController textController = (TextController) this.state;
                Function1 function12 = (Function1) this.holder;
                LayoutNode layoutNode = (LayoutNode) obj;
                MeasureState measureState = layoutHolder.measureState;
                layoutNode.textValue = composeSelection2;
                layoutNode.constraints = constraints;
                layoutNode.controller = textController;
                layoutNode.onValueChange = function12;
                // With no measure state, owner, scope and rootProperty all end up null, since
                // rootProperty starts as null at the top of invoke.
                layoutNode.owner = measureState != null ? measureState.owner : null;
                layoutNode.scope = measureState != null ? measureState.scope : null;
                if (measureState != null) {
                    rootProperty = (RootProperty) Bindings.resolve(measureState, PlatformLocals.rootProperty);
                }
                layoutNode.rootProperty = rootProperty;
                return Unit.INSTANCE;
            case 3:
                Collector collector = (Collector) this.owner;
                DragSession dragSession = (DragSession) this.scope;
                DragSource dragSource = (DragSource) this.key;
                Scroll scroll = (Scroll) this.state;
                DragFlag dragFlag = (DragFlag) this.holder;
                // The argument is the value the merged result is compared against when deciding
                // the drag flag.
                float floatValue = ((Float) obj).floatValue();
                Reflection found = Collector.findDocument((Source) collector.source);
                // Without a found document nothing is updated and the branch returns false.
                if (found != null) {
                    collector.accept(found);
                    Reflection merged = ((Reflection) dragSession.value).combine(found);
                    dragSession.value = merged;
                    dragSource.value = scroll.asFloat(scroll.toScroll(merged.value));
                    // The flag is raised when the converted value is not nearly equal to the
                    // argument, e.g. 120 against 100 sets it and 100 against 100 clears it.
                    dragFlag.value = !FloatChecks.isNearlyZero(dragSource.value - floatValue);
                    z = true;
                }
                // This yields true exactly when a document was found, because z is set on that
                // path only.
                return found == null ? Boolean.valueOf(false) : Boolean.valueOf(z);
            case 4:
                DocumentBlock documentBlock = (DocumentBlock) this.owner;
                final RichTextEditor richTextEditor = (RichTextEditor) this.scope;
                final MutableState selectedIdState = (MutableState) this.holder;
                final MutableState selectedFlagState = (MutableState) this.key;
                final MutableState focusedIdState = (MutableState) this.state;
                // Losing focus clears the focused id only if this block held it, and then may
                // rewrite the block. Gaining focus selects the block instead.
                if (!((Boolean) obj).booleanValue()) {
                    if (Objects2.areEqual((String) focusedIdState.getValue(), documentBlock.getId())) {
                        focusedIdState.setValue(null);
                    }
                    // The editor must be an EditorSession for this cast. The first block in the
                    // current document whose id matches is taken.
                    Iterator it = ((EditorSessionState) ((EditorSession) richTextEditor).getState().getValue()).content.document.blocks.iterator();
                    Object match = null;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Objects2.areEqual(((DocumentBlock) next).getId(), documentBlock.getId())) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (match instanceof CitationBlock) {
                        citationBlock = (CitationBlock) match;
                    }
                    if (citationBlock != null) {
                        String str2 = citationBlock.thought;
                        // A citation is rewritten only when its thought is non-null and blank; a
                        // null thought leaves the block as it is.
                        if (str2 != null && TextChecks.isBlank(str2)) {
                            richTextEditor.updateBlock(documentBlock.getId(), new DraftCopyFunction(citationBlock, 0));
                        }
                    }
                } else {
                    selectedIdState.setValue(documentBlock.getId());
                    selectedFlagState.setValue(Boolean.valueOf(true));
                }
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) this.key;
                Function0 function0;
                MutableState mutableState2;
                // A false argument does nothing. A true one clears the held state before either
                // callback runs.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2 = (MutableState) this.holder;
                    function0 = (Function0) this.scope;
                    mutableState2.setValue(null);
                    if (Objects2.areEqual(str3, ((TaskListItem) this.owner).itemId)) {
                        // The scope callback fires only when the key matches this item's id, while
                        // the state callback below fires on every true argument.
                        function0.invoke();
                    }
                    ((Function0) this.state).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) this.key;
                Function0 function02;
                MutableState mutableState3;
                // Same flow as case 5, applied to a text list item instead of a task item.
                if (((Boolean) obj).booleanValue()) {
                    mutableState3 = (MutableState) this.holder;
                    function02 = (Function0) this.scope;
                    mutableState3.setValue(null);
                    if (Objects2.areEqual(str4, ((TextListItem) this.owner).itemId)) {
                        function02.invoke();
                    }
                    ((Function0) this.state).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                GalleryItem galleryItem = (GalleryItem) this.owner;
                MutableState mutableState4 = (MutableState) this.holder;
                Map map2 = (Map) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.key;
                MutableState mutableState5 = (MutableState) this.state;
                Integer num2 = (Integer) obj;
                int intValue2 = num2.intValue();
                // A change is marked only when the old value is non-zero and differs: 0 to 3 is
                // not marked, 3 to 5 is, and 5 to 5 is not.
                if (((Number) mutableState4.getValue()).intValue() != 0 && ((Number) mutableState4.getValue()).intValue() != intValue2) {
                    HomeScreenKt.markChanged(map2, coroutineScope, (v0.v0_2) mutableState5, galleryItem.id);
                }
                // The new value is stored whether or not a change was marked.
                mutableState4.setValue(num2);
                return Unit.INSTANCE;
            case 8:
                WidgetStateStore widgetStateStore = (WidgetStateStore) this.owner;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MutableState mutableState6 = (MutableState) this.holder;
                MutableState mutableState7 = (MutableState) this.key;
                MutableState mutableState8 = (MutableState) this.state;
                HomeListOptions homeListOptions = (HomeListOptions) obj;
                // getClass() makes a null argument throw NullPointerException before any state is
                // written.
                homeListOptions.getClass();
                // Options go to the inbox state or to the other state depending on the current
                // location. Both paths persist them below when a store exists.
                if (((DraftLocation) mutableState6.getValue()) == DraftLocation.INBOX) {
                    mutableState7.setValue(homeListOptions);
                } else {
                    mutableState8.setValue(homeListOptions);
                }
                if (widgetStateStore != null) {
                    BuildersKt.launch(coroutineScope2, null, new MultiTaskCoroutine(widgetStateStore, homeListOptions, mutableState6, 17), 3);
                }
                return Unit.INSTANCE;
            case 9:
                ActionMenuState actionMenuState = (ActionMenuState) this.owner;
                Function2 function2 = (Function2) this.scope;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.key;
                MutableState mutableState9 = (MutableState) this.holder;
                WidgetStateStore widgetStateStore3 = (WidgetStateStore) this.state;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The menu action runs only when the flag turns true, before the callback receives
                // 1 or 0 and the follow-up action.
                if (booleanValue) {
                    actionMenuState.perform(9);
                }
                function2.invoke(Float.valueOf(booleanValue ? 1.0f : 0.0f), new HomeCallbackAction(booleanValue, coroutineScope3, mutableState9, widgetStateStore3));
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.owner;
                Context context3 = (Context) this.scope;
                WidgetStateStore widgetStateStore2 = (WidgetStateStore) this.key;
                MutableState mutableState10 = (MutableState) this.holder;
                PreferencesState preferencesState2 = (PreferencesState) this.state;
                OverlaySize overlaySize2 = (OverlaySize) obj;
                overlaySize2.getClass();
                // The new size is saved in the background first, then a running overlay is told to
                // update.
                BuildersKt.launch(coroutineScope4, null, new SuspendTask(widgetStateStore2, overlaySize2, null, 1), 3);
                if (((Boolean) mutableState10.getValue()).booleanValue()) {
                    Intent intent2 = PreferenceKeys.overlayServiceIntent(context3, "com.soltarex.app.action.UPDATE_OVERLAY", preferencesState2);
                    // The compact extra is true only for OverlaySize.SMALL.
                    intent2.putExtra("com.soltarex.app.extra.OVERLAY_COMPACT", overlaySize2 == OverlaySize.SMALL);
                    context3.startService(intent2);
                }
                return Unit.INSTANCE;
            case 11:
                WorkingState workingState;
                SoltarexApplication soltarexApplication = (SoltarexApplication) this.owner;
                MutableStateFlow mutableStateFlow = soltarexApplication.workState;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                Context context = (Context) this.state;
                VaultRepository draftRepository = (VaultRepository) this.holder;
                String str5 = (String) this.key;
                Uri uri = (Uri) obj;
                // A null URI does nothing.
                if (uri != null) {
                    try {
                        ((SoltarexApplication) context).getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                    }
                    // Work starts only when the state flow does not already hold a WorkingState.
                    // Setting one before launching means a second URI arriving in the meantime is
                    // ignored.
                    if (!(mutableStateFlow.getValue() instanceof WorkingState)) {
                        workingState = new WorkingState(0);
                        mutableStateFlow.updateState(null, workingState);
                        BuildersKt.launch(coroutineScope5, null, new EditorSuspendLambda(soltarexApplication, uri, draftRepository, str5, context, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.owner;
                final PreferencesState preferencesState3 = (PreferencesState) this.scope;
                final MutableState mutableState11 = (MutableState) this.holder;
                final MutableState mutableState12 = (MutableState) this.key;
                final MutableState mutableState13 = (MutableState) this.state;
                context2.getClass();
                // Notifications count as allowed only if the manager reports them enabled and, on
                // API 33 and above, the POST_NOTIFICATIONS permission is granted
                // (checkSelfPermission returns 0).
                int notificationsAllowed = (!((NotificationManager) context2.getSystemService(NotificationManager.class)).areNotificationsEnabled() || (Build.VERSION.SDK_INT >= 33 && context2.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)) ? 0 : 1;
                // Both readiness flags are refreshed first, so the checks below read the current
                // state rather than an old value.
                mutableState11.setValue(Boolean.valueOf(CaptureHelper.isQuickNotificationReady(context2) && notificationsAllowed != 0));
                mutableState12.setValue(Boolean.valueOf(CaptureHelper.isOverlayReady(context2) && notificationsAllowed != 0 && Settings.canDrawOverlays(context2)));
                // The quick notification is shown only when it is enabled, allowed and not already
                // ready; the state then stores whatever showing it returned.
                if (preferencesState3.quickNotificationEnabled && notificationsAllowed != 0 && !((Boolean) mutableState11.getValue()).booleanValue()) {
                    mutableState11.setValue(AppState.showQuickCaptureNotification(context2, (Boolean) mutableState12.getValue()));
                }
                // The overlay service starts only when it is enabled, allowed, able to draw over
                // other apps and not already ready.
                if (preferencesState3.overlayEnabled && notificationsAllowed != 0 && Settings.canDrawOverlays(context2) && !((Boolean) mutableState12.getValue()).booleanValue()) {
                    SettingsScreensKt.startOverlayService(context2, preferencesState3, mutableState13);
                }
                return new PlaceholderStub();
        }
    }
}
