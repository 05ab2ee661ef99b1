package storage;

/**
 * The brand feedback of the main screen (app.pulse.CacheEntry, which implements it), under the name PageContent
 * gives it: it hands it on to ScreenContent's feedback slot.
 */
public interface AppDataStore {
}
