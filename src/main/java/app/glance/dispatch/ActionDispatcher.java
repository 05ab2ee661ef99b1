/*
 * Packs thirty unrelated zero-argument callbacks into one Function0 type: each instance stores an
 * integer selector and two untyped operands, and invoke switches on the selector and casts the
 * operands to what that branch expects. The branches update state holders, open links or intents,
 * launch coroutines, build serial descriptors, or compute values such as a magnifier center. The
 * fields are final, so the branch and operands are fixed at construction. The objects the operands
 * point to may still change between calls. DataStoreHolder builds one with selector 0 and hands it
 * to a FileProducer so the preference file can be resolved from its context and file name.
 */
package app.glance.dispatch;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.protobuf.q0;

import app.chunked.DispatchingFunction;
import app.chunked.EmptyContent;
import collections.SetUtils;

import app.ui.PlatformCompat;

import app.home.action.LabelUtils;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import foundation.ModifierNode;

import functions.Function0;
import functions.Function1;

import helpers.ChangeCounter;

import input.ComposeSelection;

import internal.EnumDescriptor;
import internal.ListSerializer;

import intrinsics.ObjectRef;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.Coordinates;
import layout.LayoutLocals;

import material.DrawerState;
import material.SheetState;
import material.SheetTask;
import material.SheetValue;

import node.Bindings;

import app.document.DocumentBlock;
import app.document.Folder;
import app.document.TaskListItem;
import app.document.TextListItem;

import platform.UriHandler;

import runtime.FloatState;
import runtime.MutableState;
import runtime.RememberedHolder;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTables;

import selection.Magnifiers;
import selection.Selection;
import selection.SelectionManager;
import selection.SelectionWhenMappings;
import selection.TextFieldSelectionManager;
import selection.TextFieldWhenMappings;

import state.JobSet;

import text.AnnotatedRange;
import text.LinkAnnotation;
import text.TextLayoutResult;
import text.TextRange;
import text.TextStyle;
import text.UrlLink;

import app.bindings.CursorType;
import app.bindings.GridPointMapper;
import textfield.StyleResolver;
import textfield.StyleScope;
import textfield.TextFieldState;

// Bundles many small callbacks; kind selects which one runs.
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, including negatives, falls
     * through to the label-selection default branch.
     */
    public final int kind;
    /**
     * Untyped operand whose real type depends on kind; a mismatch surfaces as a ClassCastException
     * inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pair kind with operands of the types that branch casts
     * to.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the selector to the link-opening branch, storing the annotated range and the handler
     * it opens URLs with.
     */
    public ActionDispatcher(StyleResolver resolver, AnnotatedRange range, UriHandler uriHandler) {
        this.kind = 4;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * Fixes the selector to the coroutine-launching branch; the cast of function1 fails
     * immediately if it is not a SuspendBlock.
     */
    public ActionDispatcher(CoroutineScope coroutineScope, Function1 function1) {
        this.kind = 13;
        this.first = coroutineScope;
        this.second = (continuations.SuspendBlock) function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resolves the store file from the application context and the holder's file name,
                // which is how DataStoreHolder's FileProducer obtains its path.
                return ChangeCounter.dataStoreFile((Context) this.first, ((DataStoreHolder) this.second).fileName);
            case 1:
                ((callbacks.CallbackHolder) this.first).callback = (Function0) this.second;
                return core.Unit.INSTANCE;
            case 2: {
                ComposeSelection current = (ComposeSelection) this.first;
                MutableState selectionState = (MutableState) this.second;
                // Writes only when the range or the composition differs, so an equal selection
                // leaves the state untouched.
                if (!TextRange.sameRange(current.range, ((ComposeSelection) selectionState.getValue()).range) || !intrinsics.Intrinsics.areEqual(current.composition, ((ComposeSelection) selectionState.getValue()).composition)) {
                    selectionState.setValue(current);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                StyleResolver resolver = (StyleResolver) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                // Without a resolver the passed style is returned unchanged.
                if (resolver != null) {
                    TextStyle effectiveStyle = resolver.style;
                    JobSet jobSet = resolver.transforms;
                    if (!jobSet.isEmpty()) {
                        StyleScope styleScope = new StyleScope(effectiveStyle);
                        int size = jobSet.size();
                        // Transforms run in list order on one shared StyleScope, so a later
                        // transform sees the edits of earlier ones.
                        for (int i = 0; i < size; i++) {
                            ((Function1) jobSet.get(i)).invoke(styleScope);
                        }
                        effectiveStyle = styleScope.style;
                    }
                    // The result is cached back on the resolver even when no transform ran, and a
                    // null resolved style falls back to the passed style.
                    resolver.style = effectiveStyle;
                    textStyle = effectiveStyle == null ? textStyle : effectiveStyle;
                }
                return textStyle;
            }
            case 4: {
                AnnotatedRange range = (AnnotatedRange) this.first;
                UriHandler uriHandler = (UriHandler) this.second;
                LinkAnnotation link = (LinkAnnotation) range.item;
                // Only URL links are opened; any other link annotation makes this branch a no-op.
                if (link instanceof UrlLink) {
                    try {
                        uriHandler.openUri(((UrlLink) link).url);
                    } catch (IllegalArgumentException ignored) {
                        // malformed links are ignored
                    }
                }
                return core.Unit.INSTANCE;
            }
            case 5:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return core.Unit.INSTANCE;
            case 6: {
                // Reads fresh coordinates from the supplier on every call, converts them to a
                // position, rounds it and wraps the packed value.
                long offset = LabelUtils.roundOffset(((density.DensityScope) this.first).positionOf((Coordinates) ((Function0) this.second).invoke()));
                return new units.PackedOffset(offset);
            }
            case 7: {
                dispatching.DispatchNode dispatchNode = (dispatching.DispatchNode) this.first;
                dispatching.DispatchEvent dispatchEvent = (dispatching.DispatchEvent) this.second;
                dispatchNode.listener.invoke(dispatchEvent);
                return core.Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so distinct texts
                // usually map to distinct pending intents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later a cancelled intent is only logged; earlier versions rethrow
                // the CanceledException unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(PlatformCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return core.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composition composition = ((inspection.CompositionSource) this.first).composition;
                Object target = this.second;
                SlotTable slotTable = composition.slotTable;
                SlotReader reader = slotTable.openReader();
                inspection.SlotLocation location = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.hasObject(group)) {
                            Object groupObject = reader.groupObject(group);
                            if (groupObject == target || (groupObject instanceof RememberedHolder ? ((RememberedHolder) groupObject).value : null) == target) {
                                // A hit on the group object records no slot index, so the path
                                // ends at the group itself.
                                location = new inspection.SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotTables.dataIndex(groups, group);
                        int next = group + 1;
                        // The slot count runs from this group's data index to where the next
                        // group's data begins, or to the end of all slots for the last group.
                        int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            if (slotValue == target || (slotValue instanceof RememberedHolder ? ((RememberedHolder) slotValue).value : null) == target) {
                                location = new inspection.SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if a slot read throws.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    // A second reader is opened because the first one is already closed; it is
                    // also closed in finally.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = ChangeCounter.slotPath(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    // The local path inside this table comes first, followed by the composition's
                    // ancestor path; an unfound target yields an empty path.
                    list = collections.ListUtils.plus(path, composition.ancestorPath());
                } else {
                    list = EmptyContent.INSTANCE;
                }
                return new inspection.SlotPath(list);
            }
            case 10:
                // Builds a sealed polymorphic descriptor named by the first operand, with no type
                // parameters, whose elements come from the subclass serializer.
                return ChangeCounter.buildDescriptor((String) this.first, descriptors.PolymorphicKinds.sealed, new descriptors.Descriptor[0], new serialization.ElementsBuilder((serialization.SubclassSerializer) this.second, 0));
            case 11:
                ((channels.EventSink) this.first).offer(this.second);
                return core.Unit.INSTANCE;
            case 12: {
                SelectionManager manager = (SelectionManager) this.first;
                // Current container size as a packed long, read from the state on each call.
                long size = ((units.PackedSize) ((MutableState) this.second).getValue()).packed;
                // packed NaN/NaN pair: unspecified offset
                long center = 9205357640488583168L;
                Selection currentSelection = manager.selection();
                // With no selection or no dragging handle the center stays unspecified.
                if (currentSelection != null) {
                    CursorType handle = manager.draggingHandle();
                    // Mapped value 1 centers on the selection start, 2 on the selection end, and 3
                    // reports that a cursor handle is not supported; any other value returns null.
                    int mapped = handle == null ? -1 : SelectionWhenMappings.$SwitchMap$textfield$CursorType[handle.ordinal()];
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    q0.m();
                                    return null;
                                }
                                q0.g("SelectionContainer does not support cursor");
                                return null;
                            }
                            center = Magnifiers.centerFor(manager, size, currentSelection.end);
                        } else {
                            center = Magnifiers.centerFor(manager, size, currentSelection.start);
                        }
                    }
                }
                return new offsets.Event(center);
            }
            case 13:
                BuildersKt.launch((CoroutineScope) this.first, null, new blocks.LaunchBlock(null, (Function1) this.second), 1);
                return core.Unit.INSTANCE;
            case 14: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                long size = ((units.PackedSize) ((MutableState) this.second).getValue()).packed;
                // packed NaN/NaN pair: unspecified offset
                long center = 9205357640488583168L;
                offsets.Event dragPosition = manager.currentDragPosition();
                // Every guard below must pass, namely drag position, non-empty text, a handle,
                // field state, layout mapper and text; any failure returns the unspecified center.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packed;
                    TextStyle transformedText = manager.transformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        CursorType handle = (CursorType) manager.draggingHandle.getValue();
                        int mapped = handle == null ? -1 : TextFieldWhenMappings.$SwitchMap$textfield$CursorType[handle.ordinal()];
                        if (mapped != -1) {
                            long handleOffset;
                            // Mapped values 1 and 2 take the high 32 bits of the packed selection
                            // range, and 3 takes the low 32 bits; anything else returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    q0.m();
                                    return null;
                                }
                                long range = manager.value().selection;
                                int rangeMarker = TextRange.sentinel;
                                handleOffset = range & 0xffffffffL;
                            } else {
                                long range = manager.value().selection;
                                int rangeMarker = TextRange.sentinel;
                                handleOffset = range >> 32;
                            }
                            int offset = (int) handleOffset;
                            TextFieldState fieldState = manager.state;
                            if (fieldState != null) {
                                GridPointMapper mapper = fieldState.layoutResult();
                                if (mapper != null) {
                                    TextFieldState currentState = manager.state;
                                    if (currentState != null) {
                                        TextStyle fieldText = currentState.textDelegate.text;
                                        if (fieldText != null) {
                                            // The original-text offset is mapped into the
                                            // transformed text and clamped to 0..length, so an
                                            // offset past the end still lands on the last line.
                                            int transformedOffset = ranges.Ranges.clamp(manager.offsetMapping.originalToTransformed(offset), 0, fieldText.text.length());
                                            // Only the x coordinate of the drag, held in the high
                                            // 32 bits of the mapped point, is used.
                                            float dragX = Float.intBitsToFloat((int) (mapper.mapPoint(dragOffset) >> 32));
                                            TextLayoutResult layoutResult = mapper.layout;
                                            text.MultiParagraph paragraphs = layoutResult.multiParagraph;
                                            int line = paragraphs.lineForOffset(transformedOffset);
                                            float lineLeft = layoutResult.lineLeft(line);
                                            float lineRight = layoutResult.lineRight(line);
                                            // Min and max are taken because lineLeft can exceed
                                            // lineRight, and the drag x is pinned inside that
                                            // span.
                                            float clampedX = ranges.Ranges.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // the center stays unspecified when the drag is more than half the size away from the line
                                            if (units.PackedSize.sameValue(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // Vertical center is the midpoint between the line's
                                                // top and bottom.
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                long packedX = Float.floatToRawIntBits(clampedX);
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits, masking y so its sign
                                                // bit does not spill into x.
                                                center = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new offsets.Event(center);
            }
            case 15: {
                internal.EnumSerializer enumSerializer = (internal.EnumSerializer) this.first;
                String serialName = (String) this.second;
                Enum[] values;
                // Descriptor size equals the number of enum constants, and elements are added by
                // constant name in array order.
                internal.PluginDescriptor enumDescriptor = new EnumDescriptor(serialName, (values = enumSerializer.values).length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            }
            case 16: {
                String str = (String) this.first;
                // List descriptor whose element is supplied by a DispatchingFunction with selector
                // 19 wrapping the list serializer.
                return ChangeCounter.buildDescriptor(str, descriptors.StructureKinds.list, new descriptors.Descriptor[0], new DispatchingFunction(19, (ListSerializer) this.second));
            }
            case 17: {
                foundation.BackgroundNode backgroundNode = (foundation.BackgroundNode) this.first;
                Bindings bindings = (Bindings) this.second;
                // Recomputes the outline from the node's shape for the coordinator's current size
                // and layout direction; the bindings are passed as the third argument.
                backgroundNode.outline = backgroundNode.shape.createOutline(bindings.coordinator.size(), bindings.getLayoutDirection(), bindings);
                return core.Unit.INSTANCE;
            }
            case 18: {
                ObjectRef objectRef = (ObjectRef) this.first;
                // Stores the current LayoutLocals.current value seen from the given node into the
                // ref, for the caller to read after invoke.
                objectRef.element = node.Nodes.currentValueOf((ModifierNode) this.second, LayoutLocals.current);
                return core.Unit.INSTANCE;
            }
            case 19:
                BuildersKt.launch((CoroutineScope) this.first, null, new blocks.LaunchBlock((animation.Animatable) this.second, null, 13), 3);
                return core.Unit.INSTANCE;
            case 20: {
                descriptors.Descriptor descriptor = (descriptors.Descriptor) this.first;
                json.JsonFormat format = (json.JsonFormat) this.second;
                // LinkedHashMap keeps names in element order; each name maps to the index of the
                // element that declares it.
                Map map = new LinkedHashMap<>();
                json.JsonConfig configuration = format.configuration;
                // The descriptor's names are checked against the format before any alternative
                // names are collected.
                jsonimpl.NameValidation.check(descriptor, format);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof json.AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one AlternativeNames
                    // annotation; none or several are skipped.
                    json.AlternativeNames alternativeNames = (json.AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                if (intrinsics.Intrinsics.areEqual(descriptor.kind(), descriptors.EnumKinds.enumKind)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name seen before, whether on another element or repeated on
                                // the same one, throws. For example, element 0 with names a and b
                                // followed by element 2 with b fails on element 2 and cites
                                // element 0.
                                if (map.containsKey(name)) {
                                    throw new serialization.SerializationFailure("The suggested name '" + name + "' for " + entity + " " + descriptor.elementName(index) + " is already one of the names for " + entity + " " + descriptor.elementName(((Number) collections.MapUtils.getValue(name, map)).intValue()) + "" + descriptor);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map instead of the fresh
                // LinkedHashMap.
                return map.isEmpty() ? collections.EmptyMap.INSTANCE : map;
            }
            case 21: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The partial-expand task launches only when the sheet's confirm callback accepts
                // PartiallyExpanded, yet the branch returns true either way.
                if (((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, new SheetTask(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                MutableState visibleState = (MutableState) this.first;
                FloatState floatState = (FloatState) this.second;
                // Hides first, then resets the float value to 0.
                visibleState.setValue(Boolean.FALSE);
                floatState.setFloat(0.0f);
                return core.Unit.INSTANCE;
            }
            case 23:
                // Launches the drawer task without waiting for it and reports true straight away.
                BuildersKt.launch((CoroutineScope) this.first, null, new drawer.DrawerTask((DrawerState) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 24: {
                DocumentBlock documentBlock = (DocumentBlock) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Clears the shared id only when it still refers to this block, so a newer
                // selection of another block survives.
                if (intrinsics.Intrinsics.areEqual((String) mutableState.getValue(), documentBlock.id())) {
                    mutableState.setValue(null);
                }
                return core.Unit.INSTANCE;
            }
            case 25: {
                TaskListItem taskListItem = (TaskListItem) this.first;
                Function1 function1 = (Function1) this.second;
                boolean handled = true;
                // An empty item with a callback is handed to the callback by id and reported as
                // handled; otherwise false is returned and nothing runs.
                if (taskListItem.text.length() == 0 && function1 != null) {
                    function1.invoke(taskListItem.id);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 26: {
                TextListItem textListItem = (TextListItem) this.first;
                Function1 function1 = (Function1) this.second;
                boolean handled = true;
                // Same rule as the task-list branch, applied to plain text list items.
                if (textListItem.text.length() == 0 && function1 != null) {
                    function1.invoke(textListItem.id);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 27: {
                haptics.Haptics feedback = (haptics.Haptics) this.first;
                Function0 function0 = (Function0) this.second;
                // Feedback is performed before the callback runs.
                feedback.perform(9);
                function0.invoke();
                return core.Unit.INSTANCE;
            }
            case 28: {
                Folder folder = (Folder) this.first;
                MutableState mutableState = (MutableState) this.second;
                Set value = (Set) mutableState.getValue();
                String folderId = folder.id;
                // Toggles the folder id, removing it if present and adding it otherwise; the state
                // is re-read for each set operation.
                mutableState.setValue(value.contains(folderId) ? SetUtils.minus((Set) mutableState.getValue(), folderId) : SetUtils.plus((Set) mutableState.getValue(), folderId));
                return core.Unit.INSTANCE;
            }
            default: {
                viewmodels.SelectionViewModel viewModel = (viewmodels.SelectionViewModel) this.first;
                String labelId = ((labels.Label) this.second).id;
                // A locked view model ignores the toggle entirely.
                if (!viewModel.isLocked()) {
                    Set set = viewModel.selectedIds();
                    LinkedHashSet updated = set.contains(labelId) ? SetUtils.minus(set, labelId) : SetUtils.plus(set, labelId);
                    viewModel.selectedIdsState.setValue(updated);
                    // The set is read again after writing, and removing the last label ends
                    // selection mode.
                    if (viewModel.selectedIds().isEmpty()) {
                        viewModel.exitSelection();
                    }
                }
                return core.Unit.INSTANCE;
            }
        }
    }

    // lets a checked exception pass without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
