/*
 * Draws one page of a two-page host. p gets the page number as its second argument and a composer
 * as its third; page 0 shows the station screen and any other page shows the home content. Every
 * callback handed to those screens is read back with composer.Q(). It is rebuilt and stored with
 * composer.n0() only when a checked input reports a change or the read value is the empty marker.
 * Many callbacks write the shared screenState. The restore pair also shares restoreState and
 * syncState between ConditionalLaunchAction and StateResetAction2 kind 2.
 */
package app.capture;

import callbacks.StateAction;

import app.bindings.StateSetterLambda;

import callbacks.TripleStateCallback;

import app.home.HomeScreenKt;

import app.feedback.PreferencesState;

import app.feedback.WidgetStateStore;

import app.organization.StationsKt;

import app.update.AvailableStatus;

import status.Status;

import app.document.TrashItem;

import ui.BrandFeedbackController;

import app.content.VaultRepository;

public final class MainScreenContent implements p7.r_2 {
    public final PreferencesState settings;
    public final Status navigator;
    public final v0.v0_2 screenState;
    public final v0.v0_2 searchQuery;
    public final v0.v0_2 selectedTag;
    public final v0.v0_2 selectedFolder;
    public final v0.v0_2 editorText;
    public final LoadState navHost;
    public final WidgetStateStore tagStore;
    /**
     * Raw badge value. It is shown on the home page only if it is larger than both the last viewed
     * update version code and lastIndex.
     */
    public final int count;
    public final v0.v0_2 draft;
    public final v0.v0_2 limit;
    public final v0.v0_2 folderList;
    public final v0.v0_2 sortOrder;
    public final v0.v0_2 searchResults;
    public final BrandFeedbackController feedbackController;
    public final b8.z_2 scope;
    public final v0.v0_2 leaveTarget;
    public final boolean isTablet;
    public final boolean isLoading;
    public final v0.v0_2 syncState;
    public final z.b_2 listState;
    public final b8.z_2 saveScope;
    /**
     * These three holders are read through h() on every call to p, so the station screen and the
     * badge rule always see their current ints.
     */
    public final v0.b1_2 pageIndex;
    public final v0.b1_2 listSize;
    public final v0.b1_2 lastIndex;
    public final v0.v0_2 titleState;
    public final v0.v0_2 subtitleState;
    public final v0.v0_2 selectedItem;
    public final v0.v0_2 pendingAction;
    public final v0.v0_2 deleteTarget;
    public final v0.v0_2 filterState;
    public final v0.v0_2 restoreState;

    /**
     * Stores every argument as given. None is copied or checked, so the other branch's cast of
     * navHost to Ready can only fail later, inside p.
     */
    public MainScreenContent(PreferencesState settings, Status navigator, v0.v0_2 screenState, v0.v0_2 searchQuery, v0.v0_2 selectedTag, v0.v0_2 selectedFolder, v0.v0_2 editorText, LoadState navHost, WidgetStateStore tagStore, int count, v0.v0_2 draft, v0.v0_2 limit, v0.v0_2 folderList, v0.v0_2 sortOrder, v0.v0_2 searchResults, BrandFeedbackController feedbackController, b8.z_2 scope, v0.v0_2 leaveTarget, boolean isTablet, boolean isLoading, v0.v0_2 syncState, z.b_2 listState, b8.z_2 saveScope, v0.b1_2 pageIndex, v0.b1_2 listSize, v0.b1_2 lastIndex, v0.v0_2 titleState, v0.v0_2 subtitleState, v0.v0_2 selectedItem, v0.v0_2 pendingAction, v0.v0_2 deleteTarget, v0.v0_2 filterState, v0.v0_2 restoreState) {
        this.settings = settings;
        this.navigator = navigator;
        this.screenState = screenState;
        this.searchQuery = searchQuery;
        this.selectedTag = selectedTag;
        this.selectedFolder = selectedFolder;
        this.editorText = editorText;
        this.navHost = navHost;
        this.tagStore = tagStore;
        this.count = count;
        this.draft = draft;
        this.limit = limit;
        this.folderList = folderList;
        this.sortOrder = sortOrder;
        this.searchResults = searchResults;
        this.feedbackController = feedbackController;
        this.scope = scope;
        this.leaveTarget = leaveTarget;
        this.isTablet = isTablet;
        this.isLoading = isLoading;
        this.syncState = syncState;
        this.listState = listState;
        this.saveScope = saveScope;
        this.pageIndex = pageIndex;
        this.listSize = listSize;
        this.lastIndex = lastIndex;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedItem = selectedItem;
        this.pendingAction = pendingAction;
        this.deleteTarget = deleteTarget;
        this.filterState = filterState;
        this.restoreState = restoreState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = ((Integer) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        v0.v0_2 editorText = this.editorText;
        v0.v0_2 selectedFolder = this.selectedFolder;
        v0.v0_2 selectedTag = this.selectedTag;
        v0.v0_2 searchQuery = this.searchQuery;
        PreferencesState settings = this.settings;
        v0.v0_2 screenState = this.screenState;
        v0.e_2 empty = v0.l_2.a;
        // Both branches begin with a composer.d0 call and end with composer.p(false) around their
        // own slot reads.
        if (page == 0) {
            composer.d0(-564559521);
            int pageIndex = this.pageIndex.h();
            int listSize = this.listSize.h();
            // Page 0 tells the station screen whether navigator is an AvailableStatus, so any
            // other Status type counts as unavailable.
            boolean available = this.navigator instanceof AvailableStatus;
            boolean screenChanged = composer.f(screenState);
            Object rememberedBack = composer.Q();
            if (screenChanged || rememberedBack == empty) {
                rememberedBack = new StateAction(screenState, 8);
                composer.n0(rememberedBack);
            }
            p7.a_2 onBack = (p7.a_2) rememberedBack;
            // The non-short-circuit | runs every composer.f check, even after an earlier one has
            // reported a change.
            boolean statesChanged = composer.f(screenState) | composer.f(searchQuery) | composer.f(selectedTag) | composer.f(selectedFolder) | composer.f(editorText);
            Object rememberedSetter = composer.Q();
            if (statesChanged || rememberedSetter == empty) {
                EditorStateSetter editorStateSetter = new EditorStateSetter(searchQuery, selectedTag, selectedFolder, editorText, screenState, 0);
                composer.n0(editorStateSetter);
                rememberedSetter = editorStateSetter;
            }
            // The station screen gets the settings, both current ints, the availability flag, the
            // back action, the five-state setter, a null, the composer and 0.
            StationsKt.StationScreen(settings, pageIndex, listSize, available, onBack, (p7.l_2) rememberedSetter, null, composer, 0);
            composer.p(false);
        } else {
            composer.d0(-562822653);
            LoadState navHost = this.navHost;
            // This branch requires navHost to be a Ready, because the cast throws for any other
            // LoadState. It then uses that state's store as the repository.
            VaultRepository vaultRepository = ((Ready) navHost).store;
            int count = this.count;
            // A count equal to or below the larger of the two values becomes 0. For example, with
            // lastViewedUpdateVersionCode 40 and lastIndex 42, a count of 42 gives 0, while 43
            // stays 43.
            if (count <= Math.max(settings.lastViewedUpdateVersionCode, this.lastIndex.h())) {
                count = 0;
            }
            int badgeCount = count;
            boolean screenChanged = composer.f(screenState);
            Object rememberedScreenAction = composer.Q();
            if (screenChanged || rememberedScreenAction == empty) {
                rememberedScreenAction = new StateAction(screenState, 10);
                composer.n0(rememberedScreenAction);
            }
            p7.a_2 screenAction = (p7.a_2) rememberedScreenAction;
            boolean editorChanged = composer.f(selectedTag) | composer.f(selectedFolder) | composer.f(editorText) | composer.f(screenState);
            Object rememberedOpenEditor = composer.Q();
            if (editorChanged || rememberedOpenEditor == empty) {
                EditorNavigateAction editorNavigateAction = new EditorNavigateAction(selectedTag, selectedFolder, editorText, screenState, 0);
                composer.n0(editorNavigateAction);
                rememberedOpenEditor = editorNavigateAction;
            }
            p7.l_2 openEditor = (p7.l_2) rememberedOpenEditor;
            // The kind 1 setter gets draft, limit, folderList, sortOrder and screenState, while
            // page 0 uses kind 0 with the search and editor states.
            boolean draftChanged = composer.f(this.draft) | composer.f(this.limit) | composer.f(this.folderList) | composer.f(this.sortOrder) | composer.f(screenState);
            Object rememberedEditorState = composer.Q();
            if (draftChanged || rememberedEditorState == empty) {
                rememberedEditorState = new EditorStateSetter(this.draft, this.limit, this.folderList, this.sortOrder, screenState, 1);
                composer.n0(rememberedEditorState);
            }
            p7.l_2 setEditorState = (p7.l_2) rememberedEditorState;
            boolean textChanged = composer.f(this.folderList) | composer.f(this.sortOrder) | composer.f(screenState);
            Object rememberedOpenText = composer.Q();
            if (textChanged || rememberedOpenText == empty) {
                // In EditorOpenAction, folderList is the text state and sortOrder the category
                // state, so with kind 2 a call stores the string, sets CreationSource.OTHER and
                // switches to Screen.EDITOR.
                EditorOpenAction editorOpenAction = new EditorOpenAction(this.folderList, this.sortOrder, screenState, 2);
                composer.n0(editorOpenAction);
                rememberedOpenText = editorOpenAction;
            }
            p7.l_2 openEditorWithText = (p7.l_2) rememberedOpenText;
            boolean tagsChanged = composer.f(searchQuery) | composer.f(screenState);
            Object rememberedShowTags = composer.Q();
            if (tagsChanged || rememberedShowTags == empty) {
                // Through StateResetAction2 kinds 3 and 4, searchQuery gets Screen.HOME and
                // screenState gets Screen.TAGS or Screen.FOLDERS respectively.
                rememberedShowTags = new StateResetAction2(searchQuery, screenState, 3);
                composer.n0(rememberedShowTags);
            }
            p7.a_2 showTags = (p7.a_2) rememberedShowTags;
            boolean foldersChanged = composer.f(searchQuery) | composer.f(screenState);
            Object rememberedShowFolders = composer.Q();
            if (foldersChanged || rememberedShowFolders == empty) {
                rememberedShowFolders = new StateResetAction2(searchQuery, screenState, 4);
                composer.n0(rememberedShowFolders);
            }
            p7.a_2 showFolders = (p7.a_2) rememberedShowFolders;
            String title = (String) this.titleState.getValue();
            String subtitle = (String) this.subtitleState.getValue();
            Object rememberedTitleAction = composer.Q();
            // No input is checked here, so this StateAction is rebuilt only when the slot read
            // returns the empty marker. The same is true of setDeleteTarget and filterAction
            // below.
            if (rememberedTitleAction == empty) {
                rememberedTitleAction = new StateAction(this.titleState, 11);
                composer.n0(rememberedTitleAction);
            }
            p7.a_2 titleAction = (p7.a_2) rememberedTitleAction;
            // Only searchResults goes through composer.f; the controller, the scope, the tag store
            // and navHost go through composer.h. The selectedItem and pendingAction states passed
            // to the callback are not among the checked inputs.
            boolean saveChanged = composer.f(this.searchResults) | composer.h(this.feedbackController) | composer.h(this.scope) | composer.h(this.tagStore) | composer.h(navHost);
            Object rememberedSave = composer.Q();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ContentSaveCallback(this.scope, this.feedbackController, this.selectedItem, this.searchResults, this.pendingAction, this.tagStore, navHost);
                composer.n0(rememberedSave);
            }
            p7.p_2 saveCallback = (p7.p_2) rememberedSave;
            boolean feedbackChanged = composer.h(this.feedbackController);
            Object rememberedFeedback = composer.Q();
            if (feedbackChanged || rememberedFeedback == empty) {
                rememberedFeedback = new TripleStateCallback((Object) this.feedbackController, (Object) this.selectedItem, (Object) this.pendingAction, 11);
                composer.n0(rememberedFeedback);
            }
            p7.l_2 feedbackCallback = (p7.l_2) rememberedFeedback;
            Object rememberedDeleteTarget = composer.Q();
            if (rememberedDeleteTarget == empty) {
                rememberedDeleteTarget = new StateSetterLambda(this.deleteTarget, 8);
                composer.n0(rememberedDeleteTarget);
            }
            p7.l_2 setDeleteTarget = (p7.l_2) rememberedDeleteTarget;
            // Computed on every call from the current screen value, with no slot, so the home
            // content learns right away whether the screen is HOME.
            boolean onHome = ((Screen) screenState.getValue()) == Screen.HOME;
            boolean publishChanged = composer.f(screenState) | composer.f(this.leaveTarget) | composer.h(this.feedbackController);
            Object rememberedPublish = composer.Q();
            if (publishChanged || rememberedPublish == empty) {
                // The constructor order is controller, screen, pending, feedback. Here leaveTarget
                // becomes the pending state and pendingAction receives the feedback event.
                rememberedPublish = new PublishFeedbackHandler(this.feedbackController, screenState, this.leaveTarget, this.pendingAction);
                composer.n0(rememberedPublish);
            }
            p7.l_2 publishFeedback = (p7.l_2) ((q7.i_2) rememberedPublish);
            TrashItem trashItem = (TrashItem) this.filterState.getValue();
            Object rememberedFilterAction = composer.Q();
            if (rememberedFilterAction == empty) {
                rememberedFilterAction = new StateAction(this.filterState, 9);
                composer.n0(rememberedFilterAction);
            }
            p7.a_2 filterAction = (p7.a_2) rememberedFilterAction;
            boolean syncChanged = composer.f(this.syncState);
            Object rememberedCancel = composer.Q();
            if (syncChanged || rememberedCancel == empty) {
                // StateResetAction2 kind 2 reads the job kept in restoreState and calls f(null) on
                // it if there is one. It then clears restoreState and sets syncState to false,
                // undoing the flag that the launch action below checks.
                rememberedCancel = new StateResetAction2(this.restoreState, this.syncState, 2);
                composer.n0(rememberedCancel);
            }
            p7.a_2 cancelRestore = (p7.a_2) rememberedCancel;
            boolean launchChanged = composer.g(this.isLoading) | composer.f(this.syncState) | composer.f(this.listState) | composer.h(this.saveScope);
            Object rememberedLaunch = composer.Q();
            if (launchChanged || rememberedLaunch == empty) {
                // Kind 0 uses listState as the page source, saveScope as the scope, syncState as
                // the busy flag and restoreState as the job holder. isLoading is the enabled flag,
                // so nothing launches unless it is true.
                rememberedLaunch = new ConditionalLaunchAction(0, this.listState, this.saveScope, this.syncState, this.restoreState, this.isLoading);
                composer.n0(rememberedLaunch);
            }
            p7.a_2 launchRestore = (p7.a_2) rememberedLaunch;
            boolean isTablet = this.isTablet;
            boolean isLoading = this.isLoading;
            // Both flags are passed in twice: once directly to the home content, and once already
            // captured inside the launch action.
            HomeScreenKt.HomeScreenContent(vaultRepository, settings, this.tagStore, badgeCount, screenAction, openEditor, setEditorState, openEditorWithText, showTags, showFolders, title, subtitle, titleAction, saveCallback, feedbackCallback, setDeleteTarget, onHome, publishFeedback, trashItem, filterAction, isTablet, isLoading, cancelRestore, launchRestore, null, composer, 0);
            composer.p(false);
        }
        return b7.z_2.a;
    }
}
