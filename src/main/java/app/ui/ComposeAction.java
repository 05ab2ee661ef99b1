/*
 * A two-argument callback whose behaviour depends on kind. Its five captured values sit in untyped
 * fields and are cast back in invoke. Kind 0 emits a box layout node holding a content lambda and
 * a slot. Kind 1 turns a string and a selection into updates of four states for a document block.
 * Kind 2 renders inline-delete content. Every other kind submits a create request and adds a name
 * to a set state. The constructors fill the fields in different orders, so which value a field
 * holds depends on the constructor used.
 */
package app.ui;

import lang.Unit;

import collections.SetHelpers;

import app.bindings.StateSetterLambda;

import measure.LayoutCallbacks;
import measure.NodeMeasurePolicy;

import java.util.Set;

import app.document.DocumentBlock;
import app.document.TreeOperationError;

import app.editor2.ListItemSelection;

import app.state.Composer;
import app.state.ComposerEmpty;
import runtime.MutableState;
import runtime.RuntimeHelpers;

import exporting.AppSettings;
import app.organization.CreateRequest;
import exporting.ExportItem;
import app.organization.InlineDeleteState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComponentHost;
import lambdas.ComposableLambda;

import layout.BoxLayout;

import menuscope.ContentSlot;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import node.Canvas2;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;

import textstate.ComposeSelection;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object secondState;
    public final Object firstState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;

    /**
     * Produces kind 3, which falls into the default branch: draft through contentType become the
     * four states passed with the create request, and usageMode is the set state that grows by one
     * name per call.
     */
    public ComposeAction(MutableState draft, MutableState state, MutableState trigger, MutableState contentType, MutableState usageMode) {
        this.kind = 3;
        this.firstState = draft;
        this.secondState = state;
        this.thirdState = trigger;
        this.fourthState = contentType;
        this.fifthState = usageMode;
    }

    /**
     * Function0 lands in fifthState and function02 in fourthState. Case 2 reads them back
     * crosswise, so inlineDeleteContent receives them in constructor order (function0, then
     * function02).
     */
    public ComposeAction(InlineDeleteState inlinedeletestate, TreeOperationError treeOperationError, Function1 function1, Function0 function0, Function0 function02, int flags) {
        this.kind = 2;
        this.secondState = inlinedeletestate;
        this.firstState = treeOperationError;
        this.thirdState = function1;
        this.fifthState = function0;
        this.fourthState = function02;
    }

    /**
     * Used for the remaining kinds; the MutableState argument goes into firstState, while the
     * other values keep their positional fields.
     */
    public ComposeAction(int kind, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, MutableState first) {
        this.kind = kind;
        this.secondState = secondValue;
        this.firstState = first;
        this.thirdState = thirdValue;
        this.fourthState = fourthValue;
        this.fifthState = fifthValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.secondState;
                MutableState state = (MutableState) this.firstState;
                ComposableLambda content = (ComposableLambda) this.thirdState;
                ContentSlot host = (ContentSlot) this.fourthState;
                Function0 function0 = (Function0) this.fifthState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the whole node group is skipped and the prior output is
                // kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The layout callback is created once per call site and remembered, so the
                    // onLayout modifier receives the same function instance on every recomposition
                    // instead of a new one.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetterLambda(state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier2 = LayoutCallbacks.onLayout(modifier, (Function1) rememberedValue);
                    NodeMeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.defaultAlignment, true);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComponentHost componentHost = composer.currentLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(modifier2, composer);
                    Canvas2.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.factory;
                    // startNode opens the node group. While inserting, a new node is created from
                    // the factory; otherwise the existing node is reused. The updates below are
                    // applied in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applyUpdate(measurePolicy, ComposeNodeDefaults.policySetter, composer);
                    RuntimeHelpers.applyUpdate(componentHost, ComposeNodeDefaults.localsSetter, composer);
                    RuntimeHelpers.applyKeyHash(composer, compoundKeyHash, ComposeNodeDefaults.keyHashSetter);
                    RuntimeHelpers.applyDefaults(composer, ComposeNodeDefaults.defaultsSetter);
                    RuntimeHelpers.applyUpdate(composed, ComposeNodeDefaults.modifierSetter, composer);
                    // The content lambda is emitted before the slot, which sets their child order
                    // inside the box. endGroup(true) then closes the node opened by startNode.
                    content.invoke(composer, 0);
                    host.render(function0, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentBlock documentBlock = (DocumentBlock) this.secondState;
                MutableState state = (MutableState) this.firstState;
                MutableState state2 = (MutableState) this.thirdState;
                MutableState state3 = (MutableState) this.fourthState;
                MutableState state4 = (MutableState) this.fifthState;
                String str = (String) obj;
                ComposeSelection composeSelection = (ComposeSelection) obj2;
                // These getClass calls throw if either argument is null, before any state is
                // written.
                str.getClass();
                composeSelection.getClass();
                // The four writes run in this order: the block's text, a cleared second state, a
                // ListItemSelection built from the block text, the new string and the selection,
                // and finally the flag set to true.
                state.setValue(documentBlock.getText());
                state2.setValue(null);
                state3.setValue(new ListItemSelection(documentBlock.getText(), str, composeSelection));
                state4.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                InlineDeleteState inlinedeletestate = (InlineDeleteState) this.secondState;
                TreeOperationError treeOperationError = (TreeOperationError) this.firstState;
                Function1 function1 = (Function1) this.thirdState;
                Function0 function02 = (Function0) this.fifthState;
                Function0 function0 = (Function0) this.fourthState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppSettings.inlineDeleteContent(inlinedeletestate, treeOperationError, function1, function02, function0, composer, RuntimeHelpers.updateChangedFlags(1));
                break;
            }
            default: {
                MutableState state5 = (MutableState) this.firstState;
                MutableState state6 = (MutableState) this.secondState;
                MutableState state7 = (MutableState) this.thirdState;
                MutableState state8 = (MutableState) this.fourthState;
                MutableState state9 = (MutableState) this.fifthState;
                String str2 = (String) obj;
                ExportItem item = (ExportItem) obj2;
                str2.getClass();
                item.getClass();
                // The name and item are null-checked first, then wrapped in one CreateRequest
                // handed over with the four states.
                AppSettings.applyCreateRequest(state5, state6, state7, state8, new CreateRequest(str2, item));
                // The set state is replaced by the set that SetHelpers.plus returns with str2
                // added, rather than being changed in place.
                state9.setValue(SetHelpers.plus((Set) state9.getValue(), str2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
