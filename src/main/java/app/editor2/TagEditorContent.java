/*
 * Builds one of two composed panels for the tag editor, picked by the variant that each
 * constructor fixes. Variant 0 lays out a padded column of full-width action buttons for the
 * current draft: a move between inbox and library, a reset action, an action that depends on the
 * text, and two more shown only when a snapshot is present. Variant 1 lays out a scrollable tag
 * chooser: a header with a title, a quick-add toggle and a start button, then an optional
 * quick-add field, then the tags grouped by parent. The tags appear as indented group headers and
 * selectable rows, or as a hint when no TAG node exists. Both variants draw on the state holders
 * and callbacks held in the fields.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import app.bindings.ComposeLambda2;
import app.capture.StateResetAction;
import app.capture.StateResetAction2;
import app.capture.TransformItemAction;
import app.capture.UiStateAction;
import app.document.ContentSnapshot;
import app.document.DraftLocation;
import app.document.NodeType;
import app.document.TagNode;
import app.icons.PhotoIcons;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import app.library.TaskAction;
import app.suggestions.TagSuggestions;
import app.ui.compose.ComposeSwitchLambda;

import app.layout.x4_2;
import app.layout.y4_2;

/**
 * Implements p7.q_2 so that the three-argument h can be invoked as composed content; one class
 * serves both panels, told apart only by variant.
 */
public final class TagEditorContent implements p7.q_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; h treats 0 as the action column
     * and any other value as the tag chooser.
     */
    public final int variant;
    /**
     * Nullable: without it, variant 0 hides the move button and variant 1 disables the quick-add
     * field.
     */
    public final p7.p_2 onCreateTag;
    /**
     * Passed to the move, launch, start and tag-row actions and to TagSuggestions; the first four
     * are rebuilt when its composer.h check reports a change.
     */
    public final b8.z_2 navigator;
    public final RichTextEditor editorState;
    /**
     * Read as a ContentSnapshot in variant 0 and as the String text of the quick-add field in
     * variant 1.
     */
    public final v0.v0_2 folderState;
    public final Context context;
    /**
     * Holds the draft text String in variant 0 and a v0.v0_2 state in variant 1; h casts it to
     * match.
     */
    public final Object payload;
    /**
     * A p7.p_2 in variant 0, used as the launch callback, and a p7.q_2 in variant 1, used when a
     * tag row is toggled; h casts it per variant.
     */
    public final b7.d_2 onSelectLibraryTag;
    /**
     * Nullable: in variant 1 a null value disables the start button; in variant 0 it is only
     * passed to the launch task.
     */
    public final p7.a_2 secondaryAction;
    /**
     * Boolean state that decides in variant 1 whether the quick-add field is shown; it is also
     * passed to every action-column action and to the quick-add toggle.
     */
    public final v0.v0_2 quickAddVisible;
    /**
     * Integer state or null; in variant 1 a non-null value adds supporting text to the quick-add
     * field.
     */
    public final v0.v0_2 selectedTagId;
    /**
     * Passed to BlockEditorKt.getEnabledFlag; when that returns true, the start button, the
     * quick-add field and the tag rows are disabled.
     */
    public final v0.v0_2 draftState;
    /**
     * Only handed on: to the reset action in variant 0 and to the start action in variant 1.
     */
    public final v0.v0_2 resultState;
    /**
     * Holds an EditorOrganizationSnapshot or null; its tags feed the chooser list and its
     * selection decides which rows are highlighted.
     */
    public final v0.v0_2 pendingTags;

    /**
     * Builds the variant 0 action column; text is stored in payload and decides whether the third
     * button is enabled.
     */
    public TagEditorContent(p7.p_2 onCreateTag, b8.z_2 navigator, RichTextEditor editorState, v0.v0_2 folderState,
            Context context, String text, p7.p_2 onSelectLibraryTag, p7.a_2 secondaryAction, v0.v0_2 quickAddVisible,
            v0.v0_2 selectedTagId, v0.v0_2 draftState, v0.v0_2 resultState, v0.v0_2 pendingTags) {
        variant = 0;
        this.onCreateTag = onCreateTag;
        this.navigator = navigator;
        this.editorState = editorState;
        this.folderState = folderState;
        this.context = context;
        this.payload = text;
        this.onSelectLibraryTag = onSelectLibraryTag;
        this.secondaryAction = secondaryAction;
        this.quickAddVisible = quickAddVisible;
        this.selectedTagId = selectedTagId;
        this.draftState = draftState;
        this.resultState = resultState;
        this.pendingTags = pendingTags;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        b7.z_2 unit = b7.z_2.a;
        // Compared with each value from composer.Q below; a match, like a changed input, makes the
        // code build a new action and hand it to composer.n0.
        v0.e_2 empty = v0.l_2.a;
        Object payload = this.payload;
        b7.d_2 onSelectLibraryTag = this.onSelectLibraryTag;
        switch (variant) {
            case 0:
                {
                    String text = (String) payload;
                    p7.p_2 onOpen = (p7.p_2) onSelectLibraryTag;
                    v.x_2 columnScope = (v.x_2) scopeArg;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // When composer.T returns false, the whole column is skipped and composer.W is
                    // called instead; the second argument is false only when bits 0x11 of changed
                    // equal 16.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        v.c0_2 fillMaxWidth = v.x1_2.a;
                        float gap = 16;
                        // gap (16) and 8 are the padding values; gap is reused later for the
                        // height of the trailing spacer.
                        j1.p_2 padded = v.c_2.B(fillMaxWidth, gap, 8);
                        v.w_2 measurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                        // Opens the column node: h0, then k with the constructor when composer.S
                        // is set or q0 otherwise, then the setters for measure policy, locals, key
                        // hash and modifier. The node stays open until composer.p(true) after the
                        // trailing spacer, and every row and column below repeats this sequence.
                        int keyHash = Long.hashCode(composer.T);
                        d1.l_2 locals = composer.l();
                        j1.p_2 materialized = j1.a_2.c(padded, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 constructor = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(measurePolicy, h2.f_2.f, composer);
                        v0.q_2.K(locals, h2.f_2.e, composer);
                        v0.q_2.x(composer, keyHash, h2.f_2.g);
                        v0.q_2.G(composer, h2.f_2.h);
                        v0.q_2.K(materialized, h2.f_2.d, composer);
                        v0.v0_2 folderState = this.folderState;
                        // A null snapshot hides the move, settings and launch buttons; the reset
                        // and text-dependent buttons are always emitted.
                        ContentSnapshot snapshot = (ContentSnapshot) folderState.getValue();
                        b8.z_2 navigator = this.navigator;
                        RichTextEditor editorState = this.editorState;
                        Context context = this.context;
                        v0.v0_2 quickAddVisible = this.quickAddVisible;
                        v0.v0_2 selectedTagId = this.selectedTagId;
                        p7.p_2 onCreateTag;
                        // onCreateTag is assigned inside the condition, so the move button appears
                        // only when a snapshot exists and the callback is non-null.
                        if (snapshot != null && (onCreateTag = this.onCreateTag) != null) {
                            composer.d0(-936719952);
                            DraftLocation current = snapshot.location;
                            // Any location other than INBOX, not just LIBRARY, is sent to INBOX.
                            DraftLocation inbox = DraftLocation.INBOX;
                            // Moves the draft to the other location: inbox <-> library.
                            DraftLocation target = current == inbox ? DraftLocation.LIBRARY : inbox;
                            // The non-short-circuit | evaluates every composer check on each pass,
                            // so the sequence of composer calls does not depend on what an earlier
                            // check returns; the action is rebuilt when any check, including the
                            // target ordinal, returns true.
                            boolean moveChanged = composer.h(navigator) | composer.h(editorState) | composer.h(onCreateTag)
                                    | composer.d(target.ordinal()) | composer.f(folderState) | composer.h(context);
                            Object moveAction = composer.Q();
                            if (moveChanged || moveAction == empty) {
                                moveAction = new UiStateAction(navigator, editorState, onCreateTag, target, context, folderState,
                                        quickAddVisible, selectedTagId, 3);
                                composer.n0(moveAction);
                            }
                            s0.i2_2.g((p7.a_2) moveAction, fillMaxWidth, false, null, null, null,
                                    d1.n_2.c(-18768802, new ComposeSwitchLambda(4, target, snapshot), composer), composer,
                                    805306416, 508);
                        } else {
                            // Empty branches still call d0, so each branch is closed by the
                            // composer.p(false) that follows and the calls stay paired.
                            composer.d0(-1024684932);
                        }
                        composer.p(false);
                        Object resetAction = composer.Q();
                        // No input checks guard this action; it is rebuilt only when composer.Q
                        // returns the marker.
                        if (resetAction == empty) {
                            resetAction = new StateResetAction(quickAddVisible, draftState, this.resultState, 1);
                            composer.n0(resetAction);
                        }
                        s0.i2_2.g((p7.a_2) resetAction, fillMaxWidth, false, null, null, null, EditorIcons.saveAction, composer,
                                805306422, 508);
                        // The third button is enabled only when y7.m_2.F(text) is false; its
                        // action is rebuilt when the context or text check reports a change.
                        boolean hasText = !y7.m_2.F(text);
                        boolean textChanged = composer.h(context) | composer.f(text);
                        Object shareAction = composer.Q();
                        if (textChanged || shareAction == empty) {
                            TaskAction taskAction = new TaskAction(context, text, quickAddVisible, selectedTagId, 4);
                            composer.n0(taskAction);
                            shareAction = taskAction;
                        }
                        s0.i2_2.g((p7.a_2) shareAction, fillMaxWidth, hasText, null, null, null, EditorIcons.searchAction,
                                composer, 805306416, 504);
                        // A snapshot alone is enough here; unlike the move and launch buttons, no
                        // callback is required.
                        if (snapshot != null) {
                            composer.d0(-932961016);
                            Object settingsAction = composer.Q();
                            if (settingsAction == empty) {
                                settingsAction = new StateResetAction2(quickAddVisible, this.pendingTags, 7);
                                composer.n0(settingsAction);
                            }
                            s0.i2_2.g((p7.a_2) settingsAction, fillMaxWidth, false, null, null, null,
                                    EditorIcons.settingsAction, composer, 805306422, 508);
                        } else {
                            composer.d0(-1024684932);
                        }
                        composer.p(false);
                        // onOpen is the variant 0 cast of onSelectLibraryTag; this button needs
                        // both it and a snapshot.
                        if (snapshot != null && onOpen != null) {
                            composer.d0(-932289153);
                            boolean launchChanged = composer.h(navigator) | composer.h(editorState) | composer.h(onOpen);
                            p7.a_2 secondaryAction = this.secondaryAction;
                            boolean anyChanged = launchChanged | composer.f(secondaryAction) | composer.h(context);
                            Object launchAction = composer.Q();
                            if (anyChanged || launchAction == empty) {
                                LaunchTask launchTask = new LaunchTask(navigator, editorState, onOpen, secondaryAction, context,
                                        quickAddVisible, selectedTagId);
                                composer.n0(launchTask);
                                launchAction = launchTask;
                            }
                            s0.i2_2.g((p7.a_2) launchAction, fillMaxWidth, false, null, null, null, EditorIcons.menuAction,
                                    composer, 805306416, 508);
                        } else {
                            composer.d0(-1024684932);
                        }
                        composer.p(false);
                        // A trailing spacer of gap height, then composer.p(true) closes the column
                        // node opened above.
                        v.c_2.g(v.x1_2.d(j1.m_2.a, gap), composer);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // In this variant the callback is the p7.q_2 used by tag rows, and payload is
                    // a state holder handed to each row's UiStateAction.
                    p7.q_2 onSelectTag = (p7.q_2) onSelectLibraryTag;
                    v0.v0_2 payloadState = (v0.v0_2) payload;
                    v.x_2 columnScope = (v.x_2) scopeArg;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    j1.g_2 verticalAlignment = j1.c_2.p;
                    j1.f_2 horizontalAlignment = j1.c_2.r;
                    columnScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        v.c0_2 fillMaxWidth = v.x1_2.a;
                        // The column scrolls and is sized through v.x1_2.f with 520; its contents
                        // are padded by 20 and 8.
                        j1.p_2 scrolled = p.o_2.u(v.x1_2.f(fillMaxWidth, 0.0F, 520, 1), p.o_2.t(composer), true);
                        float outerPadding = 20;
                        float smallPadding = 8;
                        j1.p_2 padded = v.c_2.B(scrolled, outerPadding, smallPadding);
                        v.w_2 columnPolicy = v.v_2.a(v.i_2.c, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.l_2 locals = composer.l();
                        j1.p_2 materialized = j1.a_2.c(padded, composer);
                        h2.g_2.d.getClass();
                        h2.e_2 constructor = h2.f_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        h2.d_2 setMeasurePolicy = h2.f_2.f;
                        v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                        h2.d_2 setLocals = h2.f_2.e;
                        v0.q_2.K(locals, setLocals, composer);
                        Integer keyHashBoxed = keyHash;
                        h2.d_2 setKeyHash = h2.f_2.g;
                        v0.q_2.x(composer, keyHashBoxed, setKeyHash);
                        h2.c_2 applyUpdate = h2.f_2.h;
                        v0.q_2.G(composer, applyUpdate);
                        h2.d_2 setModifier = h2.f_2.d;
                        v0.q_2.K(materialized, setModifier, composer);
                        // Header row nested in the column and opened with the same node sequence;
                        // composer.p(true) after the start button closes it.
                        v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.l_2 rowLocals = composer.l();
                        j1.p_2 rowModifier = j1.a_2.c(fillMaxWidth, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                        v0.q_2.K(rowLocals, setLocals, composer);
                        n0.f_2.l(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                        v0.q_2.K(rowModifier, setModifier, composer);
                        String title = StringResources.stringResource(R.string.editor_choose_tags, composer);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets v.c1_2(1.0F, true), carrying the weight the check above
                        // validates, and the typography value h read from y4_2.a.
                        s0.l4_2.b(title, new v.c1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((x4_2) composer.j(y4_2.a)).h, composer, 0, 0, 131068);
                        String quickAddLabel = StringResources.stringResource(R.string.editor_quick_add_tag, composer);
                        j1.m_2 baseModifier = j1.m_2.a;
                        j1.p_2 toggleModifier = i2.f0_2.o(baseModifier, "editor-tag-add-toggle");
                        v0.v0_2 quickAddVisible = this.quickAddVisible;
                        boolean visibleChanged = composer.f(quickAddVisible);
                        Object toggleAction = composer.Q();
                        v0.v0_2 selectedTagId = this.selectedTagId;
                        // Rebuilt only when the quickAddVisible check reports a change;
                        // selectedTagId is captured but not checked.
                        if (visibleChanged || toggleAction == empty) {
                            toggleAction = new StateResetAction2(quickAddVisible, selectedTagId, 5);
                            composer.n0(toggleAction);
                        }
                        PhotoIcons.LabeledButton(quickAddLabel, (p7.a_2) toggleAction, EditorIcons.listAction, toggleModifier,
                                null, false, null, composer, 3456, 112);
                        p7.a_2 secondaryAction = this.secondaryAction;
                        v0.v0_2 draftState = this.draftState;
                        // Enabled only when a secondary action exists and
                        // getEnabledFlag(draftState) is false; the same rule, with other
                        // callbacks, gates the field and the tag rows.
                        boolean actionEnabled = secondaryAction != null && !BlockEditorKt.getEnabledFlag(draftState);
                        b8.z_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        RichTextEditor editorState = this.editorState;
                        boolean startChanged = navigatorChanged | composer.h(editorState) | composer.f(secondaryAction);
                        Object startAction = composer.Q();
                        // The start action is rebuilt on navigator, editorState and
                        // secondaryAction checks; draftState and resultState are passed in without
                        // being checked.
                        if (startChanged || startAction == empty) {
                            startAction = new StartJobAction(navigator, draftState, editorState, secondaryAction,
                                    this.resultState, 0);
                            composer.n0(startAction);
                        }
                        s0.i2_2.g((p7.a_2) startAction, null, actionEnabled, null, null, null, EditorIcons.startJobAction,
                                composer, 805306368, 506);
                        // Closes the header row; the column stays open for the field and the tag
                        // list.
                        composer.p(true);
                        boolean showQuickAdd = (Boolean) quickAddVisible.getValue();
                        v0.v0_2 pendingTags = this.pendingTags;
                        if (showQuickAdd) {
                            composer.d0(-482846848);
                            // In this variant folderState holds the field text, read as a String.
                            v0.v0_2 textState = folderState;
                            String value = (String) textState.getValue();
                            j1.p_2 fieldModifier = i2.f0_2.o(v.c_2.E(fillMaxWidth, 0.0F, smallPadding, 0.0F, 0.0F, 13),
                                    "editor-quick-tag-field");
                            p7.p_2 onCreateTag = this.onCreateTag;
                            // The field needs onCreateTag as well as a false
                            // getEnabledFlag(draftState).
                            boolean fieldEnabled = onCreateTag != null && !BlockEditorKt.getEnabledFlag(draftState);
                            Number selected = (Integer) selectedTagId.getValue();
                            d1.h_2 supportingText;
                            // A null id leaves supportingText null; otherwise the number is
                            // unboxed and passed to ShareButtonContent for the field's supporting
                            // content.
                            if (selected == null) {
                                composer.d0(-482374502);
                                composer.p(false);
                                supportingText = null;
                            } else {
                                composer.d0(-482374501);
                                int selectedValue = selected.intValue();
                                supportingText = d1.n_2.c(-2052423601, new ShareButtonContent(selectedValue, 0), composer);
                                composer.p(false);
                            }
                            boolean textChanged = composer.f(textState);
                            Object onValueChange = composer.Q();
                            // The value-change handler is rebuilt only when the text state check
                            // reports a change or the slot holds the marker.
                            if (textChanged || onValueChange == empty) {
                                onValueChange = new TransformItemAction(textState, selectedTagId, 1);
                                composer.n0(onValueChange);
                            }
                            // The suggestions content wraps a new TagSuggestions built on each
                            // pass from the field's callbacks and state holders.
                            s0.a2_2.a(value, (p7.l_2) onValueChange, fieldModifier, fieldEnabled, null, EditorIcons.imageAction,
                                    null, null,
                                    d1.n_2.c(-731775691,
                                    new TagSuggestions(onCreateTag, navigator, editorState, textState, pendingTags, onSelectTag,
                                            quickAddVisible, draftState, selectedTagId), composer), supportingText,
                                    false, null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8252848);
                            composer.p(false);
                        } else {
                            composer.d0(-597497217);
                            composer.p(false);
                        }
                        // Opens the group for the tag list, closed by composer.p(false) after the
                        // loop.
                        composer.d0(-1262373249);
                        // Tags come from the pending snapshot, or from the fallback c7.t_2.f when
                        // the snapshot or its list is null.
                        EditorOrganizationSnapshot organization = (EditorOrganizationSnapshot) pendingTags.getValue();
                        Iterable tags;
                        if (organization != null) {
                            tags = organization.tags;
                        } else {
                            tags = null;
                        }
                        List tagList = c7.t_2.f;
                        Iterable source = tags == null ? tagList : tags;
                        // Group tags by parent id, then flatten into indented options.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        // LinkedHashMap keeps parent ids in first-seen order, and a null parentId
                        // is a valid key; tags A(null), B(A), C(null) give {null: [A, C], A: [B]}.
                        for (Object item : source) {
                            String parentId = ((TagNode) item).parentId;
                            Object group = groups.get(parentId);
                            if (group == null) {
                                ArrayList list = new ArrayList<>();
                                groups.put(parentId, list);
                                group = list;
                            }
                            ((List) group).add(item);
                        }
                        d7.c_2 options = s7.a_2.m();
                        // flattenGroups fills options from the map; each EditorTagOption read back
                        // carries a node and a nesting level, which drive the indentation below.
                        BlockEditorKt.flattenGroups(groups, null, 0, null, options);
                        ListIterator iterator = s7.a_2.j(options).listIterator(0);
                        while (true) {
                            d7.a_2 optionIterator = (d7.a_2) iterator;
                            if (!optionIterator.hasNext()) {
                                break;
                            }
                            EditorTagOption option = (EditorTagOption) optionIterator.next();
                            TagNode tagNode = option.node;
                            int level = option.level;
                            // GROUP nodes become non-clickable headers; every other node type
                            // becomes a clickable row.
                            if (tagNode.nodeType == NodeType.GROUP) {
                                composer.d0(-1434733979);
                                v.c0_2 rowWidth = v.x1_2.a;
                                float groupTop = 10;
                                float groupBottom = 4;
                                // The first padding value is level * 20 + 12; at level 2 this
                                // gives 52, against 40 for a tag row at the same level.
                                j1.p_2 groupModifier = v.c_2.E(rowWidth, level * 20 + 12, groupTop, 0.0F, groupBottom, 4);
                                v.s1_2 groupRowPolicy = v.q1_2.a(v.i_2.a, verticalAlignment, composer, 48);
                                int groupKeyHash = Long.hashCode(composer.T);
                                d1.l_2 groupLocals = composer.l();
                                j1.p_2 groupMaterialized = j1.a_2.c(groupModifier, composer);
                                h2.g_2.d.getClass();
                                h2.e_2 groupConstructor = h2.f_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.k(groupConstructor);
                                } else {
                                    composer.q0();
                                }
                                h2.d_2 groupSetPolicy = h2.f_2.f;
                                v0.q_2.K(groupRowPolicy, groupSetPolicy, composer);
                                h2.d_2 groupSetLocals = h2.f_2.e;
                                v0.q_2.K(groupLocals, groupSetLocals, composer);
                                Integer groupKeyHashBoxed = groupKeyHash;
                                h2.d_2 groupSetKeyHash = h2.f_2.g;
                                v0.q_2.x(composer, groupKeyHashBoxed, groupSetKeyHash);
                                h2.c_2 groupApplyUpdate = h2.f_2.h;
                                v0.q_2.G(composer, groupApplyUpdate);
                                h2.d_2 groupSetModifier = h2.f_2.d;
                                v0.q_2.K(groupMaterialized, groupSetModifier, composer);
                                // An inner column holds the two marker bars, spaced by v.i_2.g(3).
                                v.w_2 markerPolicy = v.v_2.a(v.i_2.g(3), horizontalAlignment, composer, 6);
                                int markerKeyHash = Long.hashCode(composer.T);
                                d1.l_2 markerLocals = composer.l();
                                j1.p_2 markerMaterialized = j1.a_2.c(baseModifier, composer);
                                composer.h0();
                                if (composer.S) {
                                    composer.k(groupConstructor);
                                } else {
                                    composer.q0();
                                }
                                v0.q_2.K(markerPolicy, groupSetPolicy, composer);
                                v0.q_2.K(markerLocals, groupSetLocals, composer);
                                n0.f_2.l(markerKeyHash, composer, groupSetKeyHash, composer, groupApplyUpdate);
                                v0.q_2.K(markerMaterialized, groupSetModifier, composer);
                                j1.p_2 lineWidth = v.x1_2.m(baseModifier, 14);
                                float lineHeight = 2;
                                j1.p_2 lineModifier = v.x1_2.d(lineWidth, lineHeight);
                                v0.p2_2 colorsLocal = AppTheme.smallStyle;
                                // Both bars use textSecondary at alpha 0.72 and the corner value
                                // 999.
                                long lineColor = q1.s_2.b(0.72F, ((SemanticColors) composer.j(colorsLocal)).textSecondary);
                                float cornerRadius = 999;
                                v.o_2.a(p.o_2.g(lineModifier, lineColor, c0.e_2.a(cornerRadius)), composer, 0);
                                // The second bar reuses groupBottom (4) and groupTop (10) in the
                                // places where the first bar used 14.
                                v.o_2.a(p.o_2.g(v.x1_2.d(v.x1_2.m(v.c_2.E(baseModifier, groupBottom, 0.0F, 0.0F, 0.0F, 14),
                                        groupTop), lineHeight),
                                        q1.s_2.b(0.72F, ((SemanticColors) composer.j(colorsLocal)).textSecondary),
                                        c0.e_2.a(cornerRadius)), composer, 0);
                                // Closes the marker column; the name text follows in the group
                                // row, p(true) closes that row after it, and p(false) ends the d0
                                // branch.
                                composer.p(true);
                                s0.l4_2.b(tagNode.name, v.c_2.E(baseModifier, groupTop, 0.0F, 0.0F, 0.0F, 14),
                                        ((SemanticColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).m, composer, 48, 0, 131064);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.d0(-1432948968);
                                // A row is selected when the ids from selectedOrEmpty for the
                                // current snapshot contain this node's id.
                                boolean isSelected = BlockEditorKt
                                        .selectedOrEmpty((EditorOrganizationSnapshot) pendingTags.getValue())
                                        .contains(tagNode.nodeId);
                                j1.p_2 tagModifier = v.c_2.E(v.x1_2.a, level * 20, 4, 0.0F, 0.0F, 12);
                                // Rows can be clicked only when onSelectTag is non-null and
                                // getEnabledFlag(draftState) is false.
                                boolean tagEnabled = onSelectTag != null && !BlockEditorKt.getEnabledFlag(draftState);
                                boolean tagChanged = composer.h(navigator) | composer.h(editorState) | composer.f(pendingTags)
                                        | composer.h(tagNode) | composer.h(onSelectTag);
                                Context context = this.context;
                                boolean anyChanged = tagChanged | composer.h(context);
                                Object remembered = composer.Q();
                                Object toggleTag;
                                // The remembered toggle is kept unless a check reports a change or
                                // the slot holds the marker; a new one captures this row's node,
                                // so each row has its own action.
                                if (!anyChanged && remembered != empty) {
                                    toggleTag = remembered;
                                } else {
                                    toggleTag = new UiStateAction(navigator, draftState, editorState, tagNode, onSelectTag,
                                            context, pendingTags, payloadState);
                                    composer.n0(toggleTag);
                                }
                                j1.p_2 clickable = p.o_2.m(tagModifier, tagEnabled, null, (p7.a_2) toggleTag, 14);
                                long background;
                                // Selected rows get actionPrimary at alpha 0.1 as background;
                                // other rows get the plain canvas colour.
                                if (isSelected) {
                                    composer.d0(-1847279359);
                                    background = q1.s_2.b(0.1F, ((SemanticColors) composer.j(AppTheme.smallStyle)).actionPrimary);
                                    composer.p(false);
                                } else {
                                    composer.d0(-1847277004);
                                    background = ((SemanticColors) composer.j(AppTheme.smallStyle)).canvas;
                                    composer.p(false);
                                }
                                // The row surface uses the corner value 12, and its content is a
                                // ComposeLambda2 given the node and the selection flag.
                                s0.b4_2.a(clickable, c0.e_2.a(12), background, 0L, 0.0F, 0.0F, null,
                                        d1.n_2.c(2005331213, new ComposeLambda2(2, tagNode, isSelected), composer), composer,
                                        12582912, 120);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // Reads pendingTags again for the empty check instead of reusing tags,
                        // falling back to c7.t_2.f in the same way.
                        EditorOrganizationSnapshot latest = (EditorOrganizationSnapshot) pendingTags.getValue();
                        List latestTags;
                        if (latest != null) {
                            latestTags = latest.tags;
                        } else {
                            latestTags = null;
                        }
                        if (latestTags != null) {
                            tagList = latestTags;
                        }
                        // Shows the empty hint unless at least one selectable tag exists.
                        checkTags: {
                            // The hint is skipped as soon as one TAG node is found; an empty list,
                            // or one holding only GROUP nodes, falls through to it. For example,
                            // [group, group] shows the hint and [group, tag] does not.
                            if (!tagList.isEmpty()) {
                                Iterator tagIterator = tagList.iterator();
                                do {
                                    if (!tagIterator.hasNext()) {
                                        break checkTags;
                                    }
                                } while (((TagNode) tagIterator.next()).nodeType != NodeType.TAG);
                                // An empty d0/p(false) pair stands in for the hint's group; a 16
                                // spacer and p(true) then close the column before returning.
                                composer.d0(-597497217);
                                composer.p(false);
                                v.c_2.g(v.x1_2.d(baseModifier, 16), composer);
                                composer.p(true);
                                return unit;
                            }
                        }
                        // Hint text in textSecondary, padded by outerPadding (20) through v.c_2.C,
                        // then the same 16 spacer and the column close.
                        composer.d0(-473726369);
                        s0.l4_2.b(StringResources.stringResource(R.string.editor_no_available_tags, composer),
                                v.c_2.C(baseModifier, 0.0F, outerPadding, 1),
                                ((SemanticColors) composer.j(AppTheme.smallStyle)).textSecondary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.p(false);
                        v.c_2.g(v.x1_2.d(baseModifier, 16), composer);
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when composer.T returned false; nothing is emitted.
                    composer.W();
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 1 tag chooser; tagState is stored in payload and handed to each tag row's
     * action.
     */
    public TagEditorContent(p7.p_2 onCreateTag, v0.v0_2 folderState, v0.v0_2 quickAddVisible, p7.a_2 secondaryAction,
            b8.z_2 navigator, RichTextEditor editorState, v0.v0_2 selectedTagId, v0.v0_2 draftState,
            v0.v0_2 resultState, v0.v0_2 pendingTags, p7.q_2 onSelectLibraryTag, Context context, v0.v0_2 tagState) {
        variant = 1;
        this.onCreateTag = onCreateTag;
        this.folderState = folderState;
        this.quickAddVisible = quickAddVisible;
        this.secondaryAction = secondaryAction;
        this.navigator = navigator;
        this.editorState = editorState;
        this.selectedTagId = selectedTagId;
        this.draftState = draftState;
        this.resultState = resultState;
        this.pendingTags = pendingTags;
        this.onSelectLibraryTag = onSelectLibraryTag;
        this.context = context;
        this.payload = tagState;
    }
}
