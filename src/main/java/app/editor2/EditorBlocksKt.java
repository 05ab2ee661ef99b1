/*
 * Renders three kinds of editor block (a citation card with an optional editable thought, an image
 * with a selection toolbar and pointer gestures, and a paragraph text field with word highlights
 * and a suggestion popup) and provides helpers to replace a block in a document, find a
 * word-breaker match inside a selection, and load a bitmap. Each render method first builds
 * per-argument dirty flags by asking the composer which arguments changed. It runs its body only
 * when shouldExecute allows, and otherwise skips to the group end. It then stores a restart object
 * holding all of its arguments. renderThought draws the thought through renderParagraph, and
 * renderImage gets its picture from loadBitmap. renderParagraph and findMatchInRange both scan
 * text with the shared static wordBreaker.
 */
package app.editor2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import blockactions.DescriptionSemantics;

import buttons.ButtonContentLambdas;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import checks.Equality;

import clip.ClipModifiers;

import app.chunked.CollectionUtil;
import collections.EmptyLists;

import com.soltarex.app.R;

import composition.Lambdas;
import composition.LocalMap;

import app.document.BlockDocument;
import app.document.CitationBlock;
import app.document.CitationSnapshot;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.ParagraphBlock;

import forwarding.ForwardingLambdas;

import foundation.Foundation;

import geometry.Geometry;

import graphics.BitmapImage;
import graphics.Colors;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import keys.CompositeKeys;

import layout.Arrangements;
import layout.BoxAlignScope;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.LayoutLambdas;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;

import layoutops.BoxPolicy;
import layoutops.ContentScales;
import layoutops.LayoutModifiers;

import material.Buttons;
import material.ImageBlockRestart;
import material.Surfaces;
import material.TextStyles;
import material.TextStylesLocal;
import material.Texts;

import mathutil.Clamping;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.Locals;
import platform.TestTags;

import pointer.PointerModifiers;

import popup.Popups;

import preconditions.Requirements;

import runtime.ComposeOps;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;

import semantics.SemanticsModifiers;

import sequences.FilteringIterator;
import sequences.FilteringSequence;
import sequences.Sequences;
import sequences.TransformingSequence;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import state.StateLambdas;

import strings.Strings;

import text.TextChecks;
import text.WordBreaker;

import textfield.HighlightSpans;
import textfield.SpanLambdas;

import textinput.ColorOrNone;
import textinput.RangeFilter;
import textinput.Ranges;

import app.island.AppTheme;
import theme.Dimens;
import theme.IndexedCallbacks;
import app.island.SemanticColors;
import app.island.StringResources;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.ScreenDensity;

import validation.Validation;

public abstract class EditorBlocksKt {
    /**
     * Shared by renderParagraph for highlight spans and by findMatchInRange, so both see the same
     * word matches for a given text.
     */
    public static final WordBreaker wordBreaker = new WordBreaker();

    /**
     * Draws a clickable citation card, then either the thought row (when the citation has a
     * thought) or, when selected and thoughtless, a write-thought button. The two flag words tell
     * which arguments the caller already knows to be changed or unchanged.
     */
    public static final void renderThought(CitationBlock citationBlock, CitationSnapshot snapshot, int index,
            boolean selected, Callback0 onClick, Callback0 onRemove, Map sources, Callback2 onEvent,
            Callback1 onUpdate, Callback1 onSelect, Callback0 onOpen, Callback0 onWriteThought,
            int thoughtFocusRequest, Callback1 onThoughtChange, Callback1 onThoughtFocusChange, UiComposer composer,
            int changed, int changed1) {
        // Read before the group opens: blockId feeds the thought paragraph id and the button test
        // tag, and a null thought selects the button branch instead of the thought row.
        String blockId = citationBlock.blockId;
        String thought = citationBlock.thought;
        composer.startRestartGroup(-1723577934);
        // Each argument owns a 3-bit slot, argument i at bits 3i+1 to 3i+3. A zero caller slot is
        // filled by asking the composer: 4<<3i if the value changed, 2<<3i if not. A nonzero
        // caller slot is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(citationBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot values reused for dirty1, whose slots sit at the same positions as slots 0 to 4 of
        // dirty.
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            // snapshot is argument 1, so its slot yields 32 when changed and 16 when unchanged.
            dirty |= composer.changedInstance(snapshot) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(sources) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        // Second flag word: onOpen, onWriteThought, thoughtFocusRequest, onThoughtChange and
        // onThoughtFocusChange fill its slots 0 to 4.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpen) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Same result as the other checks with the condition inverted: 16 when unchanged, 32
            // when changed.
            dirty1 |= !composer.changedInstance(onWriteThought) ? 16 : changedBit32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(thoughtFocusRequest) ? 256 : unchangedBit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onThoughtChange) ? 2048 : unchangedBit1024;
        }
        // dirtyHigh is dirty1 with the onThoughtFocusChange slot filled, and it is the word used
        // for every later flag test.
        int dirtyHigh = (changed1 & 0x6000) == 0
                ? dirty1 | (composer.changedInstance(onThoughtFocusChange) ? 16384 : unchangedBit8192) : dirty1;
        // The masks pick bit 0 plus the low "unchanged" bit of each slot: ten slots in dirty
        // (306783378 is 2 in every slot) and five in dirtyHigh (9362). Any slot reporting a
        // change, or a set bit 0, makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
            SemanticColors colors = (SemanticColors) composer.consume(AppTheme.smallStyle);
            String writeThoughtDescription = StringResources.get(R.string.editor_write_thought_accessibility, composer);
            // Falls back to the snapshot's document when the citation has none, and to null when
            // there is no snapshot either. The card content gets whichever is found.
            BlockDocument document = citationBlock.document;
            if (document == null) {
                if (snapshot != null) {
                    document = snapshot.document;
                } else {
                    document = null;
                }
            }
            FillModifier fillWidth = Sizes.fillMaxWidth;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(fillWidth, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, composite key and modifier are then written to it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.updateNode(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.updateNode(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            ComposeOps.updateKey(composer, keyHashValue, setCompositeKey);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyUpdate(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.updateNode(columnModifier, setModifier, composer);
            // The whole full-width card is clickable through onClick, and its colour switches to
            // selectedSurface while selected.
            UiModifier cardModifier = Foundation.clickable(fillWidth, false, null, onClick, 15);
            long cardColor = selected ? colors.selectedSurface : colors.surface;
            // The value 10 is also passed as a padding value for the thought row and the thought
            // column below.
            float cornerRadius = 10;
            Surfaces.surface(cardModifier, RoundedShapes.rounded(cornerRadius), cardColor, 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(1531413187, new CitationCardContent(document, colors, onSelect, onOpen,
                            onClick, sources, onEvent, onUpdate, onRemove, index), composer),
                    composer, 12582912, 120);
            SlotMarker empty = SlotMarkers.empty;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The two branches use different group keys, so the composer can tell "no thought"
            // apart from "thought shown" between recompositions.
            if (thought == null) {
                composer.startReplaceGroup(-426635480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-426635479);
                // Thought row: an accent bar next to the editable thought paragraph.
                UiModifier thoughtRowPadding = Paddings.padding(fillWidth, cornerRadius, 5, 0.0F, 0.0F, 12);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(thoughtRowPadding, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.updateNode(rowPolicy, setMeasurePolicy, composer);
                ComposeOps.updateNode(rowLocals, setLocals, composer);
                CompositeKeys.apply(rowKeyHash, composer, setCompositeKey, composer, setKeyHash);
                ComposeOps.updateNode(rowModifier, setModifier, composer);
                // Accent bar beside the thought: 2 wide, at least 48 tall, accent at 30% alpha,
                // with radius 999 making it pill shaped.
                Boxes.emptyBox(Foundation.background(Sizes.minHeight(Sizes.width(emptyModifier, 2), 48, 0.0F, 2),
                        Colors.withAlpha(0.3F, colors.accent), RoundedShapes.rounded(999)), composer, 0);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the thought column take the width the row has left after the bar.
                UiModifier thoughtColumnPadding = Paddings.padding(new WeightModifier(1.0F, true), cornerRadius, 0.0F,
                        0.0F, 0.0F, 14);
                ColumnPolicy thoughtColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int thoughtKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap thoughtLocals = composer.currentLocals();
                UiModifier thoughtColumnModifier = ModifierMaterializer.materialize(thoughtColumnPadding, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.updateNode(thoughtColumnPolicy, setMeasurePolicy, composer);
                ComposeOps.updateNode(thoughtLocals, setLocals, composer);
                CompositeKeys.apply(thoughtKeyHash, composer, setCompositeKey, composer, setKeyHash);
                ComposeOps.updateNode(thoughtColumnModifier, setModifier, composer);
                Texts.text(StringResources.get(R.string.editor_citation_thought_label, composer), null,
                        colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(TextStylesLocal.local)).labelStyle, composer, 0, 0, 131066);
                // Slot 2 of dirtyHigh holds thoughtFocusRequest, and 256 means the composer
                // reported it changed.
                int focusBits = dirtyHigh & 0x380;
                int focusChanged = focusBits == 256 ? 1 : 0;
                Object cachedSelection = composer.rememberedValue();
                // The remembered selection is rebuilt on the first run and whenever
                // thoughtFocusRequest changes. It is a collapsed range at the end of the thought,
                // so "abc" gives start 3 and end 3 and the cursor lands after the last character.
                if (focusChanged != 0 || cachedSelection == empty) {
                    int length = thought.length();
                    long packed = Ranges.pack(length, length);
                    ColorOrNone endSelection = new ColorOrNone(packed);
                    composer.updateRememberedValue(endSelection);
                    cachedSelection = endSelection;
                }
                long selection = ((ColorOrNone) cachedSelection).value;
                // The thought is edited as its own paragraph with id blockId plus "-thought", for
                // example "c7-thought", and an empty list as its third argument.
                ParagraphBlock thoughtParagraph = new ParagraphBlock(blockId + "-thought", thought,
                        EmptyLists.instance);
                // Any positive request asks for focus, and 0 or less does not.
                boolean requestFocus = thoughtFocusRequest > 0;
                String placeholder = StringResources.get(R.string.editor_thought_placeholder, composer);
                // The forwarding callback is rebuilt only when slot 3 of dirtyHigh reports
                // onThoughtChange as changed (2048), or on the first run.
                int thoughtChangeChanged = (dirtyHigh & 0x1c00) == 2048 ? 1 : 0;
                Object cachedTextChange = composer.rememberedValue();
                if (thoughtChangeChanged != 0 || cachedTextChange == empty) {
                    cachedTextChange = new ForwardingLambdas(onThoughtChange, 10);
                    composer.updateRememberedValue(cachedTextChange);
                }
                Callback1 textChange = (Callback1) cachedTextChange;
                // The next four callbacks are built from fixed indices only, so each is created
                // once per slot and then reused.
                Object cachedSelectionChange = composer.rememberedValue();
                if (cachedSelectionChange == empty) {
                    cachedSelectionChange = new IndexedCallbacks(18);
                    composer.updateRememberedValue(cachedSelectionChange);
                }
                Callback1 selectionChange = (Callback1) cachedSelectionChange;
                Object cachedAccept = composer.rememberedValue();
                if (cachedAccept == empty) {
                    cachedAccept = new IndexedCallbacks(19);
                    composer.updateRememberedValue(cachedAccept);
                }
                Callback1 acceptSuggestion = (Callback1) cachedAccept;
                Object cachedReject = composer.rememberedValue();
                if (cachedReject == empty) {
                    cachedReject = new IndexedCallbacks(20);
                    composer.updateRememberedValue(cachedReject);
                }
                Callback1 rejectSuggestion = (Callback1) cachedReject;
                Object cachedSuggestionAction = composer.rememberedValue();
                if (cachedSuggestionAction == empty) {
                    cachedSuggestionAction = new IndexedCallbacks(13);
                    composer.updateRememberedValue(cachedSuggestionAction);
                }
                Callback1 suggestionAction = (Callback1) cachedSuggestionAction;
                ColorOrNone thoughtSelection = new ColorOrNone(selection);
                // dirtyHigh >> 3 & 0x1c00 moves the onThoughtFocusChange slot into
                // renderParagraph's onFocusChange slot. 0x6db6000 sets both bits in slots 4 to 8,
                // so renderParagraph does not compare those arguments itself. focusBits already
                // sits in the focusRequest slot, and defaults 2048 marks onImeAction as omitted.
                renderParagraph(thoughtParagraph, requestFocus, textChange, onThoughtFocusChange, selectionChange,
                        null, acceptSuggestion, rejectSuggestion, suggestionAction, placeholder, thoughtSelection, null,
                        thoughtFocusRequest, composer, dirtyHigh >> 3 & 0x1c00 | 0x6db6000, focusBits, 2048);
                // Closes the thought column node, then the row node, then the replace group, in
                // reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The button appears only for a selected citation with no thought yet, so a citation
            // with a thought never gets both the button and the row.
            if (selected && thought == null) {
                composer.startReplaceGroup(-424832271);
                // At least 48 tall and tagged per block, for example "citation-write-thought-c7".
                UiModifier buttonModifier = TestTags.testTag(Sizes.minHeight(emptyModifier, 48, 0.0F, 2),
                        "citation-write-thought-" + blockId);
                boolean descriptionChanged = composer.changed(writeThoughtDescription);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics object is rebuilt when the description string changes, so the
                // accessibility text follows the current resources.
                if (descriptionChanged || cachedSemantics == empty) {
                    cachedSemantics = new DescriptionSemantics(writeThoughtDescription, 15);
                    composer.updateRememberedValue(cachedSemantics);
                }
                // dirtyHigh >> 3 & 0xe moves the onWriteThought slot into the button's first slot,
                // the onClick position.
                Buttons.button(onWriteThought,
                        SemanticsModifiers.semantics(buttonModifier, false, (Callback1) cachedSemantics), false, null,
                        null, null, Lambdas.composableLambda(931045504, new ButtonContentLambdas(10, colors), composer),
                        composer, dirtyHigh >> 3 & 0xe | 0x30000000, 508);
            } else {
                composer.startReplaceGroup(-445517734);
            }
            // Closes whichever replace group was opened, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the existing content for this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run. The restart object keeps every argument
        // and the original flag words so it can repeat the call as given.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CitationBlockRestart(citationBlock, snapshot, index, selected, onClick, onRemove,
                    sources, onEvent, onUpdate, onSelect, onOpen, onWriteThought, thoughtFocusRequest, onThoughtChange,
                    onThoughtFocusChange, changed, changed1);
        }
    }

    /**
     * Builds a copy of the document in which every block whose text equals documentBlock's text is
     * replaced by documentBlock. The copy goes to onUpdate if it validates, and onInvalid runs
     * otherwise. A null document returns early and calls neither callback.
     */
    public static final void updateCitation(BlockDocument blockDocument, Callback1 onUpdate, Callback0 onInvalid,
            DocumentBlock documentBlock) {
        if (blockDocument == null) {
            return;
        }
        Iterable blocks = blockDocument.blocks;
        // The list is pre-sized from the block collection, with 10 as the fallback capacity.
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(blocks, 10));
        for (DocumentBlock block : (Iterable<DocumentBlock>) blocks) {
            // Matching is by text, not identity, so several blocks with the same text are all
            // replaced. If no text matches, the copy holds the same blocks as before.
            if (Equality.equal(block.getText(), documentBlock.getText())) {
                block = documentBlock;
            }
            list.add(block);
        }
        BlockDocument updated = BlockDocument.copyWithBlocks(blockDocument, list);
        // onUpdate receives the copy only after validation passes. The original document is never
        // handed to either callback.
        if (Validation.validateDocument(null, updated)) {
            onUpdate.invoke(updated);
            return;
        }
        onInvalid.invoke();
    }

    /**
     * Draws an image block: a placeholder message or the bitmap at its own aspect ratio, an accent
     * border and a floating toolbar while selected, and a gesture handler for taps, long presses
     * and image changes.
     */
    public static final void renderImage(ImageBlock imageBlock, String imageUri, boolean selected, Callback0 onTap,
            Callback1 onImageChange, Callback0 onMoveUp, Callback0 onMoveDown, Callback0 onDelete,
            Callback0 onLongPress, UiComposer composer, int changed, int defaults) {
        String blockId = imageBlock.blockId;
        composer.startRestartGroup(1662972921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(imageBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImageChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks an omitted long-press callback.
        int defaultLongPress = defaults & 0x100;
        // An omitted long press sets both bits of slot 8, so the composer is not asked to compare
        // it.
        if (defaultLongPress != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        Callback0 longPress;
        // 38347922 is 2 in each of slots 0 to 8, so the body runs unless all nine arguments report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            SlotMarker empty = SlotMarkers.empty;
            // The omitted callback is replaced by a remembered no-op, so the same instance
            // survives recompositions and the holder built from it stays stable.
            if (defaultLongPress != 0) {
                Object cachedNoOp = composer.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new NoOpAction(1);
                    composer.updateRememberedValue(cachedNoOp);
                }
                longPress = (Callback0) cachedNoOp;
            } else {
                longPress = onLongPress;
            }
            SemanticColors colors = (SemanticColors) composer.consume(AppTheme.smallStyle);
            // dirty >> 3 & 0xe moves the imageUri slot into loadBitmap's uri slot, and 0x30 marks
            // the constant 1200 as not needing comparison.
            Bitmap bitmap = loadBitmap(1200, dirty >> 3 & 0xe | 0x30, imageUri, composer);
            // The gesture handler reads the tap, long press, selection and image-change values
            // through these holders.
            StateHolder latestTap = ComposeOps.rememberLatest(onTap, composer);
            StateHolder latestLongPress = ComposeOps.rememberLatest(longPress, composer);
            StateHolder latestSelected = ComposeOps.rememberLatest(selected, composer);
            StateHolder latestImageChange = ComposeOps.rememberLatest(onImageChange, composer);
            // The bounds holder starts at Geometry.zero and is created once. The onPlaced
            // callback, the gesture handler and the toolbar all receive this same holder.
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == empty) {
                cachedBounds = ComposeOps.newState(Geometry.zero);
                composer.updateRememberedValue(cachedBounds);
            }
            StateHolder imageBounds = (StateHolder) cachedBounds;
            RoundedShape shape = RoundedShapes.rounded(Dimens.spacing);
            // 6 is used both as the column spacing and as the toolbar padding.
            float spacing = 6;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier columnModifier = ModifierMaterializer.materialize(emptyModifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.updateNode(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.updateNode(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            ComposeOps.updateKey(composer, keyHashValue, setCompositeKey);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyUpdate(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.updateNode(columnModifier, setModifier, composer);
            UiModifier fillWidth = Sizes.fillMaxWidth;
            // The fixed height of 144 applies only while there is no bitmap, so the placeholder
            // box has a size. The clip comes before the background so the fill takes the rounded
            // shape, and the 2-wide accent border is added only when selected.
            UiModifier imageModifier = Foundation.background(ClipModifiers.clip(
                    fillWidth.then(bitmap == null ? Sizes.height(emptyModifier, 144) : emptyModifier), shape),
                    colors.selectedSurface, Shapes.rectangle)
                    .then(selected ? Foundation.border(emptyModifier, 2, colors.accent, shape) : emptyModifier);
            // Remembered once, since it only captures the bounds holder.
            Object cachedPlaced = composer.rememberedValue();
            if (cachedPlaced == empty) {
                cachedPlaced = new StateLambdas(imageBounds, 18);
                composer.updateRememberedValue(cachedPlaced);
            }
            UiModifier taggedModifier = TestTags.testTag(
                    LayoutModifiers.onPlaced(imageModifier, (Callback1) cachedPlaced), "editor-image-" + blockId);
            // The handler is rebuilt when any of the four holders differs, and otherwise the
            // remembered handler is reused.
            boolean handlerChanged = composer.changed(latestImageChange) | composer.changed(latestSelected)
                    | composer.changed(latestTap) | composer.changed(latestLongPress);
            Object cachedHandler = composer.rememberedValue();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new GestureHandler(latestImageChange, imageBounds, latestSelected, latestTap,
                        latestLongPress);
                composer.updateRememberedValue(cachedHandler);
            }
            UiModifier gestureModifier = PointerModifiers.pointerInput(taggedModifier, blockId,
                    (PointerInputEventHandler) cachedHandler);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(gestureModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(boxPolicy, setMeasurePolicy, composer);
            ComposeOps.updateNode(boxLocals, setLocals, composer);
            CompositeKeys.apply(boxKeyHash, composer, setCompositeKey, composer, setKeyHash);
            ComposeOps.updateNode(boxModifier, setModifier, composer);
            BoxAlignScope boxScope = BoxAlignScope.instance;
            // With no bitmap, the unavailable message is centred in the box with padding 24.
            if (bitmap == null) {
                composer.startReplaceGroup(-2029560603);
                Texts.text(StringResources.get(R.string.editor_image_unavailable, composer),
                        Paddings.paddingAll(boxScope.align(emptyModifier, Alignments.center), 24), colors.mutedText,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(TextStylesLocal.local)).bodyStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2029229337);
                // The aspect ratio is width over height, so a 1200 by 800 bitmap gives 1.5 and the
                // image fills the width at that ratio.
                Foundation.image(new BitmapImage(bitmap), imageBlock.altText,
                        Paddings.aspectRatio(fillWidth, (float) bitmap.getWidth() / bitmap.getHeight()),
                        ContentScales.Fit, composer, 24576, 232);
                composer.endGroup(false);
            }
            // The toolbar is shown only while selected, pinned to the top end of the box over a
            // 75% alpha background.
            if (selected) {
                composer.startReplaceGroup(-2028824322);
                UiModifier toolbarModifier = Paddings.paddingAll(boxScope.align(emptyModifier, Alignments.topEnd),
                        spacing);
                long toolbarColor = Colors.withAlpha(0.75F, colors.background);
                Surfaces.surface(toolbarModifier, RoundedShapes.rounded(16), toolbarColor, 0L, 0.0F, 0.0F,
                        Foundation.borderStroke(1, colors.outline),
                        Lambdas.composableLambda(-910022430, new ImageToolbarContent(latestImageChange, onMoveUp,
                                onMoveDown, onDelete, imageBounds, colors), composer),
                        composer, 12582912, 56);
            } else {
                composer.startReplaceGroup(-2039574099);
            }
            // Closes the replace group, then the box node, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart object keeps the caller's callback rather than
            // a substituted no-op.
            longPress = onLongPress;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageBlockRestart(imageBlock, imageUri, selected, onTap, onImageChange, onMoveUp,
                    onMoveDown, onDelete, longPress, changed, defaults);
        }
    }

    /**
     * Draws a paragraph as a block text field with word highlights and, when a suggestion is
     * present, a popup offering accept, reject and an action. The defaults bits stand for
     * placeholder, onImeAction and focusRequest.
     */
    public static final void renderParagraph(ParagraphBlock paragraphBlock, boolean requestFocus,
            Callback1 onTextChange, Callback1 onFocusChange, Callback1 onSelectionChange, String suggestion,
            Callback1 onAcceptSuggestion, Callback1 onRejectSuggestion, Callback1 onSuggestionAction,
            String placeholder, ColorOrNone selection, Callback0 onImeAction, int focusRequest, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Captured before the group opens. The highlight spans and the blank check use it.
        String text = paragraphBlock.text;
        composer.startRestartGroup(-1571031200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(paragraphBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(requestFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(suggestion) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAcceptSuggestion) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRejectSuggestion) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSuggestionAction) ? 67108864 : 33554432;
        }
        // Bits 0x200, 0x800 and 0x1000 of defaults mark omitted optional arguments.
        int defaultPlaceholder = defaults & 0x200;
        // An omitted placeholder sets both bits of slot 9, so it is not compared.
        if (defaultPlaceholder != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(placeholder) ? 536870912 : 268435456;
        }
        // Slots of the second flag word: 0 is selection, 1 is onImeAction, 2 is focusRequest.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(selection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultImeAction = defaults & 0x800;
        if (defaultImeAction != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onImeAction) ? 32 : 16;
        }
        int defaultFocusRequest = defaults & 0x1000;
        if (defaultFocusRequest != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(focusRequest) ? 256 : 128;
        }
        Callback0 imeAction;
        // The masks check slots 0 to 9 of dirty and slots 0 to 2 of dirty1 (146 is 2 in each of
        // them), plus bit 0 of dirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // An omitted placeholder becomes null, and the field then gets an empty string in its
            // place.
            String resolvedPlaceholder = defaultPlaceholder != 0 ? null : placeholder;
            SlotMarker empty = SlotMarkers.empty;
            if (defaultImeAction != 0) {
                Object cachedNoOp = composer.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new NoOpAction(0);
                    composer.updateRememberedValue(cachedNoOp);
                }
                imeAction = (Callback0) cachedNoOp;
            } else {
                imeAction = onImeAction;
            }
            // An omitted focusRequest counts as 0.
            focusRequest = defaultFocusRequest != 0 ? 0 : focusRequest;
            VerticalArrangement top = Arrangements.top;
            // The restart object built below receives the resolved placeholder.
            placeholder = resolvedPlaceholder;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(EmptyModifier.instance, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeOps.updateNode(locals, NodeSetters.setLocals, composer);
            ComposeOps.updateKey(composer, keyHash, NodeSetters.setCompositeKey);
            ComposeOps.applyKeyUpdate(composer, NodeSetters.setKeyHash);
            ComposeOps.updateNode(columnModifier, NodeSetters.setModifier, composer);
            if (suggestion != null) {
                composer.startReplaceGroup(-1952858837);
                // Shown 48 units above the paragraph.
                Popups.popup(Alignments.topEnd,
                        (long) 0 << 32 | -((ScreenDensity) composer.consume(Locals.density)).roundToPx(48) & 0xffffffffL,
                        null, Lambdas.composableLambda(-325993390, new ParagraphPopupContent(onAcceptSuggestion,
                                suggestion, onRejectSuggestion, onSuggestionAction, 0), composer),
                        composer, 24582);
            } else {
                composer.startReplaceGroup(-1957152616);
            }
            composer.endGroup(false);
            String currentText = paragraphBlock.text;
            String placeholderText = placeholder == null ? "" : placeholder;
            // Tag per block, for example "paragraph-p3".
            String testTag = Strings.join("paragraph-", paragraphBlock.blockId);
            FillModifier fillWidth = Sizes.fillMaxWidth;
            // Each word-breaker match in the text is mapped to a span for this block, the results
            // are filtered, and the list is paired with the theme accent for highlighting.
            TransformingSequence matches = WordBreaker.findAll(EditorBlocksKt.wordBreaker, text);
            SpanLambdas toSpan = new SpanLambdas(9, paragraphBlock);
            TransformingSequence spans = new TransformingSequence(2, matches, toSpan);
            LayoutLambdas spanFilter = new LayoutLambdas(16);
            List spanList = Sequences.toList(new FilteringSequence(spans, false, spanFilter));
            long accent = ((SemanticColors) composer.consume(AppTheme.smallStyle)).accent;
            HighlightSpans highlights = new HighlightSpans(accent, spanList);
            // True when the text holds anything other than blanks. It is passed to the field along
            // with the highlights.
            boolean hasText = !TextChecks.isBlank(text);
            // The change callback is rebuilt when onTextChange reports changed (slot 2 equal to
            // 256) or when a different paragraph instance arrives, because the callback captures
            // both.
            boolean textChangeChanged = (dirty & 0x380) == 256 | composer.changedInstance(paragraphBlock);
            Object cachedTextChange = composer.rememberedValue();
            if (textChangeChanged || cachedTextChange == empty) {
                cachedTextChange = new ParagraphTextChange(0, onTextChange, paragraphBlock);
                composer.updateRememberedValue(cachedTextChange);
            }
            Callback1 paragraphChange = (Callback1) cachedTextChange;
            // These shifts move the requestFocus, focusRequest, selection, onFocusChange and
            // onSelectionChange slots into the field's matching argument slots, and 0x6000 marks
            // fillWidth as not needing comparison. The dirty1 onImeAction slot shifts down into
            // the low slot of the third flag word.
            int shiftedDirty = dirty << 15;
            BlockTextFieldKt.blockTextField(currentText, placeholderText, testTag, paragraphChange, fillWidth,
                    requestFocus, focusRequest, selection, onFocusChange, onSelectionChange, false, null, null, null,
                    null, 0L, highlights, hasText, false, imeAction, composer,
                    dirty << 12 & 0x70000 | 0x6000 | 0x380000 & dirty1 << 12 | dirty1 << 21 & 0x1c00000
                            | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    0, dirty1 >> 3 & 0xe, 654336);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart object keeps the caller's onImeAction.
            imeAction = onImeAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParagraphBlockRestart(paragraphBlock, requestFocus, onTextChange, onFocusChange,
                    onSelectionChange, suggestion, onAcceptSuggestion, onRejectSuggestion, onSuggestionAction,
                    placeholder, selection, imeAction, focusRequest, changed, changed1, defaults);
        }
    }

    /**
     * Returns the first value produced from word-breaker matches that fall within the clamped
     * selection, or null when none survive the same filter renderParagraph uses.
     */
    public static final String findMatchInRange(ParagraphBlock paragraphBlock, long selection) {
        int selectionStart = ColorOrNone.start(selection);
        String text = paragraphBlock.text;
        // The start is clamped into 0 to length, and the end into start to length, so the range is
        // never inverted. For text of length 10, start 12 and end 3 give 10 and 10, while start -2
        // and end 5 give 0 and 5.
        int from = Clamping.clamp(selectionStart, 0, text.length());
        int to = Clamping.clamp(ColorOrNone.end(selection), from, text.length());
        TransformingSequence matches = WordBreaker.findAll(wordBreaker, text);
        // Each match is mapped with the clamped bounds and the block, then filtered. Only the
        // first survivor is pulled from the iterator.
        RangeFilter inRange = new RangeFilter(from, to, paragraphBlock);
        TransformingSequence candidates = new TransformingSequence(2, matches, inRange);
        LayoutLambdas candidateFilter = new LayoutLambdas(16);
        FilteringIterator iterator = (FilteringIterator) new FilteringSequence(candidates, false, candidateFilter)
                .iterator();
        return (String) (!iterator.hasNext() ? null : iterator.next());
    }

    /**
     * Returns the bitmap currently held by a value produced from uri and maxSize. Callers such as
     * renderImage treat null as unavailable.
     */
    public static final Bitmap loadBitmap(int maxSize, int changed, String uri, UiComposer composer) {
        Integer maxSizeKey = maxSize;
        // For each of uri (slot 0) and maxSize (slot 1), a zero slot means the composer is asked.
        // A slot of 4 counts as changed without asking, and 2 or 6 counts as unchanged. Example:
        // renderImage passes 4 in slot 0 when its imageUri changed, so the loader is rebuilt.
        int inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(uri) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(maxSize) || (changed & 0x30) == 32 ? 1 : 0);
        Object cachedLoader = composer.rememberedValue();
        // The loader is recreated when either input changed, so a new uri or size never reuses the
        // old loader.
        if (inputsChanged != 0 || cachedLoader == SlotMarkers.empty) {
            cachedLoader = new BitmapLoader(maxSize, null, uri);
            composer.updateRememberedValue(cachedLoader);
        }
        Callback2 loader = (Callback2) cachedLoader;
        // Shifting by 3 moves the uri and maxSize slots up one slot each. The 6 in slot 0 marks
        // the leading null argument as not needing comparison.
        int shiftedChanged = changed << 3;
        return (Bitmap) ComposeOps.produceValue(null, uri, maxSizeKey, loader, composer,
                shiftedChanged & 0x70 | 6 | shiftedChanged & 0x380).getValue();
    }
}
