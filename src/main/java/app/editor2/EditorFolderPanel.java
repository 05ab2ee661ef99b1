/*
 * Builds the editor's folder picker as a three-argument function that takes a scope object, the
 * composer and an int of flags. When the composer allows it, it emits a column. The column holds a
 * header row with a title, a quick-add toggle and a second button, then a text field shown only
 * while quickAddVisible is true, then a row for "no folder", then one indented row per folder.
 * Folders from the folders state are grouped by parentId and flattened by
 * EditorSyntaxKt.collectFolderOptions. Click actions are stored in the composer and rebuilt only
 * when the inputs they capture change. Each action is enabled only when its callback is non-null
 * and getEnabledFlag(onFolderSelected) is false.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import app.layout.x4_2;
import app.layout.y4_2;

import app.bindings.ComposeLambda2;
import app.capture.AppScreenEffect;
import app.capture.StateResetAction2;
import app.capture.StateUpdateHandler;
import app.capture.UiStateAction;
import app.document.ContentSnapshot;
import app.document.Folder;
import app.icons.PhotoIcons;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import app.text.ConcatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EditorFolderPanel implements Function3 {
    public final Function2 onClose;
    /**
     * Holds the quick-add field's text. It is read for the field's value and captured by the
     * field's change handler and its trailing AppScreenEffect.
     */
    public final v0.v0_2 folderName;
    public final Function2 onSave;
    public final CoroutineScope scope;
    public final EditorSession listState;
    public final v0.v0_2 selectedFolder;
    public final Context context;
    /**
     * While this holds true, the quick-add field is emitted under the header row. The header
     * toggle's StateResetAction2 captures it.
     */
    public final v0.v0_2 quickAddVisible;
    public final Function0 onQuickAdd;
    public final v0.v0_2 folderCount;
    /**
     * Passed to EditorSyntaxKt.getEnabledFlag before each action; a true result disables the
     * quick-add button, the field and every folder row. It is also captured by StartJobAction and
     * AppScreenEffect.
     */
    public final v0.v0_2 onFolderSelected;
    public final v0.v0_2 selectedId;
    public final v0.v0_2 folders;
    /**
     * Only captured by the row actions (LaunchTask variant 0 and UiStateAction). It is not part of
     * their change checks, so a new instance here alone does not rebuild them.
     */
    public final v0.v0_2 selectionState;

    public EditorFolderPanel(Function2 function2, v0.v0_2 mutableState2, Function2 function22, CoroutineScope coroutineScope, EditorSession editorSession, v0.v0_2 mutableState22, Context context, v0.v0_2 mutableState23, Function0 function0, v0.v0_2 mutableState24, v0.v0_2 mutableState25, v0.v0_2 mutableState26, v0.v0_2 mutableState27, v0.v0_2 mutableState28) {
        this.onClose = function2;
        this.folderName = mutableState2;
        this.onSave = function22;
        this.scope = coroutineScope;
        this.listState = editorSession;
        this.selectedFolder = mutableState22;
        this.context = context;
        this.quickAddVisible = mutableState23;
        this.onQuickAdd = function0;
        this.folderCount = mutableState24;
        this.onFolderSelected = mutableState25;
        this.selectedId = mutableState26;
        this.folders = mutableState27;
        this.selectionState = mutableState28;
    }

    /**
     * The body runs only when composer.T returns true; otherwise composer.W() is called and
     * nothing is emitted. The second argument is false only when bits 0x11 of the flags equal 16,
     * for example a flags value of 16.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.x_2 boxScope = (v.x_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            v.c0_2 fillMaxWidth = v.x1_2.a;
            j1.p_2 scrollModifier = p.o_2.u(v.x1_2.f(fillMaxWidth, 0.0F, 520, 1), p.o_2.t(composer), true);
            float padding = 8;
            j1.p_2 background = v.c_2.B(scrollModifier, 20, padding);
            v.w_2 columnMeasurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
            // The composer's T value is hashed into an int key for the column node. The row
            // computes its own key the same way further down.
            int hashCode = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materializeModifier = j1.a_2.c(background, composer);
            h2.g_2.d.getClass();
            h2.e_2 nodeFactory = h2.f_2.b;
            // Between h0 and the setters, a node is created through nodeFactory when composer.S is
            // set, and q0 is called when it is not. The setters then apply measure policy, local
            // map, key hash, block and modifier in that order; the row below repeats the same
            // sequence.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(columnMeasurePolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, composer);
            Integer keyHash = hashCode;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x(composer, keyHash, setKeyHash);
            h2.c_2 setBlock = h2.f_2.h;
            v0.q_2.G(composer, setBlock);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materializeModifier, setModifier, composer);
            j1.g_2 centerVertically = j1.c_2.p;
            v.s1_2 rowMeasurePolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            d1.l_2 localMap2 = composer.l();
            j1.p_2 rowModifier = j1.a_2.c(fillMaxWidth, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            v0.q_2.K(rowMeasurePolicy, setMeasurePolicy, composer);
            v0.q_2.K(localMap2, setLocalMap, composer);
            ConcatUtil.updateNode(hashCode2, composer, setKeyHash, composer, setBlock);
            v0.q_2.K(rowModifier, setModifier, composer);
            String string = StringResources.getString(R.string.editor_choose_folder, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            s0.l4_2.b(string, new v.c1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x4_2) composer.j(y4_2.a)).h, composer, 0, 0, 131068);
            String string2 = StringResources.getString(R.string.editor_quick_add_folder, composer);
            j1.m_2 modifierCompanion = j1.m_2.a;
            j1.p_2 testTag = i2.f0_2.o(modifierCompanion, "editor-folder-add-toggle");
            v0.v0_2 quickAddVisible = this.quickAddVisible;
            // The toggle's action is rebuilt only when quickAddVisible reports a change or the
            // slot returns the empty sentinel; otherwise the stored one is reused. folderCount is
            // captured but not checked.
            boolean changed = composer.f(quickAddVisible);
            Object rememberedValue = composer.Q();
            v0.v0_2 folderCount = this.folderCount;
            v0.e_2 empty = v0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateResetAction2(quickAddVisible, folderCount, 6);
                composer.n0(rememberedValue);
            }
            PhotoIcons.iconButton(string2, (Function0) rememberedValue, StringResourceKt.addIcon, testTag, null, false, null, composer, 3456, 112);
            Function0 function0 = this.onQuickAdd;
            v0.v0_2 onFolderSelected = this.onFolderSelected;
            // Example: with onQuickAdd null, the button is disabled whatever getEnabledFlag
            // returns.
            boolean z = function0 != null && !EditorSyntaxKt.getEnabledFlag(onFolderSelected);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            EditorSession listState = this.listState;
            // The non-short-circuit | makes every composer.h and composer.f call run on each pass,
            // so the sequence of calls is the same whether or not an earlier check reports a
            // change.
            boolean changed2 = scopeChanged | composer.h(listState) | composer.f(function0);
            Object rememberedValue2 = composer.Q();
            v0.v0_2 selectedId = this.selectedId;
            if (changed2 || rememberedValue2 == empty) {
                StartJobAction startJobAction = new StartJobAction(scope, onFolderSelected, listState, function0, selectedId, 1);
                composer.n0(startJobAction);
                rememberedValue2 = startJobAction;
            }
            s0.i2_2.g((Function0) rememberedValue2, null, z, null, null, null, StringResourceKt.sheet, composer, 805306368, 506);
            // This call pairs with the row's h0 above; the final p(true) pairs with the column's.
            composer.p(true);
            boolean quickAddShown = (Boolean) quickAddVisible.getValue();
            Function2 onSave = this.onSave;
            v0.v0_2 selectedFolder = this.selectedFolder;
            v0.v0_2 folders = this.folders;
            // Each branch opens its own keyed group with d0, and the shared p(false) after the
            // branch closes whichever one was opened. For that reason the hidden branch still
            // opens an empty group.
            if (quickAddShown) {
                composer.d0(-2065210383);
                v0.v0_2 folderName = this.folderName;
                String str = (String) folderName.getValue();
                j1.p_2 fieldModifier = i2.f0_2.o(v.c_2.E(fillMaxWidth, 0.0F, padding, 0.0F, 0.0F, 13), "editor-quick-folder-field");
                Function2 onClose = this.onClose;
                boolean z2;
                // This uses the same enabling rule as the quick-add button, applied to onClose
                // instead.
                if (onClose != null && !EditorSyntaxKt.getEnabledFlag(onFolderSelected)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // A count label is built only when folderCount holds a non-null Integer. For
                // example, 3 gives a ShareButtonContent(3, 1) body, while null leaves countLabel
                // null. Both paths still open and close a group.
                Integer count = (Integer) folderCount.getValue();
                d1.h_2 countLabel;
                if (count == null) {
                    composer.d0(-2064651919);
                    composer.p(false);
                    countLabel = null;
                } else {
                    composer.d0(-2064651918);
                    int countValue = count.intValue();
                    countLabel = d1.n_2.c(-1248008336, new ShareButtonContent(countValue, 1), composer);
                    composer.p(false);
                }
                // The change handler is recreated only when folderName reports a change or the
                // slot is empty.
                boolean changed3 = composer.f(folderName);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateHandler(folderName, folderCount, 2);
                    composer.n0(rememberedValue3);
                }
                s0.a2_2.a(str, (Function1) rememberedValue3, fieldModifier, z2, null, StringResourceKt.clear, null, null,
                        d1.n_2.c(72639574, new AppScreenEffect(scope, onClose, onSave, listState, folderName, folders, selectedFolder, quickAddVisible, onFolderSelected, folderCount), composer), countLabel, false,
                        null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8252848);
            } else {
                composer.d0(2126315710);
            }
            composer.p(false);
            // When either the snapshot or its folder list is null, the grouping below runs over
            // c7.t_2.f instead.
            EditorOrganizationSnapshot listing = (EditorOrganizationSnapshot) folders.getValue();
            Iterable listed;
            if (listing != null) {
                listed = listing.folders;
            } else {
                listed = null;
            }
            Iterable iterable = listed == null ? c7.t_2.f : listed;
            // Group folders by parent before flattening them into indented options.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // LinkedHashMap keeps parents in first-seen order and children in input order, and
            // accepts a null parentId as a key. Example: A(parent null), B(parent A), C(parent
            // null) gives {null:[A, C], A:[B]}.
            for (Object obj4 : iterable) {
                String parentId = ((Folder) obj4).parentId;
                Object obj5 = linkedHashMap.get(parentId);
                if (obj5 == null) {
                    obj5 = new ArrayList<>();
                    linkedHashMap.put(parentId, obj5);
                }
                ((List) obj5).add(obj4);
            }
            d7.c_2 builder = s7.a_2.m();
            // The flattening starts from the null parent at depth 0 and fills the builder, which
            // s7.a_2.j then turns into the options list.
            EditorSyntaxKt.collectFolderOptions(linkedHashMap, null, 0, null, builder);
            d7.c_2 options = s7.a_2.j(builder);
            ContentSnapshot contentSnapshot = (ContentSnapshot) selectedFolder.getValue();
            boolean z3;
            // The "no folder" row counts as selected when there is no snapshot or when its
            // folderId is null.
            if ((contentSnapshot != null ? contentSnapshot.folderId : null) == null) {
                z3 = true;
            } else {
                z3 = false;
            }
            j1.p_2 noneModifier = v.c_2.E(v.x1_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            boolean z4 = onSave != null && !EditorSyntaxKt.getEnabledFlag(onFolderSelected);
            // The change check for the "no folder" action covers scope, listState, onSave,
            // selectedFolder and context. selectedId and selectionState are captured without being
            // checked.
            boolean changed4 = composer.h(scope) | composer.h(listState) | composer.h(onSave) | composer.f(selectedFolder);
            Context context = this.context;
            boolean changed5 = changed4 | composer.h(context);
            Object rememberedValue4 = composer.Q();
            v0.v0_2 selectionState = this.selectionState;
            if (changed5 || rememberedValue4 == empty) {
                // LaunchTask variant 0 reads these back as an EditorSession, a Function2, a
                // Context and three states. It launches an ActionCoroutine on scope when clicked.
                rememberedValue4 = new LaunchTask(scope, listState, onSave, context, selectedFolder, selectedId, selectionState, 0);
                composer.n0(rememberedValue4);
            }
            j1.p_2 background2 = p.o_2.m(noneModifier, z4, null, (Function0) rememberedValue4, 14);
            long j;
            // A selected row gets q1.s_2.b(0.1F, actionPrimary), and any other row gets the plain
            // canvas color. The folder rows below use the same choice.
            if (z3) {
                composer.d0(-2060394440);
                j = q1.s_2.b(0.1F, ((SemanticColors) composer.j(AppTheme.localColors)).actionPrimary);
                composer.p(false);
            } else {
                composer.d0(-2060288141);
                j = ((SemanticColors) composer.j(AppTheme.localColors)).canvas;
                composer.p(false);
            }
            float cornerRadius = 12;
            s0.b4_2.a(background2, c0.e_2.a(cornerRadius), j, 0L, 0.0F, 0.0F, null, d1.n_2.c(324662623, new FolderPickerContent(0, z3), composer), composer, 12582912,
                    120);
            // This keyed group wraps the whole option loop and is closed by the p(false) after it.
            composer.d0(-1313347644);
            ListIterator iterator = options.listIterator(0);
            while (true) {
                d7.a_2 optionIterator = (d7.a_2) iterator;
                if (!optionIterator.hasNext()) {
                    break;
                }
                EditorFolderOption editorFolderOption = (EditorFolderOption) optionIterator.next();
                ContentSnapshot contentSnapshot2 = (ContentSnapshot) selectedFolder.getValue();
                // This compares the selected folderId with the option's folder id. When nothing is
                // selected, the null id matches no option unless that option's id is also null.
                boolean equal = Intrinsics.areEqual(contentSnapshot2 != null ? contentSnapshot2.folderId : null, editorFolderOption.folder.id);
                // Each depth level adds 20 of start padding; for example, depth 2 gives 40.
                j1.p_2 optionModifier = v.c_2.E(v.x1_2.a, editorFolderOption.depth * 20, 4, 0.0F, 0.0F, 12);
                boolean z6 = onSave != null && !EditorSyntaxKt.getEnabledFlag(onFolderSelected);
                // editorFolderOption is part of the change check, so each row keeps its own stored
                // action, which is rebuilt when its option changes.
                boolean changed6 = composer.h(scope) | composer.h(listState) | composer.h(onSave) | composer.h(editorFolderOption) | composer.f(selectedFolder) | composer.h(context);
                Object rememberedValue5 = composer.Q();
                if (changed6 || rememberedValue5 == empty) {
                    rememberedValue5 = new UiStateAction(scope, listState, onSave, editorFolderOption, context, selectedFolder, selectedId, selectionState, 2);
                    composer.n0(rememberedValue5);
                }
                j1.p_2 background3 = p.o_2.m(optionModifier, z6, null, (Function0) rememberedValue5, 14);
                long copy;
                if (equal) {
                    composer.d0(-2026148634);
                    copy = q1.s_2.b(0.1F, ((SemanticColors) composer.j(AppTheme.localColors)).actionPrimary);
                    composer.p(false);
                } else {
                    composer.d0(-2026146407);
                    copy = ((SemanticColors) composer.j(AppTheme.localColors)).canvas;
                    composer.p(false);
                }
                s0.b4_2.a(background3, c0.e_2.a(cornerRadius), copy, 0L, 0.0F, 0.0F, null,
                        d1.n_2.c(2100233048, new ComposeLambda2(3, editorFolderOption, equal), composer), composer, 12582912, 120);
            }
            composer.p(false);
            // After the option rows, v.c_2.g emits a modifier of size 16 before the column is
            // closed.
            v.c_2.g(v.x1_2.d(modifierCompanion, 16), composer);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
