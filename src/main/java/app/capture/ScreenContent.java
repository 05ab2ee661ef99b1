/*
 * Composable body that renders the screen for the selected tab. It branches on the tab's ordinal
 * to a swipeable pager, a capture form, a tag list, a folder list or a settings view. All screen
 * state arrives as constructor fields, and each branch hands slices of it to child composables.
 * State writes and coroutine launches are wrapped in callbacks cached in the composer's remember
 * slots, and each is rebuilt only on first composition or when one of its keys reports a change.
 * Every branch opens and closes its own replace group, so each tab keeps a stable group structure.
 */
package app.capture;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.glance.appwidget.protobuf.BranchErrors;
import app.bindings.ActionHandler;
import app.bindings.StateAction;
import app.bindings.StateSetterLambda;
import app.callback.ValueProvider;
import app.callback.VerticalDragMapper;
import app.content.VaultRepository;
import app.coroutines.AppKeys;
import app.coroutines.LocalDensity;
import app.document.TitleAutomationConfig;
import app.document.DraftLocation;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.font.PagerLayout;
import app.library.TaskAction;
import app.organization.ListKind;
import app.organization.SettingsDestination;
import app.organization.SettingsScreensKt;
import app.pulse.CacheEntry;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.EmptyMarker;
import app.state.IntState;
import app.state.MutableState2;
import app.update.UpdateCache;
import app.update.UpdatePreview;
import app.windowmetrics.PageDefaults;
import app.windowmetrics.PageSource;
import composables.ComponentHost;
import composables.ComposeLambdaFactory;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.BoxLayout;
import layout.Dimens;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import pager.PagerStateFactory;
import pointer.PointerChangeList;
import pointer.PointerInputDefaults;
import pointer.PointerInputElement;
import saveable.RememberSaveable;
import saver.StateSaver;
import results.FailureResult;
import kotlin.Unit;
import ui.Alignment;
import ui.ComposeNodeHelper;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import worker.TaskHandle;

/**
 * invoke takes the composer and a changed bit mask, following the two-argument composable lambda
 * shape.
 */
public final class ScreenContent implements Function2 {
   /**
    * Its ordinal selects the branch; only ordinals 0 to 5 render content.
    */
   public final Screen tab;
   /**
    * Holds the current Screen. The pager branch reads it to pick the first page and to key its
    * effect, and many callbacks below capture it.
    */
   public final MutableState2 mode;
   public final PreferencesState session;
   public final WidgetStateStore client;
   /**
    * Tabs 2 to 5 cast this to Ready to reach the store, so it must hold a Ready value whenever one
    * of them renders its content.
    */
   public final LoadState resources;
   public final MutableState2 query;
   public final MutableState2 label;
   public final CoroutineScope scope;
   public final MutableState2 filter;
   public final MutableState2 selection;
   public final CacheEntry syncController;
   public final MutableState2 pendingFlag;
   public final MutableState2 anchor;
   public final MutableState2 tags;
   public final UpdateCache attachment;
   public final UpdatePreview preview;
   public final MutableState2 viewData;
   public final MutableState2 detail;
   public final MutableState2 uploadState;
   public final MutableState2 enabled;
   /**
    * Passed unchanged to the main page content.
    */
   public final int maxItems;
   public final MutableState2 items;
   public final MutableState2 lastItem;
   public final IntState panelState;
   public final IntState listState;
   public final IntState bannerState;
   public final MutableState2 headerState;
   public final MutableState2 footerState;
   public final MutableState2 overlay;
   public final MutableState2 drawerState;
   public final MutableState2 pager;
   /**
    * Read as a Number and narrowed to int for the capture form.
    */
   public final MutableState2 count;

   public ScreenContent(Screen tab, MutableState2 mode, PreferencesState session, WidgetStateStore client, LoadState resources, MutableState2 query, MutableState2 label, CoroutineScope scope, MutableState2 filter, MutableState2 selection, CacheEntry syncController, MutableState2 pendingFlag, MutableState2 anchor, MutableState2 tags, UpdateCache attachment, UpdatePreview preview, MutableState2 viewData, MutableState2 detail, MutableState2 uploadState, TaskHandle handle, MutableState2 enabled, int maxItems, MutableState2 items, MutableState2 lastItem, IntState panelState, IntState listState, IntState bannerState, MutableState2 headerState, MutableState2 footerState, MutableState2 overlay, MutableState2 drawerState, MutableState2 pager, MutableState2 count) {
      this.tab = tab;
      this.mode = mode;
      this.session = session;
      this.client = client;
      this.resources = resources;
      this.query = query;
      this.label = label;
      this.scope = scope;
      this.filter = filter;
      this.selection = selection;
      this.syncController = syncController;
      this.pendingFlag = pendingFlag;
      this.anchor = anchor;
      this.tags = tags;
      this.attachment = attachment;
      this.preview = preview;
      this.viewData = viewData;
      this.detail = detail;
      this.uploadState = uploadState;
      this.enabled = enabled;
      this.maxItems = maxItems;
      this.items = items;
      this.lastItem = lastItem;
      this.panelState = panelState;
      this.listState = listState;
      this.bannerState = bannerState;
      this.headerState = headerState;
      this.footerState = footerState;
      this.overlay = overlay;
      this.drawerState = drawerState;
      this.pager = pager;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The composer decides from the changed mask whether the body must run; when it need not,
      // skipToGroupEnd keeps what was emitted last time.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Ordinals 0 and 1 share the pager branch. Ordinal 2 is the capture form, 3 the tag list,
         // 4 the folder list and 5 settings.
         int ordinal = this.tab.ordinal();
         // rememberedValue returns EMPTY for a slot never written, and that is what triggers
         // first-time creation in every remember step below.
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal != 5) {
                        // Any ordinal above 5 opens and closes an empty group to keep the group
                        // count balanced, then reports an unreachable branch.
                        composer.startReplaceGroup(741381735);
                        composer.end(false);
                        BranchErrors.unreachable();
                        return null;
                     }

                     composer.startReplaceGroup(1522504129);
                     UpdateCache attachment;
                     // Settings need both a client and an attachment cache; if either is null, a
                     // loading-failed view is shown inside its own group instead.
                     if (this.client != null && (attachment = this.attachment) != null) {
                        composer.startReplaceGroup(1522717037);
                        SettingsDestination destination = (SettingsDestination)this.uploadState.getValue();
                        VaultRepository store = ((Ready)this.resources).store;
                        // The keys are combined with the non-short-circuit | so every changed()
                        // call runs and records its slot. With ||, later calls would be skipped
                        // and the slots would fall out of step.
                        boolean toggleChanged = composer.changed(this.viewData) | composer.changed(this.mode) | composer.changed(this.detail) | composer.changed(this.uploadState);
                        // Each remember step reads the next slot in order, so the number and order
                        // of rememberedValue calls in a branch must stay the same between
                        // compositions. Adding or removing one shifts every later slot.
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                           toggle = new SelectToggleLambda(this.viewData, this.detail, this.mode, this.uploadState);
                           composer.updateRememberedValue(toggle);
                        }

                        Function0 toggleAction = (Function0)toggle;
                        boolean updateChanged = composer.changed(this.viewData) | composer.changed(this.uploadState);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                           update = new StateUpdateHandler((v0.v0_2)this.viewData, (v0.v0_2)this.uploadState, 0);
                           composer.updateRememberedValue(update);
                        }

                        Function1 updateAction = (Function1)update;
                        boolean editorChanged = composer.changed(this.query) | composer.changed(this.label) | composer.changed(this.mode);
                        Object editor = composer.rememberedValue();
                        if (editorChanged || editor == empty) {
                           editor = new EditorOpenAction((v0.v0_2)this.query, (v0.v0_2)this.label, (v0.v0_2)this.mode, 1);
                           composer.updateRememberedValue(editor);
                        }

                        SettingsScreensKt.CapabilityStateContent(destination, store, this.session, this.client, this.preview, attachment, toggleAction, updateAction, (Function1)editor, composer, 0);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1522620658);
                        CaptureScreenKt.renderLoadingFailed(0, composer);
                        composer.end(false);
                     }

                     // Closes the outer settings group; each inner branch has already closed its
                     // own group.
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(741836281);
                     VaultRepository store = ((Ready)this.resources).store;
                     // The folder list repeats the tag list's structure, but uses variant 1 of the
                     // reset action and launcher variant 4.
                     boolean resetChanged = composer.changed(this.mode) | composer.changed(this.tags);
                     Object reset = composer.rememberedValue();
                     if (resetChanged || reset == empty) {
                        reset = new StateResetAction2((v0.v0_2)this.tags, (v0.v0_2)this.mode, 1);
                        composer.updateRememberedValue(reset);
                     }

                     Function0 resetAction = (Function0)reset;
                     // changedInstance compares by identity, so the launcher is rebuilt only when
                     // a different scope or client object arrives.
                     boolean launchChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.client);
                     Object launch = composer.rememberedValue();
                     if (launchChanged || launch == empty) {
                        launch = new TaskLauncher(this.scope, this.client, 4);
                        composer.updateRememberedValue(launch);
                     }

                     Function0 launchAction = (Function0)launch;
                     // For folders the launcher goes in the fifth argument and the fourth is null,
                     // the reverse of the tag list below.
                     SettingsScreensKt.showBookmarks(store, ListKind.FOLDERS, resetAction, null, launchAction, null, composer, 48, 40);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(741823888);
                  VaultRepository store = ((Ready)this.resources).store;
                  boolean resetChanged = composer.changed(this.mode) | composer.changed(this.tags);
                  Object reset = composer.rememberedValue();
                  if (resetChanged || reset == empty) {
                     reset = new StateResetAction2((v0.v0_2)this.tags, (v0.v0_2)this.mode, 0);
                     composer.updateRememberedValue(reset);
                  }

                  Function0 resetAction = (Function0)reset;
                  boolean launchChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.client);
                  Object launch = composer.rememberedValue();
                  if (launchChanged || launch == empty) {
                     launch = new TaskLauncher(this.scope, this.client, 3);
                     composer.updateRememberedValue(launch);
                  }

                  Function0 launchAction = (Function0)launch;
                  SettingsScreensKt.showBookmarks(store, ListKind.TAGS, resetAction, launchAction, null, null, composer, 48, 48);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(741758094);
               VaultRepository store = ((Ready)this.resources).store;
               // Current values are read once here and passed down as plain values, along with the
               // title automation settings from the session.
               DraftLocation location = (DraftLocation)this.items.getValue();
               String labelValue = (String)this.label.getValue();
               String queryValue = (String)this.query.getValue();
               TitleAutomationConfig format = this.session.titleAutomation;
               boolean closeChanged = composer.changed(this.mode);
               Object close = composer.rememberedValue();
               if (closeChanged || close == empty) {
                  // This callback is keyed only on the mode holder.
                  close = new StateAction(this.mode, 7);
                  composer.updateRememberedValue(close);
               }

               Function0 closeAction = (Function0)close;
               // Submit is rebuilt when the query or label holder changes, or when the scope,
               // client, filter, selection or sync controller changes.
               boolean submitChanged = composer.changed(this.query) | composer.changed(this.label) | composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.filter) | composer.changed(this.selection) | composer.changedInstance(this.syncController);
               Object submit = composer.rememberedValue();
               if (submitChanged || submit == empty) {
                  submit = new MultiStepAction(this.scope, this.syncController, this.query, this.label, this.client, this.filter, this.selection, this.overlay, this.drawerState, 1);
                  composer.updateRememberedValue(submit);
               }

               Function0 submitAction = (Function0)submit;
               Object page = composer.rememberedValue();
               // This setter is created once with no keys, so for the life of the slot it keeps
               // the pager holder it first captured.
               if (page == empty) {
                  page = new StateSetterLambda((v0.v0_2)this.pager, 7);
                  composer.updateRememberedValue(page);
               }

               Function1 pageAction = (Function1)page;
               boolean refreshChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.client);
               Object refresh = composer.rememberedValue();
               if (refreshChanged || refresh == empty) {
                  refresh = new TaskLauncher(this.scope, this.client, 5);
                  composer.updateRememberedValue(refresh);
               }

               Function0 refreshAction = (Function0)refresh;
               boolean tagsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.client);
               Object tagsUpdate = composer.rememberedValue();
               if (tagsChanged || tagsUpdate == empty) {
                  // ActionDispatcher with classId 0 turns each set of tag ids into a
                  // FilterSyncCoroutine launch on the screen scope.
                  tagsUpdate = new ActionDispatcher(this.scope, this.client, 0);
                  composer.updateRememberedValue(tagsUpdate);
               }

               Function1 tagsAction = (Function1)tagsUpdate;
               boolean clientChanged = composer.changedInstance(this.client);
               Object clientLaunch = composer.rememberedValue();
               if (clientChanged || clientLaunch == empty) {
                  // Keyed only on the client instance.
                  clientLaunch = new LaunchCoroutine(this.client, null, 0);
                  composer.updateRememberedValue(clientLaunch);
               }

               kotlin.jvm.functions.Function1 launchAction = (kotlin.jvm.functions.Function1)clientLaunch;
               boolean editorChanged = composer.changed(this.query) | composer.changed(this.label) | composer.changed(this.mode);
               Object editor = composer.rememberedValue();
               if (editorChanged || editor == empty) {
                  editor = new EditorOpenAction((v0.v0_2)this.query, (v0.v0_2)this.label, (v0.v0_2)this.mode, 0);
                  composer.updateRememberedValue(editor);
               }

               Function1 editAction = (Function1)editor;
               boolean pendingChanged = composer.changed(this.pendingFlag);
               Object pending = composer.rememberedValue();
               if (pendingChanged || pending == empty) {
                  pending = new StateAction(this.pendingFlag, 5);
                  composer.updateRememberedValue(pending);
               }

               Function0 pendingAction = (Function0)pending;
               boolean anchorChanged = composer.changed(this.anchor);
               Object anchorValue = composer.rememberedValue();
               if (anchorChanged || anchorValue == empty) {
                  anchorValue = new StateAction(this.anchor, 6);
                  composer.updateRememberedValue(anchorValue);
               }

               // The last argument is a fixed composer bit mask and is passed unchanged.
               CaptureScreenKt.renderCaptureState(store, location, labelValue, queryValue, format, closeAction, submitAction, pageAction, refreshAction, tagsAction, launchAction, editAction, pendingAction, (Function0)anchorValue, ((Number)this.count.getValue()).intValue(), composer, 12582912);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(1507962215);
            int initialPage;
            // The pager starts on page 0 for STATION and on page 1 for every other mode.
            if ((Screen)this.mode.getValue() == Screen.STATION) {
               initialPage = 0;
            } else {
               initialPage = 1;
            }

            Object pageCountValue = composer.rememberedValue();
            // The page-count provider is remembered without keys, so the same instance is reused
            // and handed to the pager state on every composition.
            if (pageCountValue == empty) {
               pageCountValue = new ValueProvider(16);
               composer.updateRememberedValue(pageCountValue);
            }

            Function0 pageCount = (Function0)pageCountValue;
            float pageOffset = PageDefaults.OFFSET;
            Object[] pagerInputs = new Object[0];
            StateSaver pagerSaver = PageSource.SAVER;
            // The factory is keyed on initialPage and a constant 0.0F. rememberSaveable restores
            // the pager through SAVER and uses the factory to build the initial state.
            boolean pagerChanged = composer.changed(initialPage) | composer.changed(0.0F);
            Object pagerFactory = composer.rememberedValue();
            if (pagerChanged || pagerFactory == empty) {
               pagerFactory = new PagerStateFactory(initialPage, pageCount);
               composer.updateRememberedValue(pagerFactory);
            }

            PageSource pagerState = (PageSource)RememberSaveable.rememberSaveable(pagerInputs, pagerSaver, (Function0)pagerFactory, composer, 0);
            // This is set on every composition, whether the state is new or restored, so the pager
            // always holds the remembered provider.
            pagerState.pageCountState.setValue(pageCount);
            // Layout direction and density come from composition locals and feed both the swipe
            // handler and its restart keys.
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(LocalDensity.LAYOUT_DIRECTION);
            float density = ((Density)composer.consume(LocalDensity.DENSITY)).getDensity();
            Context context = (Context)composer.consume(AppKeys.CONTEXT);
            // The fresh-install flag is recomputed only when the context changes. First and last
            // times of 1000 and 1000 give true, a later update time gives false, and 0 for both
            // gives false because of the positive-time guard.
            boolean contextChanged = composer.changed(context);
            Object freshInstallValue = composer.rememberedValue();
            if (contextChanged || freshInstallValue == empty) {
               // true when the installed version has never been updated
               Object result;
               try {
                  PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                  long firstInstallTime = packageInfo.firstInstallTime;
                  long lastUpdateTime = packageInfo.lastUpdateTime;
                  result = firstInstallTime > 0L && firstInstallTime == lastUpdateTime;
               } catch (Throwable e) {
                  // Any failure, such as a package lookup error, is wrapped here and mapped to
                  // false at the next step, so the remembered value is always a Boolean.
                  result = new FailureResult(e);
               }

               freshInstallValue = (Boolean)(result instanceof FailureResult ? Boolean.FALSE : result);
               composer.updateRememberedValue(freshInstallValue);
            }

            boolean freshInstall = (Boolean)freshInstallValue;
            // Read again on each composition, not remembered, so a change to the system animator
            // setting shows up on the next recomposition.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               // A coroutine scope tied to this composition is created once. The release and
               // navigate callbacks launch through it, apart from the screen-level scope field.
               scopeValue = ComposerKt.createCompositionScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope pagerScope = (CoroutineScope)scopeValue;
            Object[] dragInputs = new Object[0];
            Object dragInit = composer.rememberedValue();
            if (dragInit == empty) {
               dragInit = new ValueProvider(18);
               composer.updateRememberedValue(dragInit);
            }

            // Drag state is restored with saved instance state, while pendingState below starts as
            // null and lives only in memory.
            MutableState2 dragState = (MutableState2)RememberSaveable.rememberSaveableState(dragInputs, (Function0)dragInit, composer, 48);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
               pendingValue = ComposerKt.mutableStateOf(null);
               composer.updateRememberedValue(pendingValue);
            }

            MutableState2 pendingState = (MutableState2)pendingValue;
            Screen currentMode = (Screen)this.mode.getValue();
            // The effect is keyed by the current mode value, so it relaunches whenever the mode
            // changes; the callback itself is rebuilt only when the mode holder or pager state
            // changes.
            boolean effectChanged = composer.changed(this.mode) | composer.changed(pagerState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
               effect = new CaptureLambda(pagerState, this.mode, null, 2);
               composer.updateRememberedValue(effect);
            }

            ComposerKt.launchedEffect(currentMode, (Function2)effect, composer);
            Modifier fill = Dimens.FILL;
            Boolean swipeEnabled = (Boolean)this.enabled.getValue();
            boolean swipeEnabledValue = swipeEnabled;
            // The release callback shares dragState, pendingState and pagerState with the page
            // content, so both see the same drag and pending values.
            boolean releaseChanged = composer.changed(dragState) | composer.changedInstance(pagerScope) | composer.changed(pagerState);
            Object release = composer.rememberedValue();
            if (releaseChanged || release == empty) {
               release = new TaskAction(pagerScope, dragState, pendingState, pagerState, 1);
               composer.updateRememberedValue(release);
            }

            Function0 releaseAction = (Function0)release;
            boolean navigateChanged = composer.changed(this.mode) | composer.changedInstance(this.session) | composer.changedInstance(pagerScope) | composer.changedInstance(this.client);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
               // Navigation is rebuilt when the mode holder changes, or when the session, pager
               // scope or client changes.
               navigate = new ActionHandler(this.session, pagerScope, this.mode, this.client, 4);
               composer.updateRememberedValue(navigate);
            }

            Function1 navigateAction = (Function1)navigate;
            VerticalDragMapper dragMapper = new VerticalDragMapper(6);
            // These keys list what the pointer handler depends on: pager state, layout direction,
            // density and the swipe flag.
            Object[] pointerKeys = new Object[]{pagerState, layoutDirection, density, swipeEnabled};
            // The handler is built fresh on each composition, but the release and navigate
            // callbacks it receives are the remembered instances.
            SwipePointerHandler swipeHandler = new SwipePointerHandler(dragMapper, releaseAction, density, pagerState, swipeEnabledValue, layoutDirection, navigateAction);
            PointerChangeList emptyEvent = PointerInputDefaults.EMPTY;
            Modifier pointerModifier = fill.then(new PointerInputElement(null, null, pointerKeys, swipeHandler, 3));
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(pointerModifier, composer);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
            // Emits the Box node: a new node is created while inserting, otherwise the existing
            // one is reused. Measure policy, locals, key hash, init and modifier are then applied
            // in that fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY, composer);
            ComposerKt.updateNode(locals, ComposeNodeDefaults.SET_LOCALS, composer);
            ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeDefaults.SET_KEY_HASH);
            ComposerKt.initNode(composer, ComposeNodeDefaults.INIT);
            ComposerKt.updateNode(materialized, ComposeNodeDefaults.SET_MODIFIER, composer);
            Object pageKey = composer.rememberedValue();
            if (pageKey == empty) {
               // The page key function is remembered once, with no keys.
               pageKey = new VerticalDragMapper(5);
               composer.updateRememberedValue(pageKey);
            }

            // Page content gets every screen state plus the pager-local values built above. The
            // lambda is remembered under a fixed key, so its identity stays stable between
            // compositions.
            PagerLayout.pager(pagerState, fill, null, null, 1, 0.0F, null, null, false, (Function1)pageKey, null, null, null, ComposeLambdaFactory.rememberLambda(-1675418066, new MainScreenContent(this.session, (status.Status)this.preview, (v0.v0_2)this.mode, (v0.v0_2)this.tags, (v0.v0_2)this.viewData, (v0.v0_2)this.detail, (v0.v0_2)this.uploadState, this.resources, this.client, this.maxItems, (v0.v0_2)this.items, (v0.v0_2)this.label, (v0.v0_2)this.query, (v0.v0_2)this.filter, (v0.v0_2)this.selection, this.syncController, this.scope, (v0.v0_2)this.lastItem, freshInstall, animatorsEnabled, (v0.v0_2)dragState, pagerState, pagerScope, (v0.b1_2)this.panelState, (v0.b1_2)this.listState, (v0.b1_2)this.bannerState, (v0.v0_2)this.headerState, (v0.v0_2)this.footerState, (v0.v0_2)this.overlay, (v0.v0_2)this.drawerState, (v0.v0_2)this.enabled, (v0.v0_2)this.pager, (v0.v0_2)pendingState), composer), composer, 100687920);
            // end(true) closes the reusable Box node, then end(false) closes the pager branch
            // group.
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
