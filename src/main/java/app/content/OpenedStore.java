/*
 * StoreHandle for an opened store, wrapping one non-null VaultRepository. The constructor throws a
 * NullPointerException for a null store, which lets hashCode call store.hashCode() directly.
 * Equality and hashing both defer to the wrapped store, and toString prints it under the label
 * Opened.
 */
package app.content;

import q7.Objects2;

public final class OpenedStore implements StoreHandle {
    public final VaultRepository store;

    public OpenedStore(VaultRepository store) {
        if (store != null) {
            this.store = store;
        } else {
            throw new NullPointerException("store");
        }
    }

    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof OpenedStore) {
                OpenedStore openedStore = (OpenedStore) o;
                if (!Objects2.equal(this.store, openedStore.store)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(store=" + this.store + ")";
    }
}
