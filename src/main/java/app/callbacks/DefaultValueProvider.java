/*
 * Supplies default values as a no-argument function: each instance fixes an integer kind when
 * built, and invoke switches on it to return a new object, a shared constant or null, or to throw
 * when no default exists. Many branches first read a static or dynamic local field before
 * returning, so loading that field's holder happens as a side effect of asking for the default.
 * Branches that build objects, such as UUID strings, bundles, maps and observers, make a new one
 * on every call, while others hand back the same shared instance each time.
 */
package app.callbacks;

import android.os.Bundle;

import callbacks.ObserverCallback;

import controls.BatchSelectionHandler;
import controls.DelayMarker;
import controls.LocalHolder;

import core.Unit;

import coroutines.Dispatchers;

import functions.Function0;

import gestures.CallbackHolder;
import gestures.CallbackSlot;

import glance.GlanceLocals;

import graphics.Colors;
import graphics.SolidColor;

import hosts.Host;

import material.ContentLocal;

import observers.StateObserver;

import owners.OwnerLocal;
import owners.StoreOwnerLocal;

import random.RandomHolder;

import runtime.DynamicLocal;
import runtime.StaticLocal;

import saveable.SaveableLocal;
import saveable.StateMap;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import sizing.SizeDefaults;
import sizing.SizeLocal;

import text.TextLocal;

import units.TimeValue;

import widgetstyle.Defaults;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    public DefaultValueProvider(Host host) {
        // Always selects kind 15, whose invoke returns Unit.
        this.kind = 15;
    }

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new random UUID string on every call, so two invocations never share a value.
                return UUID.randomUUID().toString();
            case 1:
                return unit;
            case 2:
                // Reading the local forces its holder to initialize; the default itself is null.
                DynamicLocal registryOwnerLocal = RegistryOwnerLocal.local;
                return null;
            case 3:
                DynamicLocal dispatcherOwnerLocal = DispatcherOwnerLocal.local;
                return null;
            case 4:
                // Builds a new SolidColor on each call from a fixed packed colour value.
                return new SolidColor(Colors.color(1308617531));
            case 5:
                StaticLocal textLocal = TextLocal.local;
                return null;
            case 6:
                // Cases 6 and 7 both yield a new zero TimeValue on each call.
                return new TimeValue(0L);
            case 7:
                return new TimeValue(0L);
            case 8:
                StaticLocal sizeLocal = SizeLocal.local;
                // Returns the shared SizeDefaults.DEFAULT instance, not a copy.
                return SizeDefaults.DEFAULT;
            case 9:
                // Kinds 9, 10, 12 and 28 have no usable default and throw IllegalStateException,
                // so any read that reaches them without a provided value fails at once.
                throw new IllegalStateException("No default size");
            case 10:
                throw new IllegalStateException("No default context");
            case 11:
                StaticLocal glanceLocal = GlanceLocals.local;
                return null;
            case 12:
                throw new IllegalStateException("No default glance id");
            case 13:
                StaticLocal glanceStyleLocal = GlanceLocals.local;
                return Defaults.DEFAULT;
            case 14:
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 up to
                // Integer.MAX_VALUE without overflow, so values below 65536 are never produced.
                return Integer.valueOf(RandomHolder.DEFAULT.random().nextInt(2147418112) + 65536);
            case 15:
                return unit;
            case 16:
                return true;
            case 17:
                // A new StateMap backed by a LinkedHashMap, so iteration keeps insertion order and
                // no caller shares the map.
                return new StateMap(new LinkedHashMap());
            case 18:
                StaticLocal saveableLocal = SaveableLocal.local;
                return null;
            case 19:
                return new Bundle();
            case 20:
                StaticLocal ownerLocal = OwnerLocal.local;
                return null;
            case 21:
                StaticLocal storeOwnerLocal = StoreOwnerLocal.local;
                return null;
            case 22:
                DynamicLocal contentLocal = ContentLocal.local;
                return null;
            case 23:
                // Each call builds an observer and starts it before returning, so the caller
                // receives an already running observer.
                StateObserver stateObserver = new StateObserver(new ObserverCallback(6));
                stateObserver.start();
                return stateObserver;
            case 24:
                DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                // Reads Dispatchers.DEFAULT first, then returns the IoScheduler singleton rather
                // than that value.
                return IoScheduler.INSTANCE;
            case 25:
                return new DelayMarker(1L);
            case 26:
                DynamicLocal selectionLocal = BatchSelectionHandler.local;
                return null;
            case 27:
                return LocalHolder.DEFAULT;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                DynamicLocal callbackSlotLocal = CallbackSlot.local;
                // Reached for kind 29 and above or below 0; reads the callback slot local, then
                // returns the shared CallbackHolder.
                return CallbackHolder.INSTANCE;
        }
    }
}
