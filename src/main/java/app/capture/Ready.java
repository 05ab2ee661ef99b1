/*
 * Load result for a store that opened: it holds the repository, exposes it as a ContentTagRow and
 * compares by it.
 */
package app.capture;

import app.content.VaultRepository;
import q7.Objects2;

public final class Ready implements LoadState, ContentTagRow {
    public final VaultRepository store;

    public Ready(VaultRepository vaultRepository) {
        // getClass() throws NullPointerException on a null repository, so store is never null and
        // hashCode can call it without a check.
        vaultRepository.getClass();
        this.store = vaultRepository;
    }

    /** The open store (ContentTagRow). */
    @Override
    public final VaultRepository getRepository() {
        return this.store;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Ready) && Objects2.areEqual(this.store, ((Ready) obj).store);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ready(store=" + this.store + ")";
    }
}
