package result;

/** Stands in for the launcher ActivityResultRegistry.register returns, under a second readable name; the same class as launch.CacheEntry (registry, key), plus its contract. */
public class EffectCallback extends launch.CacheEntry {
    public final contracts.ResultContract contract;

    public EffectCallback(results.Snapshot registry, String key, contracts.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
