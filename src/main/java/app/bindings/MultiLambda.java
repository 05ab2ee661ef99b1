/*
 * Packs many unrelated two-argument callbacks into one Lambda2 class, where a switchIndex fixed at
 * construction picks the branch that invoke runs. capturedValue holds the single object that
 * branch works on, and invoke casts it and both arguments to the types that branch expects. Many
 * branches are composable content blocks taking a Composer and an Integer of changed flags. Others
 * check list saving, pointer drags, flow emission contexts, snapshot change notifications,
 * bottom-sheet anchors, rect comparisons and alignment offsets. A mismatch between switchIndex and
 * the runtime types fails with ClassCastException only when invoke is called.
 */
package app.bindings;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.ixnolio.soltarex.MainActivity;
import com.soltarex.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.align.Alignment1;
import app.align.Alignment2;
import app.align.HorizontalAlignment;
import app.align.ModifierCompanion;
import app.anchors.AnchorMap;
import app.callbacks.CallbackDispatcher;
import app.chunked.CollectionsKt;
import app.constraints.Constraints;
import app.constraints.ConstraintsUtil;
import app.constraints.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import app.content.GalleryItem;
import app.context.CoroutineElement;
import app.context.CoroutineKey;
import app.coro.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coro.HandlerKeys;
import kotlinx.coroutines.Job;
import app.coro.JobNode;
import app.coro.JobRegistry;
import app.core.CameraCapture;
import app.core.UnitValue;
import app.cursor.CursorUtil;
import app.diagnostics.Tracker;
import app.diagnostics.TrackerJob;
import app.dims.Dimens;
import app.editor2.EditorRange;
import app.editor2.SharePreviewPage;
import app.flow.EmissionGuard;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.geometry.LayoutCoordinates;
import app.graphics.RectConversions;
import app.home.CharInputError;
import app.home.HomeComponents;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.zalteren.ClipboardIcons;
import app.ui.foundation.PhotoIcons;
import app.island.IconItem;
import app.island.ResourceLocals;
import app.island.SemanticColors;
import app.island.TextItem;
import app.labels.LabelHolder;
import app.lambdas.ComposeLambdaFactory;
import app.layout.IconComposable;
import app.layout.SheetContent;
import app.layout.SheetState;
import androidx.compose.material3.SheetValue;
import app.layout.TextKt;
import app.locals.AndroidLocals;
import app.model.CameraSource;
import app.model.CaptureLauncher;
import app.model.EditorHost;
import app.model.RangeSet;
import app.model.RangeSetKt;
import app.model.SelectionState;
import app.observe.ChangeEvent;
import app.observe.ChangeNotifier;
import app.pairs.Pairs;
import app.paint.CaptureScope;
import app.storage.ModifierChain;
import app.pointer.PointerChange;
import app.pulse.ThemeLocals;
import app.rects.RectComparator;
import app.refs.LongRef;
import app.render.ContentBlock;
import app.save.Saver;
import app.save.SaverScope;
import app.scopes.ChildJob;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.Logger;
import app.state.MutableState2;
import app.state.ProvidableLocal;
import app.state.ProvidedValue;
import app.state.State;
import app.strings.StringResources;
import app.soltarex.widget.DispatchTask;
import app.text.ColorOrNone;
import app.text.TextStyle;
import app.util.Offset;
import app.util.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widget.AppState;
import app.widget.ThemeMode;

public class MultiLambda implements Lambda2 {
    /**
     * Fixed for the object's life; any value outside 0 to 28 falls through to the default
     * alignment branch.
     */
    public final int switchIndex;
    /**
     * Its required type depends on switchIndex, and it is the only state any branch reads from the
     * lambda itself.
     */
    public final Object capturedValue;

    /**
     * Behaves like the two-argument constructor; the first int is not stored.
     */
    public MultiLambda(int ignored, int switchIndex, Object capturedValue) {
        this.switchIndex = switchIndex;
        this.capturedValue = capturedValue;
    }

    public MultiLambda(int switchIndex, Object capturedValue) {
        this.switchIndex = switchIndex;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchIndex) {
            case 0: {
                RangeSet rangeSet = (RangeSet) this.capturedValue;
                SaverScope saverScope = (SaverScope) arg1;
                Long range = (Long) arg2;
                // Returns the boxed key itself when the range set contains it and null otherwise;
                // the scope argument is not used.
                return RangeSetKt.contains(rangeSet, range.longValue()) ? range : null;
            }
            case 1: {
                EditorHost editorHost = (EditorHost) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                EditorState.bind(editorHost, composer, ComposerKt.keyHash(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                DragTracker dragTracker = (DragTracker) this.capturedValue;
                PointerChange change = (PointerChange) arg1;
                // Only the packed drag offset is forwarded; the pointer change is left unconsumed,
                // unlike case 12.
                dragTracker.onDrag(((Offset) arg2).packedValue);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ScrollHelper scrollHelper = (ScrollHelper) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                scrollHelper.update(ComposerKt.keyHash(1), composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                EmissionGuard emissionGuard = (EmissionGuard) this.capturedValue;
                int count = (Integer) arg1;
                CoroutineElement element = (CoroutineElement) arg2;
                // Runs once per element of the emitting context, comparing it with the collector's
                // element under the same key and returning the updated count.
                CoroutineKey key = element.getKey();
                CoroutineElement collectElement = emissionGuard.collectContext.get(key);
                if (key == HandlerKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object emittingJob = null;
                    // Walk up the job hierarchy until the collector's job or a non-child job is reached.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ChildJob)) {
                            emittingJob = job;
                            break;
                        }
                        ChildJob childJob = (ChildJob) job;
                        // Parents come from JobRegistry.REGISTRY; a child job with no registered
                        // node ends the walk with emittingJob still null.
                        JobNode jobNode = (JobNode) JobRegistry.REGISTRY.get(childJob);
                        if (jobNode != null) {
                            job = jobNode.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // A null emittingJob differs from any non-null collector job, so an
                    // unregistered chain also throws here.
                    if (emittingJob != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When both jobs are null they match, but the element is not counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatched non-job element drops the count to Integer.MIN_VALUE instead of
                    // incrementing it.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 5: {
                Lambda2 saveLambda = (Lambda2) this.capturedValue;
                SaverScope saverScope = (SaverScope) arg1;
                // The wrapped save lambda produces the list. The first non-null item the scope's
                // saver refuses raises an error naming its index; nulls, and a scope without a
                // saver, skip the check.
                List list = (List) saveLambda.invoke(saverScope, arg2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        Saver saver = saverScope.saver;
                        if (saver != null && !saver.canBeSaved(item)) {
                            String message = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 6: {
                ChangeNotifier changeNotifier = (ChangeNotifier) this.capturedValue;
                Set set = (Set) arg1;
                ChangeEvent changeEvent = (ChangeEvent) arg2;
                // The snapshot holds null, a Set or a List, and the new set is merged in without
                // locking; any other type is logged and abandoned with a null result.
                AtomicReference atomicReference = changeNotifier.snapshot;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        // A Set snapshot becomes a list of both sets (listOf); a List snapshot gets
                        // the new set appended instead.
                        collection = CursorUtil.union(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Logger.w("Unexpected notification");
                            androidx.glance.appwidget.protobuf.q0.q();
                            return null;
                        }
                        collection = CollectionsKt.plus((Collection) current, CursorUtil.toList(set));
                    }
                    // compareAndSet is retried while the reference still holds current; if another
                    // thread swapped in a new value, the outer loop rebuilds the collection from
                    // that value.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // A dispatch task is posted only when listeners exist; the ChangeEvent
                    // argument is never read.
                    if (changeNotifier.hasListeners()) {
                        changeNotifier.dispatcher.post(new DispatchTask(15, changeNotifier));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 7: {
                LabelHolder labelHolder = (LabelHolder) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Cases 7 to 9 each read one string inside a replaceable group. Case 8's
                // String.valueOf turns a null label into the text "null".
                composer.startReplaceableGroup(666084174);
                String str = labelHolder.label;
                composer.endReplaceableGroup(false);
                return str;
            }
            case 8: {
                TextClassification textClassification = (TextClassification) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceableGroup(950061013);
                String str2 = String.valueOf(textClassification.getLabel());
                composer.endReplaceableGroup(false);
                return str2;
            }
            case 9: {
                RemoteAction remoteAction = (RemoteAction) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceableGroup(-1376593684);
                String string = remoteAction.getTitle().toString();
                composer.endReplaceableGroup(false);
                return string;
            }
            case 10: {
                ContentBlock contentBlock = (ContentBlock) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                contentBlock.render(ComposerKt.keyHash(1), composer);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ModifierChain photoItem = (ModifierChain) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PhotoIcons.Spacer(photoItem, composer, ComposerKt.keyHash(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                LongRef longRef = (LongRef) this.capturedValue;
                PointerChange change = (PointerChange) arg1;
                Offset offset = (Offset) arg2;
                // Consumes the change first, then stores the packed offset in the shared LongRef
                // so its owner sees the latest position.
                change.consume();
                longRef.value = offset.packedValue;
                return UnitValue.INSTANCE;
            }
            case 13: {
                CameraSource cameraSource = (CameraSource) this.capturedValue;
                CaptureScope captureScope = (CaptureScope) arg1;
                Context context = (Context) arg2;
                CameraCapture cameraCaptureCurrent = cameraSource.current();
                // current() is read once; with no current capture, both the text style and the
                // color handed to the launcher are null.
                TextStyle textStyle = cameraCaptureCurrent != null ? (TextStyle) cameraCaptureCurrent.first : null;
                ColorOrNone color = null;
                if (cameraCaptureCurrent != null) {
                    color = (ColorOrNone) cameraCaptureCurrent.second;
                }
                CaptureLauncher.launch(captureScope, context, false, textStyle, color, cameraSource.config, new CallbackDispatcher(17, cameraSource, context));
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.capturedValue;
                SelectionState selectionState = (SelectionState) arg1;
                SelectionState selectionState2 = (SelectionState) arg2;
                LayoutCoordinates layout = selectionState.getLayout();
                LayoutCoordinates layout2 = selectionState2.getLayout();
                // Each selection's layout is mapped with positionIn from the captured coordinates
                // at packed offset 0, and a selection without a layout counts as 0. For example, y
                // 10 and 10 with x 5 and 40 yields the pair (5, 40), while y 10 and 30 yields (10,
                // 30).
                long jPositionIn = layout != null ? layoutCoordinates.positionIn(layout, 0L) : 0L;
                long jPositionIn2 = layout2 != null ? layoutCoordinates.positionIn(layout2, 0L) : 0L;
                float y = Float.intBitsToFloat((int) (jPositionIn & 0xffffffffL));
                float y2 = Float.intBitsToFloat((int) (jPositionIn2 & 0xffffffffL));
                // On the same line compare horizontal positions, otherwise vertical ones.
                return y == y2
                        ? Pairs.of(Float.valueOf(Float.intBitsToFloat((int) (jPositionIn >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (jPositionIn2 >> 32))))
                        : Pairs.of(Float.valueOf(y), Float.valueOf(y2));
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.capturedValue;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                int stable = MainActivity.DEFAULT_FLAGS;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it declines, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    State themeState = ComposerKt.collectAsState(mainActivity.themeState, composer);
                    ProvidableLocal configurationLocal = AndroidLocals.configurationLocal;
                    Configuration configuration = (Configuration) composer.consume(configurationLocal);
                    ThemeMode themeMode = (ThemeMode) themeState.getValue();
                    themeMode.getClass();
                    ThemeMode themeModeResolveTheme = AppState.resolveTheme(mainActivity, themeMode);
                    // The themed context is rebuilt only on the first run or when the
                    // configuration or the resolved theme's ordinal changes; otherwise the
                    // remembered one is reused.
                    boolean themeChanged = composer.changed(themeModeResolveTheme.ordinal());
                    boolean zChanged = composer.changed(configuration) | themeChanged;
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = AppState.createContext(mainActivity, themeModeResolveTheme);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Context themedContext = (Context) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The dark and high-contrast flags are each remembered once as separate states
                    // starting at false.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    State darkState = (MutableState2) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    State contrastState = (MutableState2) objRememberedValue3;
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = ComposerKt.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue4;
                    ProvidedValue contextValue = AndroidLocals.contextLocal.provides(themedContext);
                    Configuration themedConfiguration = themedContext.getResources().getConfiguration();
                    themedConfiguration.getClass();
                    ProvidedValue configurationValue = configurationLocal.provides(themedConfiguration);
                    ProvidedValue resourcesValue = ResourceLocals.resourcesLocal.provides(themedContext.getResources());
                    ProvidedValue themeModeValue = ThemeLocals.themeModeLocal.provides(themeModeResolveTheme);
                    ProvidedValue sizeValue = ThemeLocals.sizeLocal.provides((ThemeMode) themeState.getValue());
                    ProvidableLocal isDarkLocal = ThemeLocals.isDarkLocal;
                    Boolean isDark = (Boolean) darkState.getValue();
                    isDark.booleanValue();
                    ProvidedValue isDarkValue = isDarkLocal.provides(isDark);
                    ProvidableLocal highContrastLocal = ThemeLocals.highContrastLocal;
                    Boolean highContrast = (Boolean) contrastState.getValue();
                    highContrast.getClass();
                    ProvidedValue highContrastValue = highContrastLocal.provides(highContrast);
                    ProvidableLocal densityLocal = ThemeLocals.densityLocal;
                    // The action handler is rebuilt when the activity or scope instance changes,
                    // and it shares both boolean states with the locals provided below.
                    boolean handlerChanged = composer.changedInstance(mainActivity) | composer.changedInstance(coroutineScope);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (handlerChanged || objRememberedValue5 == empty) {
                        ActionHandler actionHandler = new ActionHandler(mainActivity, coroutineScope, darkState, contrastState, 3);
                        composer.updateRememberedValue(actionHandler);
                        objRememberedValue5 = actionHandler;
                    }
                    // Provides the themed context, its configuration and resources, the resolved
                    // theme, the raw theme mode under sizeLocal, the two flags and the handler
                    // under densityLocal, then composes the activity's content inside them.
                    ComposerKt.CompositionLocalProvider(new ProvidedValue[]{contextValue, configurationValue, resourcesValue, themeModeValue, sizeValue, isDarkValue, highContrastValue, densityLocal.provides((Lambda1) objRememberedValue5)},
                            ComposeLambdaFactory.create(-1031110075, new ComposeLambda(mainActivity, themeModeResolveTheme, themedContext, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Tracker tracker = (Tracker) this.capturedValue;
                float fFloatValue = (Float) arg1;
                float fFloatValue2 = (Float) arg2;
                // Launches a TrackerJob with both floats on the tracker's scope and returns true
                // at once, without waiting for the job.
                BuildersKt.launch(tracker.getScope(), null, new TrackerJob(tracker, fFloatValue, fFloatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 17: {
                SheetContent sheetContent = (SheetContent) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                sheetContent.drawContent(ComposerKt.keyHash(1), composer);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SheetState sheetState = (SheetState) this.capturedValue;
                Constraints size = (Constraints) arg1;
                // Anchors are distances from the full available height. Hidden sits at the full
                // height. PartiallyExpanded sits at half when the low half of size.value exceeds
                // half and partial expansion is allowed. Expanded sits at full minus that value,
                // floored at 0, when the value is non-zero. Example: full 1000 and value 600 give
                // Hidden 1000, PartiallyExpanded 500 and Expanded 400, while value 300 gives
                // Hidden 1000 and Expanded 700.
                float fHeightPx = ConstraintsUtil.heightPx(((ConstraintsUtil) arg2).value);
                Map anchors = new LinkedHashMap<>();
                Float fullHeight = fHeightPx;
                SheetValue targetValue = SheetValue.Hidden;
                anchors.put(targetValue, fullHeight);
                float layoutHeight = (int) (size.value & 0xffffffffL);
                float halfHeight = fHeightPx / 2;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (layoutHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchors.put(partiallyExpanded, fHeightPx / 2.0F);
                }
                int contentHeight = (int) (0xffffffffL & size.value);
                SheetValue expanded = SheetValue.Expanded;
                if (contentHeight != 0) {
                    anchors.put(expanded, Math.max(0.0F, fHeightPx - contentHeight));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The target follows the current value's ordinal: 0 keeps Hidden, 1 takes Expanded
                // if anchored, and 2 prefers PartiallyExpanded and then Expanded. Each falls back
                // to Hidden, and any other ordinal returns null.
                int iOrdinal = ((SheetValue) sheetState.anchoredDraggable.state.getValue()).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            androidx.glance.appwidget.protobuf.q0.m();
                            return null;
                        }
                        if (anchors.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (anchors.containsKey(expanded)) {
                            targetValue = expanded;
                        }
                    } else if (anchors.containsKey(expanded)) {
                        targetValue = expanded;
                    }
                }
                return new CameraCapture(anchorMap, targetValue);
            }
            case 19: {
                RectComparator rectComparator = (RectComparator) this.capturedValue;
                RectF rectF = (RectF) arg1;
                RectF rectF2 = (RectF) arg2;
                Rect rect = RectConversions.toRect(rectF);
                Rect rect2 = RectConversions.toRect(rectF2);
                boolean result;
                // Kind 2 tests overlap; every other kind tests whether the second rect contains
                // the first rect's center.
                switch (rectComparator.kind) {
                    case 2:
                        result = rect.overlaps(rect2);
                        break;
                    default:
                        result = rect2.contains(rect.center());
                        break;
                }
                return result;
            }
            case 20: {
                TextItem textItem = (TextItem) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ClipboardIcons.ActionChip(textItem, (v0.p_2) composer, ComposerKt.keyHash(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                IconItem iconItem = (IconItem) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ClipboardIcons.ActionButton(iconItem, (v0.p_2) composer, ComposerKt.keyHash(1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                EditorRange editorRange = (EditorRange) this.capturedValue;
                int pageIndex = (Integer) arg1;
                ((SharePreviewPage) arg2).getClass();
                // Builds a key from the range's string form, a dash and the page index, for
                // example range text plus "-3"; the page itself is only null-checked.
                return editorRange + "-" + pageIndex;
            }
            case 23: {
                SemanticColors semanticColors = (SemanticColors) this.capturedValue;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ImageVector deleteIcon = StringResources.deleteIcon();
                    String label = StringResources.resolve(R.string.home_item_delete, composer);
                    // The delete icon takes the secondary text color from the captured palette and
                    // padding 20 on the default modifier.
                    long tint = semanticColors.textSecondary;
                    IconComposable.Icon(deleteIcon, label, Dimens.padding(ModifierCompanion.Default, 20), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                HomeViewModel homeViewModel = (HomeViewModel) this.capturedValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                HomeComponents.MoveActionSheet(homeViewModel, composer, ComposerKt.keyHash(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                GalleryItem galleryItem = (GalleryItem) this.capturedValue;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HomeScreenKt.SourceIcon(0, galleryItem.source, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                CharInputError charInputError = (CharInputError) this.capturedValue;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    int messageId;
                    // Any error other than EMPTY, including null, shows the invalid-name message.
                    if (charInputError != CharInputError.EMPTY) {
                        messageId = R.string.home_welcome_name_invalid;
                    } else {
                        messageId = R.string.home_welcome_name_empty;
                    }
                    TextKt.Text(StringResources.resolve(messageId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Alignment1 alignment = (Alignment1) this.capturedValue;
                Constraints size = (Constraints) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // Aligns a zero-width item within the width held in the high 32 bits; the y half
                // is always 0. If align returns 50, the packed result is 50 << 32.
                long packed = (long) alignment.align(0, (int) (size.value >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new IntSize(packed);
            }
            case 28: {
                Alignment2 alignment = (Alignment2) this.capturedValue;
                Constraints size = (Constraints) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // Aligns a zero-height item within the height held in the low 32 bits; the x half
                // is always 0.
                long packed = (long) 0 << 32 | alignment.align(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
                return new IntSize(packed);
            }
            default: {
                HorizontalAlignment alignment = (HorizontalAlignment) this.capturedValue;
                Constraints size = (Constraints) arg1;
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                // Passes a packed zero size and the whole packed space to align, and wraps its
                // packed result unchanged.
                long offset = alignment.align(0L, size.value, layoutDirection);
                return new IntSize(offset);
            }
        }
    }
}
