/*
 * Renders one row of a lazy list. It fetches the item at the given index from the nodes state and
 * derives selected, hovered and picking flags from three id-holding states. It then hands these to
 * SettingsScreensKt.HomeCard together with five callbacks. Each callback is stored through the
 * composer and rebuilt only when the values it captures change, so recompositions reuse the same
 * objects. The shared states belong to the caller; this class only reads them or passes them on to
 * the actions.
 */
package app.organization;

import android.content.Context;

import app.capture.MultiStepAction;
import app.content.VaultRepository;
import app.document.TrashItem;
import app.editor2.CitationEditorAction;
import app.editor2.EditorActionRunner;

import java.util.List;

public final class DragListContent implements p7.r_2 {
    public final VaultRepository $repository;
    public final v0.v0_2 $dragState;
    public final v0.v0_2 $dropState;
    public final v0.v0_2 $hoverIdState;
    public final v0.b1_2 $indexState;
    public final Context $context;
    public final v0.v0_2 $nodesState;
    public final String $nodeId;
    public final String $parentId;
    public final v0.v0_2 $pickerState;
    public final v0.v0_2 $placementState;
    public final v0.v0_2 $previewState;
    public final String $rootId;
    public final b8.z_2 $scope;
    public final v0.v0_2 $selectionState;

    public DragListContent(VaultRepository vaultRepository, b8.z_2 coroutineScope, Context context, String str, String str2, String str3, v0.v0_2 mutableState2, v0.v0_2 mutableState22, v0.v0_2 mutableState23, v0.v0_2 mutableState24, v0.v0_2 mutableState25, v0.v0_2 mutableState26, v0.v0_2 mutableState27, v0.v0_2 mutableState28, v0.b1_2 indexState) {
        this.$repository = vaultRepository;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$nodeId = str;
        this.$parentId = str2;
        this.$rootId = str3;
        this.$nodesState = mutableState2;
        this.$selectionState = mutableState22;
        this.$hoverIdState = mutableState23;
        this.$pickerState = mutableState24;
        this.$dragState = mutableState25;
        this.$dropState = mutableState26;
        this.$previewState = mutableState27;
        this.$placementState = mutableState28;
        this.$indexState = indexState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 LazyColumn = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        LazyColumn.getClass();
        // If the caller left the index bits (mask 48) empty, they are filled in here from
        // composer.d(index): 32 when it returns true, 16 when it returns false.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is drawn only when T allows it; otherwise W is called. For example, changed =
        // 144 gives (144 & 145) == 144, so the second argument is false.
        if (composer.T(changed & 1, (changed & 145) != 144)) {
            // The index must lie inside the current list, because an index past its end makes
            // List.get throw IndexOutOfBoundsException.
            TrashItem item = (TrashItem) ((List) this.$nodesState.getValue()).get(index);
            String snapshotId = item.content.snapshotId;
            // Each of the three flags is the result of checking one state's value against this
            // row's snapshotId.
            boolean selected = q7.k_2.b(this.$selectionState.getValue(), snapshotId);
            boolean hovered = q7.k_2.b(this.$hoverIdState.getValue(), snapshotId);
            boolean picking = q7.k_2.b(this.$pickerState.getValue(), snapshotId);
            // Each remembered action is rebuilt when the item changes
            boolean changed2 = composer.h(item);
            Object settings = composer.Q();
            v0.e_2 maybe2 = v0.l_2.a;
            // A new runner is built and passed to n0 when the item changed or when the value read
            // back is the marker v0.l_2.a. Otherwise the value read back is reused. The next four
            // callbacks follow the same pattern.
            if (changed2 || settings == maybe2) {
                settings = new EditorActionRunner(item, this.$pickerState, this.$hoverIdState, this.$dragState, this.$dropState, 6);
                composer.n0(settings);
            }
            p7.a_2 runnerAction = (p7.a_2) settings;
            boolean changed3 = composer.h(item);
            Object rememberedToggleSelection = composer.Q();
            if (changed3 || rememberedToggleSelection == maybe2) {
                // Picker and hover are passed as the states to clear and selection as the state to
                // flip. Running this action drops any picker or hover id and toggles this row's
                // selection.
                rememberedToggleSelection = new ClearDragStateAction(item, this.$pickerState, this.$hoverIdState, this.$selectionState, 0);
                composer.n0(rememberedToggleSelection);
            }
            p7.a_2 toggleSelection = (p7.a_2) rememberedToggleSelection;
            boolean changed4 = composer.h(item);
            Object rememberedToggleHover = composer.Q();
            if (changed4 || rememberedToggleHover == maybe2) {
                // The same class with the states rotated: selection and picker are cleared and
                // hover is flipped. Between them, the two toggles keep selection and hover from
                // holding an id at the same time.
                rememberedToggleHover = new ClearDragStateAction(item, this.$selectionState, this.$pickerState, this.$hoverIdState, 1);
                composer.n0(rememberedToggleHover);
            }
            p7.a_2 toggleHover = (p7.a_2) rememberedToggleHover;
            // The citation action is rebuilt when the scope, repository, context, node id, parent
            // id or item changes. The states it also receives are not part of this check.
            boolean changed5 = composer.h(this.$scope) | composer.h(this.$repository) | composer.h(this.$context) | composer.f(this.$nodeId) | composer.f(this.$parentId) | composer.h(item);
            Object rememberedCitation = composer.Q();
            if (changed5 || rememberedCitation == maybe2) {
                rememberedCitation = new CitationEditorAction(item, this.$scope, this.$repository, this.$context, this.$nodeId, this.$parentId, this.$previewState, this.$placementState, this.$hoverIdState, this.$indexState);
                composer.n0(rememberedCitation);
            }
            p7.a_2 citationAction = (p7.a_2) rememberedCitation;
            // The multi-step action is keyed on the item, scope, repository, root id and parent
            // id.
            boolean changed6 = composer.h(item) | composer.h(this.$scope) | composer.h(this.$repository) | composer.f(this.$rootId) | composer.f(this.$parentId);
            Object rememberedMultiStep = composer.Q();
            if (changed6 || rememberedMultiStep == maybe2) {
                rememberedMultiStep = new MultiStepAction(item, this.$pickerState, this.$scope, this.$repository, this.$rootId, this.$parentId, this.$previewState, this.$hoverIdState, this.$indexState);
                composer.n0(rememberedMultiStep);
            }
            // HomeCard takes the callbacks in the order runner, selection toggle, hover toggle,
            // citation, multi-step. All of them are typed p7.a_2, so swapping two of them would
            // still compile.
            SettingsScreensKt.HomeCard(item, this.$repository, selected, hovered, picking, runnerAction, toggleSelection, toggleHover, citationAction, (p7.a_2) rememberedMultiStep, composer, 0);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
