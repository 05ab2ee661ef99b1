/*
 * Renders one of two composable bodies from a single three-argument function object: an
 * inbox-insert panel or an about-screen list section. The choice is the int that the constructor
 * used to build the instance stores in `state`. Both constructors write their inputs into the same
 * set of Object and MutableState2 fields, so a field's meaning depends on which constructor ran,
 * and invoke casts each field back per branch. invoke receives a receiver scope, the UiComposer
 * and a $changed bitmask, and runs the body only when the composer allows it; otherwise it skips
 * to the group end. Both bodies emit layout nodes with a start, create-or-reuse, set and end
 * sequence, and they cache click actions in the composer's remembered slots, rebuilding keyed ones
 * when their inputs change.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.util.List;

import app.about.AboutComposables;
import app.about.AboutRows;
import app.about.ToggleAction;
import app.about.UpdateCheckAction;
import app.actions.ReleaseAction;
import app.arrange.Arrangements;
import app.arrange.BoxPolicies;
import app.arrange.ColumnArea;
import app.arrange.ColumnPolicies;
import app.arrange.ColumnPolicy;
import app.arrange.Dimens;
import app.arrange.FillModifier;
import app.arrange.PaddingModifiers;
import app.arrange.RowPolicies;
import app.arrange.RowPolicy;
import app.arrange.SpacedArrangement;
import app.arrange.WeightModifier;
import app.bindings.ComposeLambda2;
import app.bindings.ScopedStateAction;
import app.bindings.StateSetterLambda;
import app.callback.BackgroundModifiers;
import app.capture.ContextStateAction;
import app.capture.StateResetAction2;
import app.check.Checks;
import app.compare.Equality;
import app.compose.ComposeLambdaFactory;
import app.compose.UINode;
import app.composition.NodeHelpers;
import app.core.UnitValue;
import app.document.ContentFormat;
import app.document.InboxInsertCandidate;
import app.feedback.FeedbackAction;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.functions.ThreeArgFunction;
import app.island.EditorStrings;
import app.island.EditorThemeKt;
import app.island.SemanticColors;
import app.layout.AppColors;
import app.layout.Controls;
import app.layout.LocalAppTextStyles;
import app.layout.Surfaces;
import app.layout.TextComponents;
import app.list.ItemScope;
import app.list.ListScroll;
import app.logo.AppLogo;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.motion.Visibility;
import app.names.NameEditor;
import app.node.ComposeNodeDefaults;
import app.node.NodeBlock;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.profile.NamesProfile;
import app.profile.ProfileRepository;
import app.resources.ThemeResources;
import app.search.SearchBarKt;
import app.shape.Corner;
import app.shape.RoundedShape;
import app.shape.ShapeFactory;
import app.share.ShareAction;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.LocalKey;
import app.state.MutableState2;
import app.state.NodeUpdaters;
import app.state.ReadableState;
import app.state.UiComposer;
import app.strings.Strings;
import app.tasks.WorkScope;
import app.text.TextAlignment;
import app.units.TextUnits;
import app.update.AvailableStatus;
import app.update.CheckingState;
import app.update.FailedStatus;
import app.update.IdleState;
import app.update.VersionManifest;
import app.update.UpToDateState;
import app.update.UpdateChecker;
import app.update.UpdateState;

/**
 * Every field is final and invoke only reads them, so each recomposition of one instance works
 * with the same captured states, helpers and strings.
 */
public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 runs the inbox panel, and any other value falls to the
     * default branch, which the second constructor reaches by storing 1.
     */
    public final int state;

    /**
     * Shared slot: the search-visibility state for the inbox constructor, the names-editing flag
     * for the about constructor. The Object fields below are shared the same way and are cast back
     * in invoke according to state.
     */
    public final MutableState2 searchVisible;
    public final Object editorState;
   public final Object bodyState;
   public final Object labelState;
   public final Object listState;
   public final Object sourceState;
   public final Object dataState;
   public final Object selected;
   public final Object detailState;
   public final Object noteState;
   public final Object emailState;
   public final Object titleState;
   public final Object nameState;
   public final Object resultState;
   public final Object pendingState;

    /**
     * Holds the DraftRepository for state 0 and the open-licenses Action for state 1.
     */
    public final Object callbacks;
  /**
   * Holds the RichTextEditor session for state 0 and the header-button Action for state 1.
   */
  public final Object handler;
    /**
     * Holds the inbox candidate list for state 0 and wechatDialogState for state 1.
     */
    public final MutableState2 candidates;
  public final WorkScope scope;
   public final Context context;
 /**
  * Holds the search text for state 0 and the update-dialog visibility flag for state 1.
  */
 public final MutableState2 searchQuery;
   /**
    * Holds the ContentFormat for state 0 and the update status text for state 1.
    */
   public final MutableState2 formatState;
  /**
   * Holds the plain-text warning flag for state 0; for state 1 it holds the message shown under
   * the update rows, which the feedback and link actions also receive.
   */
  public final MutableState2 showWarning;
    /**
     * Inbox-panel constructor. Every pending* state it takes is stored only to be handed to
     * ListSyncTask on insert, and the first two (labelStateVar, sourceStateVar) also go to the
     * dismiss action.
     */
    public ScreenLambda(MutableState2 searchVisibleState, MutableState2 searchQueryState, MutableState2 formatStateValue, MutableState2 showWarningState, MutableState2 candidatesState, MutableState2 selectedState, WorkScope scope, DraftRepository draft, MutableState2 editorStateVar, RichTextEditor session, MutableState2 pendingStateVar, Context contextValue, MutableState2 labelStateVar, MutableState2 sourceStateVar, MutableState2 listStateVar, MutableState2 titleStateVar, MutableState2 bodyStateVar, MutableState2 nameStateVar, MutableState2 emailStateVar, MutableState2 resultStateVar, MutableState2 detailStateVar, MutableState2 noteStateVar, MutableState2 dataStateVar) {
       state = 0 ;
       this.searchVisible=searchVisibleState;
       this.searchQuery=searchQueryState;
       this.formatState=formatStateValue;
       this.showWarning=showWarningState;
       this.candidates=candidatesState;
       this.selected=selectedState;
       this.scope=scope;
       this.callbacks=draft;
       this.editorState=editorStateVar;
       this.handler=session;
       this.pendingState=pendingStateVar;
       this.context=contextValue;
       this.labelState=labelStateVar;
       this.sourceState=sourceStateVar;
       this.listState=listStateVar;
       this.titleState=titleStateVar;
       this.bodyState=bodyStateVar;
       this.nameState=nameStateVar;
       this.emailState=emailStateVar;
       this.resultState=resultStateVar;
       this.detailState=detailStateVar;
      this.noteState=noteStateVar;
      this.dataState=dataStateVar;
        }
   /**
    * About-section constructor. Several inputs land in fields named after the inbox layout, for
    * example feedbackAddress in titleState and languageCode in noteState; the default branch of
    * invoke reads them back by the same assignments.
    */
   public ScreenLambda(NamesProfile profile, WorkScope scope, ProfileRepository profileRepository, MutableState2 namesEditingState, UpdateState updateState, UpdateChecker updateChecker, Callback onUpdateEvent, ListScroll listScroll, Context contextValue, String extraText, String feedbackAddress, String feedbackSubject, String feedbackBody, String feedbackFooter, String shareText, String websiteUrl, String languageCode, Action onOpenDataPermissions, Action onOpenLicenses, Action onHeaderAction, MutableState2 updateDialogState, MutableState2 updateStatusState, MutableState2 messageState, MutableState2 wechatDialogState) {
      state = 1;
      this.selected = profile;
      this.scope = scope;
      this.editorState = profileRepository;
      this.searchVisible = namesEditingState;
      this.pendingState = updateState;
      this.labelState = updateChecker;
      this.sourceState = onUpdateEvent;
      this.listState = listScroll;
      this.context = contextValue;
      this.titleState = feedbackAddress;
      this.bodyState = feedbackSubject;
      this.nameState = feedbackBody;
      this.emailState = feedbackFooter;
      this.resultState = shareText;
      this.detailState = websiteUrl;
      this.noteState = languageCode;
      this.dataState = onOpenDataPermissions;
      this.callbacks = onOpenLicenses;
      this.handler = onHeaderAction;
      this.searchQuery = updateDialogState;
      this.formatState = updateStatusState;
      this.showWarning = messageState;
      this.candidates = wechatDialogState;
   }

   /**
    * Arguments are (scope, composer, $changed): p1 is a ColumnArea for state 0 and an ItemScope
    * otherwise, and p3 is an Integer bitmask. In both branches each startNode is paired with
    * end(true) and each startReplaceGroup with end(false), and that pairing must survive any edit.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (state) {
         case 0: {
            // Unpacks the inbox inputs stored by the first constructor. The pending* locals exist
            // only to be passed to the dismiss and insert actions below.
            MutableState2 selectedState = (MutableState2) selected;
            DraftRepository draftRepository = (DraftRepository) callbacks;
            MutableState2 finalFormatState = (MutableState2) editorState;
            RichTextEditor updatedDraft = (RichTextEditor) handler;
            MutableState2 showSavingState = (MutableState2) pendingState;
            MutableState2 pendingMoveProjectState = (MutableState2) labelState;
            MutableState2 pendingMoveSectionState = (MutableState2) sourceState;
            MutableState2 pendingCreateSectionState = (MutableState2) listState;
            MutableState2 pendingHighlightState = (MutableState2) titleState;
            MutableState2 pendingGalleryState = (MutableState2) bodyState;
            MutableState2 pendingHorizontalRuleState = (MutableState2) nameState;
            MutableState2 pendingInlineMathState = (MutableState2) emailState;
            MutableState2 pendingTableState = (MutableState2) resultState;
            MutableState2 pendingMathState = (MutableState2) detailState;
            MutableState2 pendingImageState = (MutableState2) noteState;
            MutableState2 pendingVideoState = (MutableState2) dataState;
            ColumnArea column = (ColumnArea) p1;
            UiComposer composer = (UiComposer) p2;
            int $changed = (Integer) p3;
            // shouldExecute decides whether the body runs. Its second argument is false only when
            // the 0x11 bits of $changed equal 16. For example, $changed = 16 gives 16 & 0x11 = 16,
            // so false; 17 gives 17, and 0 gives 0, both true. When the call returns false, the
            // else branch skips to the group end.
            if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               FillModifier fillWidth = Dimens.fillWidth;
               // The outer column fills the width, with 24 and 8 passed to paddingAll, and spaces
               // its children 12 apart.
               UiModifier paddedModifier = PaddingModifiers.paddingAll(fillWidth, 24, 8);
               // The same 12 also sets the corner radius of every candidate card in the loop
               // below, so changing it changes both the column spacing and the card shape.
               float mediumSpacing = 12;
               SpacedArrangement columnSpacing = Arrangements.spaced(mediumSpacing);
               HorizontalAlignment columnAlignment = Alignments.columnAlignment;
               ColumnPolicy columnPolicy = ColumnPolicies.column(columnSpacing, columnAlignment, composer, 6);
               // Key hash, current locals and the materialized modifier are read before startNode,
               // so they describe this position in the composition when the updaters write them
               // onto the node.
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               UINode componentN = composer.currentLocals();
               UiModifier modifierMaterialize = ModifierMaterializer.materialize(paddedModifier, composer);
               NodeConstructor factory = ComposeNodeDefaults.constructor;
               // Node emission: create a new node while the composer is inserting, otherwise reuse
               // the existing one, then push measure policy, locals, key hash, apply block and
               // modifier. This column node stays open until the end(true) after the bottom
               // spacer.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
               NodeUpdaters.set(columnPolicy, setMeasurePolicy, composer);
               NodeSetter setLocals = ComposeNodeDefaults.setResolvedLocals;
               NodeUpdaters.set(componentN, setLocals, composer);
               Integer keyHash = compositeKeyHash;
               NodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
               NodeUpdaters.setKeyHash(composer, keyHash, setKeyHash);
               NodeBlock applyBlock = ComposeNodeDefaults.applyBlock;
               NodeUpdaters.applyBlock(composer, applyBlock);
               NodeSetter setModifier = ComposeNodeDefaults.setModifier;
               NodeUpdaters.set(modifierMaterialize, setModifier, composer);

               // Title row with the search toggle
               VerticalAlignment rowAlignment = Alignments.rowAlignment;
               // Title row: the inbox title text and the search bar sit side by side, vertically
               // aligned by rowAlignment. The row node closes right after the search bar.
               RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.titleRow, rowAlignment, composer, 48);
               int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               UINode titleRowLocals = composer.currentLocals();
               UiModifier titleRowModifier = ModifierMaterializer.materialize(fillWidth, composer);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdaters.set(titleRowPolicy, setMeasurePolicy, composer);
               NodeUpdaters.set(titleRowLocals, setLocals, composer);
               // updateKeyHash is given the same key-hash setter and apply block that the outer
               // column passed in two separate calls.
               NodeHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyBlock);
               NodeUpdaters.set(titleRowModifier, setModifier, composer);
               String inbox = EditorStrings.get(R.string.editor_insert_inbox_title, composer);
               // A weight must be positive. With the literal 1.0 this check cannot fail; it
               // matters only if the literal is edited to zero or below.
               if (!(1.0F > 0.0)) {
                  Checks.fail("invalid weight; must be greater than zero");
               }
               // The title carries weight 1 with its fill flag set, while the search bar beside it
               // has no weight.
               WeightModifier weight = new WeightModifier(1.0F, true);
               LocalKey colorsKey = EditorThemeKt.LocalEditorColors;
               // The colour comes from the editor colours local and the style from
               // LocalAppTextStyles, both read from the composer at this point of composition.
               TextComponents.text(inbox, weight, ((SemanticColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((AppColors) composer.consume(LocalAppTextStyles.Current)).titleStyle, composer, 0, 0, 131064);
               String searchLabel = EditorStrings.get(R.string.editor_search_inbox, composer);
               // Remembered-slot pattern used throughout: read the slot, and only when it holds
               // the ComposerEmpty marker build the action and store it. An action stored without
               // a key check is built once per slot and keeps the state objects it captured for as
               // long as the slot lives.
               Object searchToggle = composer.rememberedValue();
               MutableState2 searchOpenState = this.searchVisible;
               MutableState2 liveSearchQuery = this.searchQuery;
               EmptyMarker markerSearch = ComposerEmpty.INSTANCE;
               if (searchToggle == markerSearch) {
                  // The toggle captures the visibility state and the query state together.
                  searchToggle = new StateResetAction2((v0.v0_2) searchOpenState, (v0.v0_2) liveSearchQuery, 9);
                  composer.updateRemembered(searchToggle);
               }
               // The search bar's extra content is a composable lambda that receives the
               // visibility state, so it can render according to whether search is open.
               SearchBarKt.SearchBar(searchLabel, (Action) searchToggle, ComposeLambdaFactory.create(1423258163, new ContentLambda(6, searchOpenState), composer), null, null, false, null,
                     composer, 432, 120);
               // Closes the title row node. The search field below is a sibling inside the outer
               // column, not a child of the row.
               composer.end(true);
               // The text field is composed only while search is open. The else branch opens an
               // empty group under a different key, so each path leaves exactly one group behind.
               if ((Boolean) searchOpenState.getValue()) {
                  composer.startReplaceGroup(-1517749001);
                  String searchQueryText = (String) liveSearchQuery.getValue();
                  String searchInboxHint = EditorStrings.get(R.string.editor_search_inbox, composer);
                  Object searchTextLambda = composer.rememberedValue();
                  if (searchTextLambda == markerSearch) {
                     // The field receives liveSearchQuery's current value and this callback built
                     // over the same state object. The callback is remembered without keys.
                     searchTextLambda = new StateSetterLambda((v0.v0_2) liveSearchQuery, 15);
                     composer.updateRemembered(searchTextLambda);
                  }
                  EditorTextFieldKt.EditorTextField(searchQueryText, searchInboxHint, "inbox-insert-search", (Callback) searchTextLambda, fillWidth, true, 0, null, null, null, true,
                        null, null, null, null, 0L, null, false, false, null, composer, 224640, 6, 0, 2096064);
               } else {
                  composer.startReplaceGroup(127844666);
               }
               composer.end(false);
               // Format and warning values are read here and passed down. Their setter callbacks
               // are remembered once per slot, in the same way as the search callback.
               MutableState2 formatStateValue = formatState;
               ContentFormat format = (ContentFormat) formatStateValue.getValue();
               MutableState2 showWarningState = showWarning;
               boolean warningShown = (Boolean) showWarningState.getValue();
               Object insertFormatLambda = composer.rememberedValue();
               if (insertFormatLambda == markerSearch) {
                  insertFormatLambda = new StateSetterLambda((v0.v0_2) formatStateValue, 16);
                  composer.updateRemembered(insertFormatLambda);
               }
               Callback onFormatChange = (Callback) insertFormatLambda;
               Object warningLambda = composer.rememberedValue();
               if (warningLambda == markerSearch) {
                  warningLambda = new StateSetterLambda((v0.v0_2) showWarningState, 17);
                  composer.updateRemembered(warningLambda);
               }
               // The callbacks handed to showInsertOptions are built over formatState and
               // showWarning, the same states that gate the warning text after the list.
               BlockEditorKt.showInsertOptions(format, warningShown, onFormatChange, (Callback) warningLambda, composer, 3456);

               // Scrollable list of inbox candidates
               UiModifier listModifier = BackgroundModifiers.scrollable(Dimens.maxHeight(fillWidth, 0.0F, 420, 1), BackgroundModifiers.rememberScroll(composer), true);
               ColumnPolicy listPolicy = ColumnPolicies.column(Arrangements.spaced(6), columnAlignment, composer, 6);
               int listKeyHash = Long.hashCode(composer.compoundKeyHash);
               UINode listLocals = composer.currentLocals();
               UiModifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdaters.set(listPolicy, setMeasurePolicy, composer);
               NodeUpdaters.set(listLocals, setLocals, composer);
               NodeHelpers.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyBlock);
               NodeUpdaters.set(listMaterialized, setModifier, composer);
               ReadableState selectionState = this.candidates;
               // An empty candidate list shows a placeholder text. The loop below still runs but
               // iterates nothing, so in that case the placeholder is the list node's only child.
               boolean noCandidates = ((List) selectionState.getValue()).isEmpty();
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               if (noCandidates) {
                  composer.startReplaceGroup(1944002794);
                  TextComponents.text(EditorStrings.get(R.string.editor_no_inbox_candidates, composer), PaddingModifiers.paddingSymmetric(emptyModifier, 0.0F, 16, 1),
                        ((SemanticColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                        0, 262136);
               } else {
                  composer.startReplaceGroup(1876430916);
               }
               composer.end(false);
               // All items share this one replace group. Each iteration reads its remembered
               // toggle by position, so a reordered list meets a slot built for another candidate,
               // and the changedInstance check then rebuilds that toggle.
               composer.startReplaceGroup(616912878);
               for (InboxInsertCandidate candidate : (List<InboxInsertCandidate>) selectionState.getValue()) {
                  // Selection is stored as content ids: a candidate counts as selected when its
                  // contentId is in selectedState's list. Duplicate ids in that list do not change
                  // the result of contains.
                  boolean selectedForInsert = ((List) selectedState.getValue()).contains(candidate.contentId);
                  FillModifier itemWidth = Dimens.fillWidth;
                  // The non-short-circuit | makes both change checks run on every pass, so the
                  // composer records both values even when the first check already reports a
                  // change.
                  boolean itemChanged = composer.changedFlag(selectedForInsert) | composer.changedInstance(candidate);
                  Object toggle = composer.rememberedValue();
                  if (itemChanged || toggle == markerSearch) {
                     // Rebuilt whenever the selection flag or the candidate instance changes, so
                     // the click action holds this item's current flag and candidate along with
                     // the shared selection state.
                     toggle = new StateUpdater(selectedForInsert, candidate, (v0.v0_2) selectedState, 0);
                     composer.updateRemembered(toggle);
                  }
                  UiModifier itemModifier = BackgroundModifiers.clickable(itemWidth, false, null, (Action) toggle, 15);
                  long containerColor;
                  // Selected cards use actionPrimaryContainer and the others use surface. Each
                  // branch reads its colour inside its own replace group, keeping the group shape
                  // equal on both paths.
                  if (selectedForInsert) {
                     composer.startReplaceGroup(1082728127);
                     containerColor = ((SemanticColors) composer.consume(EditorThemeKt.LocalEditorColors)).actionPrimaryContainer;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1082831078);
                     containerColor = ((SemanticColors) composer.consume(EditorThemeKt.LocalEditorColors)).surface;
                     composer.end(false);
                  }
                  // Card content is a composable lambda given the same selection flag and
                  // candidate that chose the card colour.
                  Surfaces.card(itemModifier, ShapeFactory.rounded(mediumSpacing), containerColor, 0L, 0.0F, 0.0F, null,
                        ComposeLambdaFactory.create(1276748838, new ComposeLambda2(selectedForInsert, candidate), composer), composer, 12582912, 120);
               }
               // Closes the loop group, then end(true) closes the scrolling list node.
               composer.end(false);
               composer.end(true);
               // The warning appears only when the flag is true and the current format is
               // PLAIN_TEXT. With the flag true and any other format, or with the flag false, the
               // empty group is emitted instead. Both values are read again from state, not taken
               // from the locals read earlier.
               if ((Boolean) showWarningState.getValue() && (ContentFormat) formatStateValue.getValue() == ContentFormat.PLAIN_TEXT) {
                  composer.startReplaceGroup(198718943);
                  TextComponents.text(EditorStrings.get(R.string.editor_plain_delete_warning, composer), null,
                        ((SemanticColors) composer.consume(EditorThemeKt.LocalEditorColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppColors) composer.consume(LocalAppTextStyles.Current)).captionStyle, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(127844666);
               }
               composer.end(false);

               // Button row: dismiss and insert
               FillModifier rowWidth = Dimens.fillWidth;
               // The button row holds the dismiss and insert buttons and is closed by the
               // end(true) after the insert button.
               RowPolicy buttonRowPolicy = RowPolicies.row(Arrangements.buttonRow, Alignments.buttonRowAlignment, composer, 6);
               int compositeKeyHashForRow = Long.hashCode(composer.compoundKeyHash);
               UINode rowNode = composer.currentLocals();
               UiModifier materializedRowModifier = ModifierMaterializer.materialize(rowWidth, composer);
               NodeConstructor rowFactory = ComposeNodeDefaults.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdaters.set(buttonRowPolicy, ComposeNodeDefaults.setMeasurePolicy, composer);
               NodeUpdaters.set(rowNode, ComposeNodeDefaults.setResolvedLocals, composer);
               NodeUpdaters.setKeyHash(composer, compositeKeyHashForRow, ComposeNodeDefaults.setKeyHash);
               NodeUpdaters.applyBlock(composer, ComposeNodeDefaults.applyBlock);
               NodeUpdaters.set(materializedRowModifier, ComposeNodeDefaults.setModifier, composer);
               // The dismiss action is remembered without keys and captures the two pending states
               // stored in labelState and sourceState.
               Object dismissAction = composer.rememberedValue();
               if (dismissAction == markerSearch) {
                  dismissAction = new StateResetAction2((v0.v0_2) pendingMoveProjectState, (v0.v0_2) pendingMoveSectionState, 10);
                  composer.updateRemembered(dismissAction);
               }
               Controls.textButton((Action) dismissAction, null, false, null, null, null, EditorComposables.dismissLabel, composer, 805306374, 510);
               // True when at least one content id is selected. It is passed to the insert button
               // in the argument position where the dismiss button passes false.
               boolean hasSelection = !((List) selectedState.getValue()).isEmpty();
               WorkScope scope = this.scope;
               // The insert task is rebuilt when the scope, repository, editor state, editor
               // session, saving state or context changes. The other states it captures come from
               // fields fixed for this instance and are not compared.
               boolean insertChanged = composer.changedInstance(scope) | composer.changedInstance(draftRepository) | composer.changed(finalFormatState)
                     | composer.changedInstance(updatedDraft) | composer.changed(showSavingState);
               Context context = this.context;
               boolean insertInvalid = insertChanged | composer.changedInstance(context);
               Object insertAction = composer.rememberedValue();
               if (insertInvalid || insertAction == markerSearch) {
                  // ListSyncTask receives the selection, format and warning states, the draft
                  // repository, the editor session, the context and every pending* state. Whatever
                  // it does on insert therefore works on the same state objects this panel reads.
                  insertAction = new ListSyncTask(scope, selectedState, draftRepository, updatedDraft, context, finalFormatState, formatStateValue, showWarningState,
                        pendingMoveSectionState, showSavingState, pendingCreateSectionState, pendingMoveProjectState, pendingHighlightState, pendingGalleryState,
                        pendingHorizontalRuleState, pendingInlineMathState, pendingTableState, pendingMathState, pendingImageState, pendingVideoState);
                  composer.updateRemembered(insertAction);
               }
               Controls.textButton((Action) insertAction, null, hasSelection, null, null, null, EditorComposables.confirmLabel, composer, 805306368, 506);
               composer.end(true);
               // A spacer with height 16 follows the button row, then end(true) closes the outer
               // column opened at the top of this branch.
               PaddingModifiers.spacer(Dimens.height(emptyModifier, 16), composer);
               composer.end(true);
            } else {
               // When the composer declines execution, nothing is emitted and composition moves
               // past this group.
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // State 1: casts the shared fields back to the about-screen inputs stored by the
            // second constructor.
            NamesProfile profile = (NamesProfile) selected;
            // ourName feeds both the names row and the update card's display name.
            String ourName = profile.name;
            ProfileRepository profileRepository = (ProfileRepository) editorState;
            UpdateState updateState = (UpdateState) pendingState;
            UpdateChecker updateChecker = (UpdateChecker) labelState;
            Callback onUpdateEvent = (Callback) sourceState;
            ListScroll listScroll = (ListScroll) listState;
            String feedbackAddress = (String) titleState;
            String feedbackSubject = (String) bodyState;
            String feedbackBody = (String) nameState;
            String feedbackFooter = (String) emailState;
            String shareText = (String) resultState;
            String websiteUrl = (String) detailState;
            String languageCode = (String) noteState;
            Action onOpenDataPermissions = (Action) dataState;
            Action onOpenLicenses = (Action) callbacks;
            Action onHeaderAction = (Action) handler;
            ItemScope itemScope = (ItemScope) p1;
            UiComposer composer = (UiComposer) p2;
            int $changed = (Integer) p3;
            if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               FillModifier fillWidth = Dimens.fillWidth;
               float logoPadding = 64;
               // The logo fills the width, with logoPadding passed for two of the four padding
               // sides and 18 and 12 for the other two, and its height set to 56.
               AppLogo.logo(0, Dimens.height(PaddingModifiers.paddingSides(fillWidth, logoPadding, 18, logoPadding, 12), 56), null, composer);
               String philosophy = ThemeResources.stringResource(R.string.about_philosophy, composer);
               long philosophyColor = ThemeResources.colors(composer).bodyText;
               long bodySize = TextUnits.sp(14);
               long lineHeight = TextUnits.sp(21);
               // Body text uses 14 sp with a 21 sp line height, a ratio of 1.5 that the section
               // texts below repeat.
               TextComponents.text(philosophy, fillWidth, philosophyColor, bodySize, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 24624,
                     48, 259048);
               float smallSpacing = 8;
               // The header box gets 14 and smallSpacing (8) in two of its padding slots and holds
               // only the header button.
               UiModifier headerModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0F, 14, 0.0F, smallSpacing, 5);
               LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.boxAlignment, false);
               int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
               UINode componentN = composer.currentLocals();
               UiModifier modifierMaterialize = ModifierMaterializer.materialize(headerModifier, composer);
               NodeConstructor factory = ComposeNodeDefaults.constructor;
               // The box node is emitted with the same create-or-reuse sequence as the inbox
               // branch and closes right after the button.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdaters.set(boxPolicy, ComposeNodeDefaults.setMeasurePolicy, composer);
               NodeUpdaters.set(componentN, ComposeNodeDefaults.setResolvedLocals, composer);
               NodeUpdaters.setKeyHash(composer, compositeKeyHash, ComposeNodeDefaults.setKeyHash);
               NodeUpdaters.applyBlock(composer, ComposeNodeDefaults.applyBlock);
               NodeUpdaters.set(modifierMaterialize, ComposeNodeDefaults.setModifier, composer);
               long buttonContainer = ThemeResources.colors(composer).buttonContainer;
               long buttonContent = ThemeResources.colors(composer).bodyText;
               RoundedShape defaultShape = ShapeFactory.defaultShape;
               // A single Corner instance is used for all four corners of the button's shape.
               Corner corner = new Corner(50);
               // The header button runs the caller's onHeaderAction directly, with a border of
               // width 1 in the theme's buttonBorder colour.
               Surfaces.button(onHeaderAction, null, false, new RoundedShape(corner, corner, corner, corner), buttonContainer, buttonContent, 0.0F,
                     BackgroundModifiers.border(1, ThemeResources.colors(composer).buttonBorder), null, AboutComposables.headerButtonContent, composer, 0, 710);
               composer.end(true);
               MutableState2 namesEditingState = this.searchVisible;
               // The names area switches between an inline editor and a read-only row, driven by
               // namesEditingState.
               boolean editingNames = (Boolean) namesEditingState.getValue();
               WorkScope scope = this.scope;
               EmptyMarker markerSearch = ComposerEmpty.INSTANCE;
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               if (editingNames) {
                  composer.startReplaceGroup(-1374515137);
                  String firstName = profile.name;
                  String partnerName = profile.partnerName;
                  // The save callback is keyed on scope, repository and editing state, and it
                  // receives all three, so it is rebuilt whenever any of them changes.
                  boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(profileRepository) | composer.changed(namesEditingState);
                  Object saveNames = composer.rememberedValue();
                  if (saveChanged || saveNames == markerSearch) {
                     saveNames = new ScopedStateAction(scope, profileRepository, namesEditingState, 14);
                     composer.updateRemembered(saveNames);
                  }
                  NameEditor.nameEditor(firstName, partnerName, (BiCallback) saveNames, PaddingModifiers.paddingEdges(emptyModifier, 0.0F, smallSpacing, 0.0F, 4, 5), false,
                        R.string.about_names_save, R.string.about_names_hint, composer, 3072, 16);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1373802385);
                  String defaultSalutation = ThemeResources.stringResource(R.string.home_welcome_default_salutation, composer);
                  String ourNamesLabel = ThemeResources.stringResource(R.string.about_our_names, composer);
                  String partnerName = profile.partnerName;
                  // The value text formats ourName with the partner name, or with the default
                  // salutation when Strings.isBlank reports the partner name blank. For example,
                  // name "A" with partner "" formats "A" with the salutation string.
                  String namesValue = ThemeResources.formattedString(R.string.about_names_value,
                        new Object[]{ourName, !Strings.isBlank(partnerName) ? partnerName : defaultSalutation}, composer);
                  boolean editChanged = composer.changed(namesEditingState);
                  Object editNames = composer.rememberedValue();
                  if (editChanged || editNames == markerSearch) {
                     // The row's click action is a ToggleAction over namesEditingState, the state
                     // that selects the editor branch above. It is rebuilt when that state
                     // instance changes.
                     editNames = new ToggleAction(namesEditingState, 1);
                     composer.updateRemembered(editNames);
                  }
                  AboutRows.settingsRow(0, 0, ourNamesLabel, namesValue, (Action) editNames, composer);
                  composer.end(false);
               }
               // The update card is composed only for an AvailableStatus. Its manifest, the dialog
               // flag and the status text feed the card.
               boolean updateAvailable = updateState instanceof AvailableStatus;
               if (updateAvailable) {
                  composer.startReplaceGroup(-1373230528);
                  // A fixed literal replaces the user's name when that name is blank.
                  String displayName = Strings.isBlank(ourName) ? "Soltarex" : ourName;
                  VersionManifest release = ((AvailableStatus) updateState).manifest;
                  MutableState2 updateDialogState = this.searchQuery;
                  boolean dialogVisible = (Boolean) updateDialogState.getValue();
                  // The dialog toggle is remembered without keys and wraps updateDialogState,
                  // which is held in the searchQuery field.
                  Object showDialog = composer.rememberedValue();
                  if (showDialog == markerSearch) {
                     showDialog = new ToggleAction(updateDialogState, 2);
                     composer.updateRemembered(showDialog);
                  }
                  Action onShowDialog = (Action) showDialog;
                  ReadableState updateStatusState = formatState;
                  String updateStatus = (String) updateStatusState.getValue();
                  // Keyed on the checker and the update-state instance, so a new AvailableStatus
                  // yields a fresh release action carrying that state and the status text state.
                  boolean releaseChanged = composer.changedInstance(updateChecker) | composer.changedInstance(updateState);
                  Object releaseAction = composer.rememberedValue();
                  if (releaseChanged || releaseAction == markerSearch) {
                     releaseAction = new ReleaseAction(updateChecker, updateState, updateStatusState, 20);
                     composer.updateRemembered(releaseAction);
                  }
                  AboutRows.updateCard(displayName, release, dialogVisible, onShowDialog, updateStatus, (Action) releaseAction, composer, 3072);
               } else {
                  composer.startReplaceGroup(-1498448146);
               }
               composer.end(false);
               AboutRows.sectionHeading(0, ThemeResources.stringResource(R.string.about_why_name, composer), composer);
               TextComponents.text(ThemeResources.stringResource(R.string.about_name_story, composer), PaddingModifiers.paddingEdges(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                     ThemeResources.colors(composer).bodyText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null,
                     composer, 24624, 48, 260072);
               AboutRows.sectionHeading(0, ThemeResources.stringResource(R.string.about_what_it_does, composer), composer);
               TextComponents.text(ThemeResources.stringResource(R.string.about_product_role, composer), PaddingModifiers.paddingEdges(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                     ThemeResources.colors(composer).bodyText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null,
                     composer, 24624, 48, 260072);
               AboutRows.sectionHeading(0, ThemeResources.stringResource(R.string.about_future_title, composer), composer);
               TextComponents.text(ThemeResources.stringResource(R.string.about_future_body, composer), PaddingModifiers.paddingEdges(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                     ThemeResources.colors(composer).bodyText, TextUnits.sp(14), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null,
                     composer, 24624, 48, 260072);
               TextComponents.text(ThemeResources.stringResource(R.string.about_future_note, composer), PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                     ThemeResources.colors(composer).hintText, TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null,
                     composer, 24624, 48, 260072);
               Controls.divider(PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 32, 0.0F, 0.0F, 13), 0.0F, ThemeResources.colors(composer).dividerColor, composer, 6, 2);
               AboutRows.sectionTitle(0, ThemeResources.stringResource(R.string.about_updates_feedback, composer), composer);
               // The version shown is a literal argument to the formatted string.
               TextComponents.text(ThemeResources.formattedString(R.string.about_current_version, new Object[]{"1.0.0"}, composer),
                     PaddingModifiers.paddingEdges(emptyModifier, 0.0F, smallSpacing, 0.0F, 4, 5), ThemeResources.colors(composer).bodyText, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, ((AppColors) composer.consume(LocalAppTextStyles.Current)).captionStyle, composer, 48, 0, 131064);
               // Update status row
               if (Equality.same(updateState, CheckingState.INSTANCE)) {
                  composer.startReplaceGroup(1064163139);
                  AboutRows.settingsRow(384, 0, ThemeResources.stringResource(R.string.about_updates, composer),
                        ThemeResources.stringResource(R.string.about_checking, composer), null, composer);
                  composer.end(false);
               } else if (Equality.same(updateState, UpToDateState.INSTANCE)) {
                  composer.startReplaceGroup(1064171322);
                  String updatesLabel = ThemeResources.stringResource(R.string.about_updates, composer);
                  String upToDateLabel = ThemeResources.stringResource(R.string.about_up_to_date, composer);
                  // Keyed on scope, the event callback and listScroll. The failed and idle
                  // branches below use the same three keys.
                  boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(onUpdateEvent) | composer.changed(listScroll);
                  Object checkAction = composer.rememberedValue();
                  if (checkChanged || checkAction == markerSearch) {
                     checkAction = new UpdateCheckAction(scope, onUpdateEvent, listScroll, 0);
                     composer.updateRemembered(checkAction);
                  }
                  AboutRows.settingsRow(0, 0, updatesLabel, upToDateLabel, (Action) checkAction, composer);
                  composer.end(false);
               } else if (updateState instanceof FailedStatus) {
                  composer.startReplaceGroup(1064180253);
                  String updatesLabel = ThemeResources.stringResource(R.string.about_updates, composer);
                  String failedLabel = ThemeResources.stringResource(R.string.about_update_failed, composer);
                  boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(onUpdateEvent) | composer.changed(listScroll);
                  Object checkAction = composer.rememberedValue();
                  if (checkChanged || checkAction == markerSearch) {
                     checkAction = new UpdateCheckAction(scope, onUpdateEvent, listScroll, 1);
                     composer.updateRemembered(checkAction);
                  }
                  AboutRows.settingsRow(0, 0, updatesLabel, failedLabel, (Action) checkAction, composer);
                  composer.end(false);
               } else if (Equality.same(updateState, IdleState.INSTANCE)) {
                  composer.startReplaceGroup(1064189308);
                  String updatesLabel = ThemeResources.stringResource(R.string.about_updates, composer);
                  String checkLabel = ThemeResources.stringResource(R.string.about_check_update, composer);
                  boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(onUpdateEvent) | composer.changed(listScroll);
                  Object checkAction = composer.rememberedValue();
                  if (checkChanged || checkAction == markerSearch) {
                     checkAction = new UpdateCheckAction(scope, onUpdateEvent, listScroll, 2);
                     composer.updateRemembered(checkAction);
                  }
                  AboutRows.settingsRow(0, 0, updatesLabel, checkLabel, (Action) checkAction, composer);
                  composer.end(false);
               } else {
                  if (!updateAvailable) {
                     composer.startReplaceGroup(1064161943);
                     composer.end(false);
                     androidx.glance.appwidget.protobuf.q0.m();
                     return null;
                  }
                  // An AvailableStatus reaches this point and emits only an empty group, because
                  // its card was composed further up.
                  composer.startReplaceGroup(1064198168);
                  composer.end(false);
               }
               MutableState2 messageState = this.showWarning;
               String message = (String) messageState.getValue();
               // A null message leaves an empty group. Any other string is rendered by messageText
               // under a neighbouring group key.
               if (message == null) {
                  composer.startReplaceGroup(-1369553898);
               } else {
                  composer.startReplaceGroup(-1369553897);
                  AboutRows.messageText(0, message, composer);
               }
               composer.end(false);
               composer.startReplaceGroup(-1498448146);
               composer.end(false);
               String feedbackLabel = ThemeResources.stringResource(R.string.about_feedback, composer);
               // Keyed on address, subject, body, footer and context. The action also receives
               // messageState, the state the message row above displays.
               boolean feedbackChanged = composer.changed(feedbackAddress) | composer.changed(feedbackSubject) | composer.changed(feedbackBody);
               Context context = this.context;
               boolean feedbackInvalid = feedbackChanged | composer.changedInstance(context) | composer.changed(feedbackFooter);
               Object feedbackAction = composer.rememberedValue();
               if (feedbackInvalid || feedbackAction == markerSearch) {
                  feedbackAction = new FeedbackAction(feedbackAddress, feedbackSubject, feedbackBody, context, feedbackFooter, messageState);
                  composer.updateRemembered(feedbackAction);
               }
               AboutRows.settingsRow(0, 2, feedbackLabel, null, (Action) feedbackAction, composer);
               String shareLabel = ThemeResources.stringResource(R.string.about_share_soltarex, composer);
               // The share action is keyed on the context and the share text it carries.
               boolean shareChanged = composer.changedInstance(context) | composer.changed(shareText);
               Object shareAction = composer.rememberedValue();
               if (shareChanged || shareAction == markerSearch) {
                  shareAction = new ShareAction(context, shareText, 3);
                  composer.updateRemembered(shareAction);
               }
               AboutRows.settingsRow(0, 2, shareLabel, null, (Action) shareAction, composer);
               composer.startReplaceGroup(-1498448146);
               composer.end(false);
               // Links
               AboutRows.sectionTitle(0, ThemeResources.stringResource(R.string.about_related_information, composer), composer);
               String websiteLabel = ThemeResources.stringResource(R.string.about_official_website, composer);
               // The website action gets the URL, the context and messageState, and is rebuilt
               // when the context or URL changes.
               boolean websiteChanged = composer.changedInstance(context) | composer.changed(websiteUrl);
               Object websiteAction = composer.rememberedValue();
               if (websiteChanged || websiteAction == markerSearch) {
                  websiteAction = new LinkAction(context, websiteUrl, messageState, 2);
                  composer.updateRemembered(websiteAction);
               }
               AboutRows.settingsRow(0, 2, websiteLabel, null, (Action) websiteAction, composer);
               // The language code picks the community row: any code other than "zh" gets the
               // community link row, and "zh" gets the wechat row plus an animated dialog. For
               // example, "en" takes the first branch.
               if (!Equality.same(languageCode, "zh")) {
                  composer.startReplaceGroup(-1366943201);
                  String communityLabel = ThemeResources.stringResource(R.string.about_reddit_community, composer);
                  boolean communityChanged = composer.changedInstance(context);
                  Object communityAction = composer.rememberedValue();
                  if (communityChanged || communityAction == markerSearch) {
                     communityAction = new ContextStateAction(context, messageState, 1);
                     composer.updateRemembered(communityAction);
                  }
                  AboutRows.settingsRow(0, 2, communityLabel, null, (Action) communityAction, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1366588778);
                  String wechatLabel = ThemeResources.stringResource(R.string.about_wechat_follow, composer);
                  boolean wechatChanged = composer.changedInstance(context);
                  Object wechatAction = composer.rememberedValue();
                  MutableState2 wechatDialogState = this.candidates;
                  if (wechatChanged || wechatAction == markerSearch) {
                     // The wechat row's action and the animated dialog share wechatDialogState,
                     // and that state's value sets the dialog's visibility.
                     wechatAction = new ContextStateAction(context, wechatDialogState, 2);
                     composer.updateRemembered(wechatAction);
                  }
                  AboutRows.settingsRow(0, 2, wechatLabel, null, (Action) wechatAction, composer);
                  Visibility.animated((Boolean) wechatDialogState.getValue(), null, null, null, null, AboutComposables.wechatDialogContent, composer, 196608, 30);
                  composer.end(false);
               }
               String termsLabel = ThemeResources.stringResource(R.string.about_terms, composer);
               // Terms and privacy actions are keyed on language code and context and built with
               // that code. They differ only in the final integer, 3 or 4.
               boolean termsChanged = composer.changed(languageCode) | composer.changedInstance(context);
               Object termsAction = composer.rememberedValue();
               if (termsChanged || termsAction == markerSearch) {
                  termsAction = new LinkAction(languageCode, context, messageState, 3);
                  composer.updateRemembered(termsAction);
               }
               AboutRows.settingsRow(0, 2, termsLabel, null, (Action) termsAction, composer);
               String privacyLabel = ThemeResources.stringResource(R.string.about_privacy_policy, composer);
               boolean privacyChanged = composer.changed(languageCode) | composer.changedInstance(context);
               Object privacyAction = composer.rememberedValue();
               if (privacyChanged || privacyAction == markerSearch) {
                  privacyAction = new LinkAction(languageCode, context, messageState, 4);
                  composer.updateRemembered(privacyAction);
               }
               AboutRows.settingsRow(0, 2, privacyLabel, null, (Action) privacyAction, composer);
               // The data-permissions and licenses rows take the caller's actions directly, so no
               // slot is remembered for them.
               AboutRows.settingsRow(0, 2, ThemeResources.stringResource(R.string.about_data_permissions, composer), null, onOpenDataPermissions, composer);
               AboutRows.settingsRow(0, 2, ThemeResources.stringResource(R.string.about_open_source_licenses, composer), null, onOpenLicenses, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
