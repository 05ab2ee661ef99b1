/*
 * Acts as one Function1 class with thirteen callback bodies, each casting the captured first,
 * second and third objects in its own way. The bodies toggle a source in HomeListOptions, store a
 * built content container, pick a draft location by edge, and cancel a pending Task before
 * switching panel state. Others build a refresh effect, launch a coroutine for a non-null Uri,
 * compute list item keys around a removed row, open a URL with a fallback value, fill lazy list
 * scopes, and report a failure while draining an event channel. Callers must pass objects matching
 * the branch they select, or the casts fail.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.async.Task;
import app.async.TaskLauncher;
import app.async.TaskScope;
import app.channels.ChannelResults;
import app.channels.EventChannel;
import app.chunked.CollectionOps;
import app.composition.ComposableBlock;
import app.content.GalleryItem;
import app.content.VaultRepository;
import app.diagnostics.ErrorReporter;
import app.diagnostics.MultiTaskCoroutine;
import app.diagnostics.StateBinder;
import app.ui.compose.ComposeSwitchLambda;
import app.document.DraftLocation;
import app.editor2.DefaultValueProvider;
import app.effects.RefreshAction;
import app.island.Edge;
import app.island.ScreenComposable;
import app.layout.ListBuilderScope;
import app.organization.LicenseDocument;
import app.organization.ManagedNode;
import app.organization.RouteComposableCache;
import app.organization.RowNode;
import app.organization.SettingsScreensKt;
import app.organization.ToolbarLambda;
import app.refs.Holder;
import app.spec.ContainerBuilder;
import app.spec.ContentSpec;
import app.state.FloatValueState;
import app.state.IntValueState;
import app.state.MutableState2;
import androidx.compose.runtime.DisposableEffectScope;
import app.text.Markdown;

import com.ixnolio.soltarex.station.DiagnosticLogActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Shared callback holder; variant picks which body runs with the three captured values. */
public final class FlowLambda implements Function1 {

    /**
     * Values 0 to 11 select a case; every other value reaches the default branch, which treats obj
     * as a Throwable.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Sets variant 2 and puts the callback in third, because case 2 reads the two locations from
     * first and second and invokes third.
     */
    public FlowLambda(Function1 function1, DraftLocation draftLocation, DraftLocation draftLocation2) {
        this.variant = 2;
        this.third = function1;
        this.first = draftLocation;
        this.second = draftLocation2;
    }

    /**
     * The caller supplies variant and must order obj, obj2 and obj3 the way the chosen case casts
     * them.
     */
    public FlowLambda(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Remains null unless case 7 finds a node id on the row node.
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Receives a Boolean: true adds the String in second to selectedSources of the options
            // in first, false removes it, and a copy holding the new set goes to the Function1 in
            // third.
            case 0:
                ((Function1) this.third).invoke(HomeListOptions.copy((HomeListOptions) this.first, null, null, ((Boolean) obj).booleanValue() ? CollectionOps.plus(((HomeListOptions) this.first).selectedSources, (String) this.second) : CollectionOps.minus(((HomeListOptions) this.first).selectedSources, (String) this.second), null, null, null, 59));
                return unit;
            // Builds a container from obj for the state in third, and only when the view model's
            // batch key equals the gallery item's id does it build a second one for
            // homeViewModel.bounds.
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                GalleryItem galleryItem = (GalleryItem) this.second;
                MutableState2 mutableState2 = (MutableState2) this.third;
                ContentSpec contentSpec = ContentSpec.of(obj);
                contentSpec.getClass();
                mutableState2.setValue(ContainerBuilder.builderFor(contentSpec).build(contentSpec, true));
                if (Intrinsics.areEqual(homeViewModel.getBatchKey(), galleryItem.id)) {
                    homeViewModel.bounds = ContainerBuilder.builderFor(contentSpec).build(contentSpec, true);
                }
                return unit;
            // Edge.Start selects the location in first; any other edge selects the one in second.
            case 2:
                Edge edge = (Edge) obj;
                edge.getClass();
                ((Function1) this.third).invoke(edge != Edge.Start ? (DraftLocation) this.second : (DraftLocation) this.first);
                return unit;
            // Cancels the Task held in second, if any, before storing the new panel state. It then
            // calls the Function2 in first with 1.0f and a DefaultValueProvider(2).
            case 3:
                MutableState2 mutableState22 = (MutableState2) this.second;
                MutableState2 mutableState23 = (MutableState2) this.third;
                HomePanelState homePanelState = (HomePanelState) obj;
                homePanelState.getClass();
                Task job = (Task) mutableState22.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState23.setValue(homePanelState);
                ((Function2) this.first).invoke(Float.valueOf(1.0f), new DefaultValueProvider(2));
                return unit;
            // Unlike the other cases, this returns a new RefreshAction built from the captured
            // context, state and repository instead of Unit. That object is the value this
            // DisposableEffectScope callback hands back.
            case 4:
                DisposableEffectScope stateHolder = (DisposableEffectScope) obj;
                stateHolder.getClass();
                return new RefreshAction((Context) this.first, (MutableState2) this.second, (VaultRepository) this.third, 4);
            // Same cancel-then-set order as case 3, but the pending Task sits in first, and the
            // float state in third is reset to 0 instead of calling a Function2.
            case 5:
                HomePanelState homePanelState2 = (HomePanelState) obj;
                homePanelState2.getClass();
                MutableState2 mutableState24 = (MutableState2) this.first;
                Task job2 = (Task) mutableState24.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                ((MutableState2) this.second).setValue(homePanelState2);
                ((FloatValueState) this.third).set(0.0f);
                return unit;
            // A null Uri does nothing; otherwise a MultiTaskCoroutine holding the activity, state
            // and Uri is launched on the TaskScope in first.
            case 6:
                DiagnosticLogActivity diagnosticLogActivity = (DiagnosticLogActivity) this.second;
                MutableState2 mutableState25 = (MutableState2) this.third;
                Uri uri = (Uri) obj;
                int stable = DiagnosticLogActivity.$stable;
                if (uri != null) {
                    TaskLauncher.launch((TaskScope) this.first, null, new MultiTaskCoroutine(diagnosticLogActivity, mutableState25, uri, 22), 3);
                }
                return unit;
            // Maps a list position to an item key around a removed row whose old position is num.
            // Example: with num 2, position 3 reads nodes[2], position 1 reads nodes[1], and
            // position 2 gives "deleted-" joined with the row's node id. With num null, every
            // position reads the node at the same index.
            case 7:
                Integer num = (Integer) this.first;
                RowNode rowNode = (RowNode) this.second;
                List nodes = (List) this.third;
                int intValue = ((Integer) obj).intValue();
                if (num == null || intValue != num.intValue()) {
                    // Positions after the removed entry are shifted back by one.
                    return ((ManagedNode) nodes.get((num == null || intValue <= num.intValue()) ? intValue : intValue - 1)).id;
                }
                // If rowNode or its node is null, str stays null and is passed to Markdown.concat
                // as it is.
                if (rowNode != null) {
                    ManagedNode node = rowNode.getNode();
                    if (node != null) {
                        str = node.id;
                    }
                }
                return Markdown.concat("deleted-", str);
            // Opens the string as a URI through an ACTION_VIEW intent; when tryStartActivity
            // returns false, the String in second is written to the state in third.
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                if (!SettingsScreensKt.tryStartActivity((Context) this.first, new Intent("android.intent.action.VIEW", Uri.parse(str2)))) {
                    ((MutableState2) this.third).setValue((String) this.second);
                }
                return unit;
            // Adds one composable item to the lazy list scope, built from the two int states and
            // the list.
            case 9:
                ListBuilderScope lazyListScope = (ListBuilderScope) obj;
                lazyListScope.getClass();
                ListBuilderScope.addItem(lazyListScope, null, new ComposableBlock(1184331557, new ScreenComposable((IntValueState) this.first, (List) this.second, (IntValueState) this.third, 8), true), 3);
                return unit;
            // The header item bound to the state in second is added first in every call. An empty
            // license list then adds only RouteComposableCache.headerContent17; otherwise there is
            // one item per LicenseDocument, each bound to the state in third.
            case 10:
                ListBuilderScope lazyListScope2 = (ListBuilderScope) obj;
                lazyListScope2.getClass();
                ListBuilderScope.addItem(lazyListScope2, null, new ComposableBlock(1713425326, new StateBinder((MutableState2) this.second, 3), true), 3);
                List list = (List) this.first;
                if (list.isEmpty()) {
                    ListBuilderScope.addItem(lazyListScope2, null, RouteComposableCache.headerContent17, 3);
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LicenseDocument licenseDocument = (LicenseDocument) it.next();
                        MutableState2 mutableState26 = (MutableState2) this.third;
                        licenseDocument.getClass();
                        ListBuilderScope.addItem(lazyListScope2, "NotoSansSC-OFL.txt", new ComposableBlock(-2107216726, new ComposeSwitchLambda(10, licenseDocument, mutableState26), true), 2);
                    }
                }
                return unit;
            // Like case 9, adds one item, here built from two lists and an int state.
            case 11:
                ListBuilderScope lazyListScope3 = (ListBuilderScope) obj;
                lazyListScope3.getClass();
                ListBuilderScope.addItem(lazyListScope3, null, new ComposableBlock(-1178634955, new ScreenComposable((List) this.first, (List) this.second, (IntValueState) this.third, 5), true), 3);
                return unit;
            // The Throwable is reported through the ErrorReporter in first and then used to close
            // the channel held by the Holder in second. The loop ends at the first tryReceive
            // result whose getOrNull is null.
            default:
                ((ErrorReporter) this.first).report((Throwable) obj);
                EventChannel eventChannel = (EventChannel) ((Holder) this.second).value;
                eventChannel.close((Throwable) obj, false);
                // Hand every element still queued to the handler together with the failure.
                while (true) {
                    Object orNull = ChannelResults.getOrNull(eventChannel.tryReceive());
                    if (orNull == null) {
                        return unit;
                    }
                    ((ToolbarLambda) this.third).invoke(orNull, (Throwable) obj);
                }
        }
    }
}
