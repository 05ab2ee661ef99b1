// Stands in for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under an
// invented name: the registry and key it was registered under.
package launch;

public class CacheEntry {
    public results.ResultRegistry registry;
    public String key;
}
