/*
 * Value key pairing a Float weight with an Easing config. equals compares the weights with equals
 * and the configs with Objects2.areEqual, and hashCode combines both.
 */
package app.library;

import hashing.HashCodes;
import intrinsics.Objects2;

public final class SlotKey {
    public final Float weight;
    public Easing config;

    public SlotKey(Float weight, Easing config) {
        this.weight = weight;
        this.config = config;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SlotKey) {
            SlotKey slotKey = (SlotKey) other;
            if (slotKey.weight.equals(this.weight) && Objects2.areEqual(slotKey.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, this needs a non-null config, and both methods need a non-null weight.
        return this.config.hashCode() + HashCodes.combine(0, this.weight.hashCode() * 31, 31);
    }
}
