/*
 * Keeps SlotKeys in an int-keyed map by time in milliseconds. register builds a key with linear
 * easing and replaces any key already stored at that time.
 */
package app.library;

import collection.IntMaps;
import collection.MutableIntMap;

/** Collects slot keys by their time position. */
public final class SlotRegistry {
    public int capacity;
    public final MutableIntMap slots;

    public SlotRegistry() {
        MutableIntMap emptyMap = IntMaps.EMPTY;
        this.slots = new MutableIntMap();
        this.capacity = 300;
    }

    public final SlotKey register(Float value, int timeMillis) {
        SlotKey slotKey = new SlotKey(value, EasingCurve.LINEAR);
        this.slots.set(timeMillis, slotKey);
        return slotKey;
    }
}
