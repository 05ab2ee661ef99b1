/*
 * Load result that carries the failure which stopped the store from opening; it serves as both a
 * LoadState and a BlockDocument and compares by that failure.
 */
package app.capture;

import app.content.StoreOpenFailure;

public final class Failed implements LoadState, BlockDocument {
    public final StoreOpenFailure failure;

    /**
     * The failure is not null-checked here, but equals and hashCode dereference it, so it must be
     * non-null.
     */
    public Failed(StoreOpenFailure storeOpenFailure) {
        this.failure = storeOpenFailure;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && this.failure.equals(((Failed) obj).failure);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
