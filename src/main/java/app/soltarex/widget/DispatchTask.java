/*
 * Bundles many unrelated zero-argument actions into one Thunk: the constructor stores an integer
 * kind and a payload, and invoke switches on kind, casts the payload to the type that branch
 * expects and runs that branch's action. Branches either return a computed value or run a side
 * effect and return VoidResult.INSTANCE. The task itself holds only kind and payload; state shared
 * across calls lives in the payloads, such as the WidgetStoreHolder singleton and the
 * ObserverRegistry notifying flag.
 */
package app.soltarex.widget;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.glance.appwidget.protobuf.q0;

import app.library.AnimationSpecs;

import bundles.AddIcons;

import collections.HashSlotSet;

import core.CameraCapture;
import core.VoidResult;

import datastore.WidgetStore;

import descriptors.ArchiveAnimationHost;
import descriptors.BoundDescriptor;
import descriptors.DescriptorKind;
import descriptors.ElementDescriptor;

import drafts.ComponentHost;
import drafts.DraftEntry;

import editing.EditorNode;

import elements.Bindings;

import encoding.EncodingSupport;

import functions.Callback;
import functions.Thunk;

import geometry.EmptyConstants;
import geometry.PackedSize;

import glance.ContentTagRow;
import glance.WidgetProperties;
import glance.WidgetStoreHolder;

import holder.Registry;
import holder.RegistryHandle;

import kotlin.jvm.internal.ClassReference;
import intrinsics.Objects2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import jobs.ScopeHandle;
import jobs.VaultDao;

import app.chunked.DispatchingFunction;

import layers.Fallbacks;
import layers.Resource;

import layout.NodeLookup;
import layout.TrackedNode;

import observers.ObserverEntry;
import observers.ObserverRegistry;

import app.ui.PlatformCompat;

import preview.SizeTracker;

import saver.SaveableHolder;
import saver.Saver;
import saver.SaverScope;

import scroll.ScrollTarget;

import serial.CacheEntry;

import sliders.DatabaseReport;
import app.bindings.SliderRange;

import state.StateValue;

import stations.StationEntry;

import storage.FileStore;
import app.home.action.RoomDb;
import storage.RoomHolder;

import tasks.TaskRunner;

import text.StyleSpec;

import app.overlay.host.ThemeProvider;

import toggle.ToggleNode;

import types.TypeRef;

import ui.Node;

import units.SizeSource;
import units.SizeValue;

import util.ChangeCounter;

import vectors.ObjectVector;

// One task type that runs a different small action for each kind.
public final class DispatchTask implements Thunk {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Read by the chosen branch; its runtime type must match that branch's cast, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 5 return the payload itself; the cast only checks its type.
            case 0: return ((EmptyConstants) payload);

            case 1: return ((RegistryHandle)new RegistryHandle(((Registry) payload)));

            case 2:
                // Flips the toggle by passing the negation of its current value to its change
                // callback; the node's value field is not written here.
                final ToggleNode h2 = (ToggleNode) ((ToggleNode) payload);
                h2.onValueChange.invoke(!h2.value);
                return VoidResult.INSTANCE;

            case 3: 
                final SizeTracker tracker = ((SizeTracker) payload);
                final StateValue e1 = tracker.size;
                // Returns the factory's product for the packed size only when the packed value is
                // neither the marker constant nor empty per PackedSize.isEmpty, otherwise null;
                // the state value is read again for each use.
                return !(((PackedSize) e1.getValue()).packed == 9205357640488583168L // sentinel: no value
                        || PackedSize.isEmpty(((PackedSize) e1.getValue()).packed) != false) ?
                        tracker.factory.produce(((PackedSize) e1.getValue()).packed) : null;

            case 4: return (Objects2.fromArray(((Object[]) payload)));

            case 5: return (((StyleSpec) payload));

            case 6: return (((DatabaseReport) payload).current());

            case 7: return (new SliderRange(((ScrollTarget) payload), 0.0f));

            case 8: return (new SizeValue(((SizeSource) payload).size()));

            case 9: {
                final RoomDb roomDb = ((RoomHolder) payload).db;
                // True when the database is disabled, or when it is enabled and already ready;
                // false only for an enabled database that is not ready yet.
                final boolean b = roomDb.isEnabled() == false || roomDb.isReady() != false;
                return b;
            }

            case 10: {
                final FileStore fileStore = (FileStore) payload;
                final String key = fileStore.key();
                final RoomDb database = (RoomDb) fileStore.database;
                // Both ensure calls run before the lookup, so the store is opened and readied
                // before contains(key) queries its settings.
                database.ensureOpen();
                database.ensureReady();
                return database.store().settings().contains(key);
            }

            case 11: {
                final SaverScope savScope = (SaverScope) payload;
                final Saver valueGenerator = savScope.saver;
                final Object value = savScope.value;
                final Object result;
                // Saving happens only for a non-null value; a null value is reported through q0.s
                // with the message, and if that call returns, the result is null.
                if (value != null) {
                    result = valueGenerator.save(savScope, value);
                } else {
                    q0.s("Value should be initialized");
                    result = null;
                }
                return result;
            }

            case 12: {
                final ComponentHost saverMan = ((SaveableHolder) payload).registry;
                if (saverMan != null) {
                    // Starts from a bundle built from an empty CameraCapture array, lets the
                    // registry write into it and returns it only if something was written; a null
                    // registry or an empty bundle gives null.
                    final Bundle bundle = AddIcons.bundleOf(Arrays.copyOf(new CameraCapture[] {}, 0));
                    saverMan.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        return (bundle);
                    }
                }
                return null;
            }

            // Reading the lazy value forces its initialiser to run; the value itself is discarded.
            case 13: ((ContentTagRow) payload).lazyValue.getValue(); return VoidResult.INSTANCE;

            case 14: {
                final WidgetStoreHolder appWidgetExport = ((WidgetStoreHolder) payload);
                WidgetStore store;
                // Check and creation share one lock, so concurrent callers all receive the same
                // store and creation runs only while instance is still null.
                synchronized(WidgetStoreHolder.LOCK) { //singleton instance check
                    store = WidgetStoreHolder.instance; //stored instance
                    if (store == null) {
                        // delete the old file, if any, before creating the store
                        File dir = ChangeCounter.dataFile(appWidgetExport.context, "GlanceAppWidgetManager"
                        );
                        // A missing file is turned into null so delete runs only on a file that
                        // exists.
                        if (dir.exists() == false)
                            dir = null; 
                        if (dir != null)
                            dir.delete();

                        final Context context = appWidgetExport.context;
                        // Builds the store from the context and the first entry of
                        // WidgetProperties.properties, then publishes it for later calls.
                        store = WidgetStoreHolder.factory.obtain(context, WidgetProperties.properties[0]);
                        WidgetStoreHolder.instance = store;
                    }
                }
                return store; //singleton instance
            }

            case 15: {
                final ObserverRegistry storeItem = (ObserverRegistry)payload;
                // The whole pass repeats for as long as hasPending returns true after it.
                do {
                    // The notifying flag, read and set under the lock, makes a nested call made
                    // during notification skip the walk; the finally block resets it even if a
                    // callback throws.
                    synchronized(storeItem.lock) {
                        if (!storeItem.notifying) {
                            storeItem.notifying = true;
                            try {
                                final ObjectVector vector = storeItem.entries; //node table
                                final Object[] elementData = vector.content; //backing array
                                for (int i = 0, size = vector.size; i < size; ++i) {
                                    final ObserverEntry entry = (ObserverEntry) elementData[i]; //item at idx
                                    final HashSlotSet set = entry.values;
                                    final Callback callback = entry.callback;

                                    final Object[] object_backing = set.elements;
                                    final long[] data = set.metadata;
                                    // dist is the index of the last metadata word to visit; a
                                    // metadata array of length 3 gives 1, and an array shorter
                                    // than 2 leaves nothing to walk.
                                    final int dist = data.length - 2;
                                    if (dist >= 0) {
                                        int idx = 0;
                                        while (true) {
                                            final long const0 = 0x8080808080808080L;
                                            long mU = data[idx];
                                            // skip groups of eight slots that hold no element
                                            if ((~mU << 7 & mU & const0) != const0) {
                                                // count is 8 while idx is below dist and 7 when idx
                                                // equals dist; with dist 1, word 0 scans eight bytes
                                                // and word 1 scans seven, then the loop ends.
                                                final int count = 8 - (~(idx - dist) >>> 31);
                                                for (int j = 0; j < count; j++) {
                                                    // A byte below 0x80 marks an occupied slot whose
                                                    // element sits at index idx*8 + j; shifting by 8
                                                    // moves to the next byte.
                                                    if ((0xFFL & mU) < 0x80L) {
                                                        callback.invoke(object_backing[(idx << 3) + j]);
                                                    }
                                                    mU >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (idx == dist) {
                                                break;
                                            }
                                            idx++;
                                        }
                                    }
                                    // Each entry's set is emptied after its callbacks run, so a
                                    // value is delivered once per pass.
                                    set.clear();
                                }
                            } finally {
                                storeItem.notifying = false;
                            }
                        }
                    }

                    //continue loop if needed
                } while (storeItem.hasPending());
                return VoidResult.INSTANCE;
            }

        case 16: return ((ComponentHost) payload).open(":memory:");
        
        case 17: return ((StationEntry) payload).loader.load(((StationEntry)payload).key);

        case 18: return ((ThemeProvider) payload).getDensity();

        case 19: //close
            ((Resource) payload).close();
            return VoidResult.INSTANCE;

        case 20: //send the action's intent
            PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
            // From API 34 the intent is sent with ActivityOptions adjusted by
            // PlatformCompat.setBackgroundStartMode and a cancelled intent is only logged; on
            // older versions a cancelled intent is rethrown unchecked through sneakyThrow, so the
            // return below is not reached.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(PlatformCompat.setBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException th) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + String.valueOf(th));
                }
            } else {
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException th) {
                    throw sneakyThrow(th);
                }
            }

            return VoidResult.INSTANCE;

        case 21: {
            final Node trackedNode = (TrackedNode) payload;
            // Only an attached node is resolved through NodeLookup; a detached one yields
            // Fallbacks.DEFAULT.
            return (trackedNode.attached != false ? NodeLookup.resolve(trackedNode) : Fallbacks.DEFAULT);
        }

        case 22:
            final TaskRunner userEval = (TaskRunner)payload;
            final VaultDao job = userEval.job;
            // With no job set, this branch only returns.
            if (job != null) {
                job.cancel(null);
            }
            return VoidResult.INSTANCE;

        case 23: {
            final CacheEntry entry = (CacheEntry)payload;

            // The descriptor's builder is a DispatchingFunction of kind 15 over the same cache
            // entry, and the result is bound to the entry's base class.
            final ArchiveAnimationHost descriptor = ChangeCounter.buildDescriptor(
                    "kotlinx.serialization.Polymorphic", //id
                    DescriptorKind.DEFAULT,
                    new ElementDescriptor[] {},
                    new DispatchingFunction(15, entry)
            );
            final ClassReference baseClass = entry.baseClass; //base class
            // getClass throws NullPointerException for a null base class, before the
            // BoundDescriptor is built.
            baseClass.getClass();
            return new BoundDescriptor(descriptor, baseClass);

        }

        // Resolves the first element of the list; an empty list throws IndexOutOfBoundsException.
        case 24: return ((TypeRef) ((ArrayList) payload).get(0)).resolve();

        case 25: {
            final View dMan = (View) ((ComponentHost) payload).target; //get view
            // The input method service is looked up through the context of the host's target view.
            final Object sysMServ = dMan.getContext().getSystemService(
                "input_method"
            );
            // getClass throws NullPointerException if the service lookup returned null, before the
            // cast.
            sysMServ.getClass();
            return ((InputMethodManager) sysMServ);
        }

        case 26: { //text input
            final DraftEntry input = (DraftEntry) payload;
            // The false argument asks for a connection that does not act as a full editor.
            return(new BaseInputConnection(input.view, false));
        }

        case 27: {
            final ArchiveAnimationHost caseHost = (ArchiveAnimationHost)payload;
            return EncodingSupport.build(caseHost, caseHost.elements);
        }

        case 28: {
            return AnimationSpecs.from(((ScopeHandle) payload).scopeContext());
        }

        default: {
            // Any kind outside 0 to 28 lands here: the pending value is cleared first, then
            // semantics, layout and draw are refreshed in that order, and the result is always
            // true.
            final EditorNode default_node = (EditorNode) payload;
            default_node.pending = null;
            Bindings.refreshSemantics(default_node);
            Bindings.refreshLayout(default_node);
            Bindings.refreshDraw(default_node);
            return Boolean.valueOf(true);
        }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type variable is not checked at run time, so the original checked
        // exception propagates unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(th), and no value is ever returned.
        throw (T) thrown;
    }
}
