/*
 * Tracks asset references and citations for one scope. It also keeps the static
 * RefCountRegistry.refCounts as a count of how many scopes currently retain each asset id.
 * retainItems records the items locally and increments the shared count once per asset id that is
 * new to this scope; close undoes exactly those increments and empties the scope. Commands given
 * to handle go to VaultRepository.persistSecondaryItem together with this scope.
 */
package app.content;

import app.document.CommandContext;
import app.document.CommandHandler;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourceScope implements CommandHandler, AutoCloseable {
    // Fields
    public final VaultRepository database;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashSet items;
    public final LinkedHashSet retainedKeys;

    public ResourceScope(VaultRepository database) {
        database.getClass();
        this.database = database;
        this.entriesByKey = new LinkedHashMap();
        this.items = new LinkedHashSet();
        this.retainedKeys = new LinkedHashSet();
    }

    @Override
    public final Object handle(CommandContext context, Continuation cont) {
        return this.database.persistSecondaryItem(context, this, cont);
    }

    @Override
    public final void close() {
        // Each retained key is decremented once under the shared lock and dropped at zero; a key
        // absent from the map is treated as 1, so it ends at 0 and the remove call does nothing.
        synchronized (RefCountRegistry.LOCK) {
            Iterator iterator = this.retainedKeys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Integer ref = (Integer) RefCountRegistry.refCounts.get(key);
                int newValue = (ref != null ? ref.intValue() : 1) - 1;
                if (newValue == 0) {
                    RefCountRegistry.refCounts.remove(key);
                } else {
                    RefCountRegistry.refCounts.put(key, newValue);
                }
            }
            this.retainedKeys.clear();
        }
        // These collections belong to this instance alone, so they are cleared outside the lock.
        this.items.clear();
        this.entriesByKey.clear();
    }

    public final void retainItems(List assetReferences, List citations) {
        assetReferences.getClass();
        citations.getClass();
        this.items.addAll(assetReferences);
        Iterator citationIter = citations.iterator();
        while (citationIter.hasNext()) {
            CitationEntity citation = (CitationEntity) citationIter.next();
            // Citations are keyed by id, so a later citation with the same id replaces the earlier
            // one.
            this.entriesByKey.put(citation.id, citation);
        }
        synchronized (RefCountRegistry.LOCK) {
            List collected = assetReferences;
            List assetIds = new ArrayList(c7.n_2.t0(collected, 10));
            Iterator assetRefIter = collected.iterator();
            while (assetRefIter.hasNext()) {
                assetIds.add(((ContentAssetRefEntity) assetRefIter.next()).assetId);
            }
            List newKeys = new ArrayList();
            Iterator assetIdIter = assetIds.iterator();
            while (assetIdIter.hasNext()) {
                Object assetId = assetIdIter.next();
                // Only ids this scope has not yet retained are counted. Example: ids [a, a, b]
                // with refCounts {a=2} and an empty scope give newKeys [a, b] and refCounts {a=3,
                // b=1}; a later call with [a] adds nothing.
                if (this.retainedKeys.add((String) assetId)) {
                    newKeys.add(assetId);
                }
            }
            Iterator newKeyIter = newKeys.iterator();
            while (newKeyIter.hasNext()) {
                String key = (String) newKeyIter.next();
                Integer ref = (Integer) RefCountRegistry.refCounts.get(key);
                int newValue = (ref != null ? ref.intValue() : 0) + 1;
                RefCountRegistry.refCounts.put(key, newValue);
            }
        }
    }
}
