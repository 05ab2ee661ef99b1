/*
 * Renders one of two Compose screens from a single callable, chosen by kind. Kind 0 draws the
 * citation details sheet: a padded column of title, status, app, time and link rows, then a row of
 * buttons. Any other kind draws the home filter panel: a header box, then a weighted column of
 * source, single-choice and multi-choice filters. Both branches emit layout nodes in the same
 * order. Each opens a reusable node, creates or reuses it, sets its measure policy, composition
 * locals, key hash and modifier, emits its children, and closes the node with end(true).
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.document.CitationSnapshot;
import app.document.ContentStatus;
import app.document.DraftLocation;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.home.HomeStateUpdater;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import checks.Preconditions;
import composition.CompositionLocalMap;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FillElement;
import layout.LayoutKt;
import layout.LayoutWeightElement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import links.ContextAction;
import material.ButtonKt;
import app.layout.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import nodeutil.NodeUpdates;
import resources.ResourceLookup;
import runtime.ComposeHelpers;
import app.state.Composer;
import runtime.Composers;
import runtime.EmptySlot;
import runtime.MutableState;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Kind 0 renders the citation details sheet, any other kind renders the home filter panel.
 */
public final class CitationSheetContent implements ThreeArgFunction {
    /**
     * Only 0 selects the citation sheet; every other value falls to the filter panel.
     */
    public final int kind;
    /**
     * The five Object fields are cast differently per kind. Kind 0 reads a CitationSnapshot,
     * CoroutineScope, EditorSession, Context and MutableState. Other kinds read a HomeListOptions,
     * a List of source choices, a DraftLocation and two Lists of filter choices.
     */
    public final Object arg;
    /**
     * In kind 0 this is the optional handler for the action button, and null hides the button. In
     * other kinds it is the single change callback that every filter receives.
     */
    public final Function1 onClick;
    public final Object scope;
    public final Object owner;
    public final Object context;
    public final Object extra;

    public CitationSheetContent(Object arg, Function1 onClick, Object scope, Object owner, Object context, Object extra, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.onClick = onClick;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = Composers.EMPTY;
        Object extra = this.extra;
        Object context = this.context;
        Object owner = this.owner;
        Object scope = this.scope;
        Object arg = this.arg;
        switch (caseIndex) {
            case 0:
                {
                    CitationSnapshot snapshot = (CitationSnapshot) arg;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    EditorSession session = (EditorSession) owner;
                    Context appContext = (Context) context;
                    MutableState extraState = (MutableState) extra;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bit 0 forces the body to run. Otherwise the body is skipped when the masked
                    // bits equal 16, meaning the inputs are unchanged, and the composer jumps to
                    // the end of the group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillWidth = Sizes.fillMaxWidth;
                        Modifier paddedModifier = LayoutKt.padding(fillWidth, 24, 8);
                        // Children of the column are spaced 12 apart and aligned on the horizontal
                        // alignment.
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.horizontal, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(paddedModifier, composer);
                        NodeFactory factory = NodeSetters.create;
                        // From here on the order is fixed. Start the node, create it on first
                        // insertion or reuse it, then apply the setters before any child is
                        // emitted. The node stays open until end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter injected = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(arrangement, injected, composer);
                        NodeSetter setter = NodeSetters.setCompositionLocals;
                        ComposeHelpers.set(localMap, setter, composer);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter function2 = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only when it differs from the node's stored
                        // value; applyChanges then runs on the node.
                        ComposeHelpers.setIfChanged(composer, keyHash, function2);
                        NodeUpdate applyChanges = NodeSetters.applyChanges;
                        ComposeHelpers.runUpdate(composer, applyChanges);
                        NodeSetter component = NodeSetters.setModifier;
                        ComposeHelpers.set(composed, component, composer);
                        String title = snapshot.title;
                        String link = snapshot.link;
                        ContentStatus status = snapshot.status;
                        // Both branches open a replace group with its own key, even the empty one,
                        // so the slot table lines up whichever branch ran last time.
                        if (title == null) {
                            composer.startReplaceGroup(-1801587009);
                            title = StringResources.string(R.string.editor_citation_untitled, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1801588745);
                            composer.end(false);
                        }
                        TextKt.Text(title, null, ((SemanticColors) composer.consume(AppTheme.LocalColors)).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, composer, 0, 0, 131066);
                        String statusLabel = StringResources.string(R.string.editor_citation_status, composer);
                        // Ordinal 0 shows the active label, 1 the trashed label and 2 the deleted
                        // label.
                        int ordinal = status.ordinal();
                        String timeText = null;
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Ordinals past 2 have no label; this branch closes its group,
                                    // makes the call below and returns null in place of Unit.
                                    composer.startReplaceGroup(-1801575469);
                                    composer.end(false);
                                    androidx.glance.appwidget.protobuf.q0.m();
                                    return null;
                                }
                                composer.startReplaceGroup(-1801565540);
                                statusText = StringResources.string(R.string.editor_citation_status_deleted, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1801569563);
                                statusText = StringResources.string(R.string.editor_citation_status_trashed, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1801573116);
                            statusText = StringResources.string(R.string.editor_citation_status_active, composer);
                            composer.end(false);
                        }
                        // Each InfoRow pairs a localized label with its value; the status row
                        // comes first, then app, time and link.
                        EditorComponents.InfoRow(statusLabel, statusText, composer, 0);
                        String appLabel = StringResources.string(R.string.editor_citation_app, composer);
                        String appName = snapshot.appName;
                        if (appName == null) {
                            composer.startReplaceGroup(-1801554978);
                            appName = StringResources.string(R.string.editor_citation_unknown, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1801556807);
                            composer.end(false);
                        }
                        EditorComponents.InfoRow(appLabel, appName, composer, 0);
                        String timeLabel = StringResources.string(R.string.editor_citation_time, composer);
                        Number timestamp = snapshot.timestamp;
                        // The timestamp is treated as epoch milliseconds and formatted with the
                        // default locale's date-time style, so 0 shows the epoch in local time. A
                        // null timestamp leaves timeText null and falls to the unknown label
                        // below.
                        if (timestamp != null) {
                            long millis = timestamp.longValue();
                            timeText = DateFormat.getDateTimeInstance().format(new Date(millis));
                        }
                        if (timeText == null) {
                            composer.startReplaceGroup(-1801544258);
                            timeText = StringResources.string(R.string.editor_citation_unknown, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1801548753);
                            composer.end(false);
                        }
                        EditorComponents.InfoRow(timeLabel, timeText, composer, 0);
                        String linkLabel = StringResources.string(R.string.editor_citation_link, composer);
                        String linkText;
                        // With no link, the row shows the none label and the button row below
                        // omits the open-link button.
                        if (link == null) {
                            composer.startReplaceGroup(-1801537413);
                            linkText = StringResources.string(R.string.editor_citation_none, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1801538157);
                            composer.end(false);
                            linkText = link;
                        }
                        EditorComponents.InfoRow(linkLabel, linkText, composer, 0);
                        // The button row reuses the factory and setters from the column above,
                        // with default row arrangement and full width.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, Alignment.vertical, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(rowPolicy, injected, composer);
                        ComposeHelpers.set(rowLocalMap, setter, composer);
                        // Combines the key-hash write and applyChanges done in two calls for the
                        // column.
                        NodeUpdates.setKeyAndRun(rowKeyHash, composer, function2, composer, applyChanges);
                        ComposeHelpers.set(rowModifier, component, composer);
                        if (link == null) {
                            composer.startReplaceGroup(73249977);
                        } else {
                            composer.startReplaceGroup(73249978);
                            // Both checks are evaluated with a plain OR, so each input's change is
                            // recorded; a new action is built when either changed or nothing is
                            // remembered yet.
                            boolean invalid = composer.changedInstance(appContext) | composer.changed(link);
                            Object openLink = composer.rememberedValue();
                            if (invalid || openLink == empty) {
                                // The remembered ContextAction carries the context and link, with
                                // kind 2.
                                openLink = new ContextAction(appContext, link, 2);
                                composer.updateRememberedValue(openLink);
                            }
                            ButtonKt.TextButton((Function0) openLink, null, false, null, null, null, EditorSingletons.linkButtonLabel, composer, 805306368, 510);
                        }
                        // Closes the link group opened in either branch above.
                        composer.end(false);
                        Function1 callback;
                        // The action button is offered only for active citations with a handler.
                        if (status == ContentStatus.ACTIVE && (callback = onClick) != null) {
                            composer.startReplaceGroup(73810830);
                            // The remembered CitationAction is rebuilt when the scope, session,
                            // callback or snapshot changes; extraState is passed in but is not
                            // part of that check.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(session) | composer.changed(callback) | composer.changedInstance(snapshot);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                CitationAction citationAction = new CitationAction(coroutineScope, session, callback, snapshot, extraState, 0);
                                composer.updateRememberedValue(citationAction);
                                action = citationAction;
                            }
                            ButtonKt.TextButton((Function0) action, null, false, null, null, null, EditorSingletons.actionButtonLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(9409880);
                        }
                        composer.end(false);
                        // The first end(true) closes the button row. The spacer of height 16 then
                        // sits under it inside the column, and the second end(true) closes the
                        // column.
                        composer.end(true);
                        LayoutKt.Spacer(Sizes.height(EmptyModifier.INSTANCE, 16), composer);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The filter panel reads the shared fields under their own casts and takes the
                    // ColumnScope from o.
                    HomeListOptions options = (HomeListOptions) arg;
                    List choices = (List) scope;
                    DraftLocation location = (DraftLocation) owner;
                    List singleChoices = (List) context;
                    List multiChoices = (List) extra;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the caller has not already set bits for the ColumnScope, 4 records that
                    // it changed and 2 that it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Same skip rule as kind 0, with the scope bit included: the body is skipped
                    // when the masked flags equal 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        // A full-width box holds only the FilterHeader and is closed right after
                        // it.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.boxAlign, false);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(fillWidth, composer);
                        NodeFactory factory = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter injected = NodeSetters.setMeasurePolicy;
                        ComposeHelpers.set(boxPolicy, injected, composer);
                        NodeSetter setter = NodeSetters.setCompositionLocals;
                        ComposeHelpers.set(localMap, setter, composer);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter function2 = NodeSetters.setCompositeKeyHash;
                        ComposeHelpers.setIfChanged(composer, keyHash, function2);
                        NodeUpdate applyChanges = NodeSetters.applyChanges;
                        ComposeHelpers.runUpdate(composer, applyChanges);
                        NodeSetter component = NodeSetters.setModifier;
                        ComposeHelpers.set(composed, component, composer);
                        Function1 onChange = onClick;
                        HomeComponents.FilterHeader(options, onChange, true, composer, 384, 0);
                        composer.end(true);
                        // A layout weight must be positive; the check guards the 1.0 passed to
                        // LayoutWeightElement below.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes this column take the remaining height in
                        // the parent column, padded by 6.
                        Modifier weighted = LayoutKt.paddingWithDefaults(fillWidth.then(new LayoutWeightElement(1.0F, true)), 6, 0.0F, 2);
                        ColumnMeasurePolicy arrangement = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignment.horizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(arrangement, injected, composer);
                        ComposeHelpers.set(columnLocalMap, setter, composer);
                        NodeUpdates.setKeyAndRun(columnKeyHash, composer, function2, composer, applyChanges);
                        ComposeHelpers.set(columnModifier, component, composer);
                        HomeComponents.SectionLabel(ResourceLookup.stringResource(R.string.home_filter_source, composer), true, composer, 48, 0);
                        // The source filter is always shown and gets the choices list together
                        // with the shared change callback.
                        HomeComponents.SourceFilter(options, onChange, choices, true, composer, 3072, 0);
                        // The single-choice filter is shown only for the library location.
                        if (location == DraftLocation.LIBRARY) {
                            composer.startReplaceGroup(-938721839);
                            String selected = options.selectedChoice;
                            // The updater is rebuilt when the callback or the options object
                            // changes, so it always writes back into the current options.
                            boolean invalid = composer.changed(onChange) | composer.changedInstance(options);
                            Object onSelect = composer.rememberedValue();
                            if (invalid || onSelect == empty) {
                                // HomeStateUpdater kind 1 handles the single-choice selection.
                                onSelect = new HomeStateUpdater(onChange, options, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            HomeComponents.SingleChoiceFilter(singleChoices, selected, (Function1) onSelect, null, true, composer, 24576, 8);
                        } else {
                            composer.startReplaceGroup(-943252799);
                        }
                        composer.end(false);
                        // The multi-choice filter appears for every location; its HomeStateUpdater
                        // uses kind 2 and the same invalidation rule as above.
                        Set selectedChoices = options.selectedChoices;
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(options);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new HomeStateUpdater(onChange, options, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        HomeComponents.MultiChoiceFilter(multiChoices, selectedChoices, (Function1) onToggle, null, true, composer, 24576, 8);
                        // Closes the weighted column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
