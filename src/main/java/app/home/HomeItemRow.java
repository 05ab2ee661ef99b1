/*
 * Renders one home-list row for a given index. It looks up the item through itemAt and emits a
 * section title when the item's group label differs from the previous item's. It then works out
 * the text, title, source name, date and optional slots and passes them to
 * ThemedComponents.ShowOptionsSheet. Callbacks and state holders live in composer slots, read with
 * Q and rewritten with n0. They are rebuilt only when one of their inputs changes or the slot
 * holds the empty marker v0.l_2.a, so they persist across calls for the same id. The view model's
 * query, folders and groupMode and the addedIds and removingIds holders are shared with the rest
 * of the list.
 */
package app.home;

import app.island.ThemedComponents;
import app.content.GalleryItem;
import app.content.VaultRepository;
import app.editor2.EditorActionRunner;
import app.document.BlockDocument;
import app.document.ContentSnapshot;
import app.document.DraftGrouping;
import app.document.SortKey;
import app.feedback.SourceDisplayMode;
import com.soltarex.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;
import java.util.Set;

/**
 * All inputs are fixed at construction and only read inside p; itemAt turns an index into a
 * GalleryItem or null.
 */
public final class HomeItemRow implements p7.r_2 {
    public final p7.l_2 itemAt;
    public final HomeListOptions listOptions;
    /**
     * At most one row is expanded: each row compares its own id with this value through q7.k_2.b.
     */
    public final String expandedId;
    public final VaultRepository repository;
    public final HomeViewModel viewModel;
    /**
     * Both holders yield Sets. Placement animation is used only while both sets are empty, and
     * removingIds is also handed to the click and offset actions.
     */
    public final v0.v0_2 addedIds;
    public final v0.v0_2 removingIds;
    public final SourceDisplayMode sourceDisplayMode;
    public final x1.a_2 actionMenuState;
    /**
     * The row whose id equals this value is drawn highlighted.
     */
    public final String highlightedId;
    public final Map itemMap;
    public final b8.z_2 scope;
    public final p7.l_2 onClick;
    public final p7.l_2 onLongClick;
    public final p7.a_2 onGroupConfirm;
    public final p7.a_2 onGroupDismiss;
    public final String contentLabel;
    public final boolean contentEnabled;
    public final String contentHint;
    public final boolean contentFlag;
    public final p7.p_2 onContentChange;

    public HomeItemRow(p7.l_2 itemAt, HomeListOptions listOptions, String expandedId, VaultRepository repository, HomeViewModel viewModel, v0.v0_2 addedIds, v0.v0_2 removingIds, SourceDisplayMode sourceDisplayMode, x1.a_2 actionMenuState, String highlightedId, Map itemMap, b8.z_2 scope, p7.l_2 onClick, p7.l_2 onLongClick, p7.a_2 onGroupConfirm, p7.a_2 onGroupDismiss, String contentLabel, boolean contentEnabled, String contentHint, boolean contentFlag, p7.p_2 onContentChange) {
        this.itemAt = itemAt;
        this.listOptions = listOptions;
        this.expandedId = expandedId;
        this.repository = repository;
        this.viewModel = viewModel;
        this.addedIds = addedIds;
        this.removingIds = removingIds;
        this.sourceDisplayMode = sourceDisplayMode;
        this.actionMenuState = actionMenuState;
        this.highlightedId = highlightedId;
        this.itemMap = itemMap;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onGroupConfirm = onGroupConfirm;
        this.onGroupDismiss = onGroupDismiss;
        this.contentLabel = contentLabel;
        this.contentEnabled = contentEnabled;
        this.contentHint = contentHint;
        this.contentFlag = contentFlag;
        this.onContentChange = onContentChange;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Integer) indexArg).intValue();
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If the bits masked by 6 are zero, the caller did not report whether the scope changed,
        // so f is asked: it sets 4 when the scope changed and 2 when it did not. The index uses 16
        // and 32 in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // T decides whether the body runs, based on the low bit and on whether the masked bits
        // show every input as unchanged. When T returns false, W is called and nothing is emitted.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            p7.l_2 itemAt = this.itemAt;
            GalleryItem item = (GalleryItem) itemAt.l(Integer.valueOf(index));
            // A null item produces no row, but the same unit value is still returned.
            if (item != null) {
                int imageCount = item.imageCount;
                String title = item.title;
                String text = item.text;
                String id = item.id;
                // Index 0 has no previous item, so any non-null label on the first row starts a
                // section.
                GalleryItem previous = index > 0 ? (GalleryItem) itemAt.l(Integer.valueOf(index - 1)) : null;
                HomeListOptions listOptions = this.listOptions;
                String groupLabel = HomeScreenKt.groupLabel(item, listOptions);
                String previousGroupLabel = previous != null ? HomeScreenKt.groupLabel(previous, listOptions) : null;
                // Example: labels A, A, B at indexes 0, 1 and 2 give a title before rows 0 and 2
                // only. A null label never produces a title.
                if (groupLabel == null || groupLabel.equals(previousGroupLabel)) {
                    composer.d0(-1804156400);
                } else {
                    composer.d0(-1734898556);
                    // The marker label __UNFILED__ is shown as the localized home_unfiled string;
                    // any other label is shown as is.
                    if (groupLabel.equals("__UNFILED__")) {
                        groupLabel = n0.f_2.h(composer, -471603273, R.string.home_unfiled, composer, false);
                    } else {
                        composer.d0(-471601028);
                        composer.p(false);
                    }
                    HomeScreenKt.SectionTitle(0, groupLabel, composer);
                }
                composer.p(false);
                boolean isExpanded = q7.k_2.b(this.expandedId, id);
                Boolean expandedBoxed = isExpanded;
                boolean expandedChanged = composer.g(isExpanded);
                VaultRepository repository = this.repository;
                // The loader is rebuilt when the expansion flag, the repository or the item
                // changes. snapshotState is keyed by id and expansion and is filled by that
                // loader.
                boolean loaderInvalid = expandedChanged | composer.h(repository) | composer.h(item);
                Object loader = composer.Q();
                v0.e_2 empty = v0.l_2.a;
                if (loaderInvalid || loader == empty) {
                    loader = new ItemSelectionCallback(isExpanded, repository, item, null);
                    composer.n0(loader);
                }
                v0.o2_2 snapshotState = v0.q_2.C(null, id, expandedBoxed, (p7.p_2) loader, composer, 6);
                // An item with no title or text but with images is shown as a gallery
                boolean isGallery = (title == null || y7.m_2.F(title)) && y7.m_2.F(text) && imageCount > 0;
                // Position and offset holders are keyed only on id, so they keep their values
                // across calls until the row shows a different item.
                boolean idChanged = composer.f(id);
                Object positionValue = composer.Q();
                if (idChanged || positionValue == empty) {
                    positionValue = v0.q_2.B(p1.c_2.e);
                    composer.n0(positionValue);
                }
                v0.v0_2 positionState = (v0.v0_2) positionValue;
                boolean idChanged2 = composer.f(id);
                Object offsetValue = composer.Q();
                if (idChanged2 || offsetValue == empty) {
                    offsetValue = v0.q_2.B(0);
                    composer.n0(offsetValue);
                }
                v0.v0_2 offsetState = (v0.v0_2) offsetValue;
                // Fade in uses duration 220 and fade out uses 180. Placement stays null unless the
                // condition below holds.
                n.n1_2 fadeInSpec = n.e_2.r(220, 0, null, 6);
                n.n1_2 fadeOutSpec = n.e_2.r(180, 0, null, 6);
                n.n1_2 placementSpec = null;
                // While any id is being added or removed, placementSpec remains null.
                if (((Set) this.addedIds.getValue()).isEmpty() && ((Set) this.removingIds.getValue()).isEmpty()) {
                    placementSpec = n.e_2.r(220, 0, n.x_2.a, 2);
                }
                y.k_2 itemAnimation = new y.k_2(fadeInSpec, placementSpec, fadeOutSpec);
                boolean positionChanged = composer.f(positionState);
                HomeViewModel viewModel = this.viewModel;
                boolean positionInvalid = positionChanged | composer.h(viewModel) | composer.h(item);
                Object onPositioned = composer.Q();
                // The positioning callback captures positionState, so it is rebuilt whenever that
                // holder, the view model or the item changes.
                if (positionInvalid || onPositioned == empty) {
                    onPositioned = new SelectToggleLambda(viewModel, item, positionState, 1);
                    composer.n0(onPositioned);
                }
                j1.p_2 rowModifier = f2.e0_2.n(itemAnimation, (p7.l_2) onPositioned);
                v.w_2 measurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                d1.l_2 localMap = composer.l();
                j1.p_2 materializedModifier = j1.a_2.c(rowModifier, composer);
                h2.e_2 nodeFactory = h2.f_2.b;
                // When S is set the node is created with k from nodeFactory; otherwise q0 is
                // called. The K, x and G calls then write the measure policy, locals, key hash and
                // modifier into it.
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                v0.q_2.K(measurePolicy, h2.f_2.f, composer);
                v0.q_2.K(localMap, h2.f_2.e, composer);
                v0.q_2.x(composer, compositeKeyHash, h2.f_2.g);
                v0.q_2.G(composer, h2.f_2.h);
                v0.q_2.K(materializedModifier, h2.f_2.d, composer);
                // Text priority runs gallery, then expanded, then raw. A gallery shows a count
                // string, for example imageCount 3 formatted into home_gallery_count. An expanded
                // row shows the joined text of the loaded document. All other rows keep item.text.
                if (isGallery) {
                    composer.d0(199466359);
                    Object[] formatArgs = {Integer.valueOf(imageCount)};
                    text = n2.e_2.z(R.string.home_gallery_count, formatArgs, composer);
                    composer.p(false);
                } else if (isExpanded) {
                    composer.d0(1888598180);
                    composer.p(false);
                    ContentSnapshot contentSnapshot = (ContentSnapshot) snapshotState.getValue();
                    if (contentSnapshot != null) {
                        BlockDocument blockDocument = contentSnapshot.document;
                        if (blockDocument != null) {
                            // Until the snapshot or its document is loaded, the expanded row keeps
                            // showing item.text.
                            text = HomeComponents.toJoinedText(blockDocument);
                        }
                    }
                } else {
                    composer.d0(1888731449);
                    composer.p(false);
                }
                SourceDisplayMode sourceDisplayMode = this.sourceDisplayMode;
                String displayName;
                // HIDDEN gives an empty name; the other modes resolve a name below.
                if (sourceDisplayMode == SourceDisplayMode.HIDDEN) {
                    composer.d0(1888894786);
                    composer.p(false);
                    displayName = "";
                } else {
                    composer.d0(199480630);
                    String source = item.source;
                    displayName = item.sourceLabel;
                    composer.d0(-40957393);
                    // A non-blank sourceLabel wins. Only a null or blank label falls back to a
                    // name derived from the source string.
                    if (displayName != null && !y7.m_2.F(displayName)) {
                        composer.p(false);
                    } else {
                        int groupKey;
                        int labelRes;
                        // NOTIFICATION_ISLAND, WIDGET, DESKTOP_ISLAND and SHORTCUT share
                        // source_quick_entry and one group key. Any value not listed maps to
                        // source_unknown.
                        switch (source) {
                            case "NOTIFICATION_ISLAND":
                                groupKey = -390525392;
                                labelRes = R.string.source_quick_entry;
                                break;
                            case "MANUAL":
                                groupKey = -705342219;
                                labelRes = R.string.source_manual;
                                break;
                            case "WIDGET":
                                groupKey = -390525392;
                                labelRes = R.string.source_quick_entry;
                                break;
                            case "SYSTEM_SHARE":
                                groupKey = -705338053;
                                labelRes = R.string.source_system_share;
                                break;
                            case "DESKTOP_ISLAND":
                                groupKey = -390525392;
                                labelRes = R.string.source_quick_entry;
                                break;
                            case "SHORTCUT":
                                groupKey = -390525392;
                                labelRes = R.string.source_quick_entry;
                                break;
                            case "CLIPBOARD":
                                groupKey = -705340232;
                                labelRes = R.string.source_clipboard;
                                break;
                            default:
                                groupKey = -705331594;
                                labelRes = R.string.source_unknown;
                                break;
                        }
                        displayName = n0.f_2.h(composer, groupKey, labelRes, composer, false);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Date-grouped lists show no per-row date. Otherwise the row shows addedAt when
                // sorting by ADDED_TIME and updatedAt for any other sort, converted in the system
                // default zone.
                String dateText = listOptions.displayMode == DraftGrouping.DATE_GROUPED ? null : Instant.ofEpochMilli(listOptions.sortOrder == SortKey.ADDED_TIME ? item.addedAt : item.updatedAt).atZone(ZoneId.systemDefault()).format(HomeScreenKt.dateFormatter);
                if (isGallery) {
                    // Gallery rows replace any title with home_gallery_title.
                    title = n0.f_2.h(composer, 199492519, R.string.home_gallery_title, composer, false);
                } else {
                    composer.d0(199494177);
                    composer.p(false);
                }
                ContentSnapshot expandedSnapshot = (ContentSnapshot) snapshotState.getValue();
                // A snapshot that is still held after the row collapses is ignored, so expanded
                // content appears only when the row is expanded and loaded.
                if (expandedSnapshot == null || !isExpanded) {
                    expandedSnapshot = null;
                }
                d1.h_2 expandedContent;
                if (expandedSnapshot == null) {
                    composer.d0(1889516616);
                    composer.p(false);
                    expandedContent = null;
                } else {
                    composer.d0(1889516617);
                    expandedContent = d1.n_2.c(-1306978491, new ListItemContent(repository, expandedSnapshot, this.contentLabel, this.contentEnabled, this.contentHint, item, this.contentFlag, this.onContentChange), composer);
                    composer.p(false);
                }
                d1.h_2 sourceIcon;
                // A source icon slot is built only in ICON_AND_NAME mode. In other modes only the
                // name text, if any, is shown.
                if (sourceDisplayMode == SourceDisplayMode.ICON_AND_NAME) {
                    composer.d0(1890508493);
                    sourceIcon = d1.n_2.c(19541858, new d0.t_2(25, item), composer);
                    composer.p(false);
                } else {
                    composer.d0(1890600097);
                    composer.p(false);
                    sourceIcon = null;
                }
                d1.h_2 statusContent;
                if (isExpanded) {
                    composer.d0(1890651681);
                    composer.p(false);
                    statusContent = null;
                } else {
                    composer.d0(1890797971);
                    String statusLabel = item.statusLabel;
                    // A status badge appears only on collapsed rows, and only when status equals
                    // ACTIVE and statusLabel is non-null.
                    if (statusLabel == null || !q7.k_2.b(item.status, "ACTIVE")) {
                        statusLabel = null;
                    }
                    if (statusLabel == null) {
                        composer.d0(1890797970);
                        composer.p(false);
                        statusContent = null;
                    } else {
                        composer.d0(1890797971);
                        statusContent = d1.n_2.c(84380112, new AbilityLevelText(statusLabel, 0), composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                String expandLabel = n2.e_2.y(isExpanded ? R.string.home_collapse : R.string.home_expand, composer);
                p7.a_2 onMenu;
                // Expanded rows get no menu callback. Collapsed rows get a cached TaskAction built
                // from the menu state, view model, item and position holder.
                if (isExpanded) {
                    composer.d0(1892257482);
                    composer.p(false);
                    onMenu = null;
                } else {
                    composer.d0(1892330828);
                    x1.a_2 actionMenuState = this.actionMenuState;
                    boolean menuInvalid = composer.h(actionMenuState) | composer.h(viewModel) | composer.h(item) | composer.f(positionState);
                    Object menuAction = composer.Q();
                    if (menuInvalid || menuAction == empty) {
                        menuAction = new app.library.TaskAction(actionMenuState, viewModel, item, positionState, 8);
                        composer.n0(menuAction);
                    }
                    onMenu = (p7.a_2) menuAction;
                    composer.p(false);
                }
                String actionsLabel = n2.e_2.y(R.string.home_item_actions, composer);
                d1.h_2 menuContent;
                // Menu content is built only for the row whose id matches the view model's query.
                if (q7.k_2.b(viewModel.getQuery(), id)) {
                    composer.d0(199605622);
                    menuContent = d1.n_2.c(1927096266, new b8.k_2(11, viewModel), composer);
                    composer.p(false);
                } else {
                    composer.d0(1892900545);
                    composer.p(false);
                    menuContent = null;
                }
                boolean hasFolders = viewModel.hasFolders();
                boolean inFolder = viewModel.getFolders().contains(id);
                // The selection label reflects whether this id is in the view model's folders.
                String selectionLabel = n2.e_2.y(viewModel.getFolders().contains(id) ? R.string.home_batch_item_selected : R.string.home_batch_item_unselected, composer);
                boolean isHighlighted = q7.k_2.b(this.highlightedId, id);
                d1.h_2 expandIcon = d1.n_2.c(1660307099, new ExpandCollapseIcon(1, isExpanded), composer);
                Map map = this.itemMap;
                boolean clickInvalid = composer.h(map) | composer.h(this.scope) | composer.h(item);
                p7.l_2 onClick = this.onClick;
                boolean clickActionInvalid = clickInvalid | composer.f(onClick);
                Object clickAction = composer.Q();
                // The click action captures item, onClick, the map, scope and removingIds, and is
                // rebuilt when any of the map, scope, item or onClick changes.
                if (clickActionInvalid || clickAction == empty) {
                    clickAction = new EditorActionRunner(item, onClick, map, this.scope, this.removingIds);
                    composer.n0(clickAction);
                }
                p7.a_2 onItemClick = (p7.a_2) clickAction;
                boolean longClickInvalid = composer.h(viewModel) | composer.f(this.onLongClick) | composer.h(item);
                Object longClickAction = composer.Q();
                if (longClickInvalid || longClickAction == empty) {
                    longClickAction = new a0.g_2(viewModel, this.onLongClick, item, 12);
                    composer.n0(longClickAction);
                }
                p7.a_2 onItemLongClick = (p7.a_2) longClickAction;
                boolean toggleInvalid = composer.h(viewModel) | composer.h(item);
                Object toggleAction = composer.Q();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new a4.b_2(29, viewModel, item);
                    composer.n0(toggleAction);
                }
                p7.a_2 onToggle = (p7.a_2) toggleAction;
                // The offset action shares the map, scope and removingIds with the click action
                // and also captures offsetState.
                boolean offsetInvalid = composer.f(offsetState) | composer.h(map) | composer.h(this.scope) | composer.h(item);
                Object offsetAction = composer.Q();
                if (offsetInvalid || offsetAction == empty) {
                    offsetAction = new c.c_2(item, offsetState, map, this.scope, this.removingIds);
                    composer.n0(offsetAction);
                }
                // The fourth argument is always null here; every other slot may be null depending
                // on the branches above.
                ThemedComponents.ShowOptionsSheet(text, displayName, dateText, null, title, isExpanded, expandedContent, sourceIcon, statusContent, expandLabel, expandIcon, onItemClick, onItemLongClick, onMenu, actionsLabel, menuContent, hasFolders, inFolder, selectionLabel, onToggle, isHighlighted, (p7.l_2) offsetAction, composer, 0);
                // The selection panel is drawn below the row only when the query matches this id
                // and groupMode holds a value.
                if (q7.k_2.b(viewModel.getQuery(), id) && viewModel.groupMode.getValue() != null) {
                    composer.d0(1893632983);
                    HomeComponents.SelectionPanel(viewModel, this.onGroupConfirm, this.onGroupDismiss, null, composer, 0);
                } else {
                    composer.d0(1817502470);
                }
                composer.p(false);
                // The false call closes the last open group. The true call closes the node started
                // before the content was emitted.
                composer.p(true);
            }
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
