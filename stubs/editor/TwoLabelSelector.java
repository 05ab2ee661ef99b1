// Stands in for a Compose lazy-layout holder of its prefetch state under an invented name: config is that
// state (storage.sqlite.OpenHelperConfig, R8-merged), dropped on dispose.
package editor;

public class TwoLabelSelector {
    public storage.sqlite.OpenHelperConfig config;
}
