// The settings store as DispatchTask's kind 10 reads it from app.home.action.RoomDb.store(): settings() holds the
// stored keys. No Room 2.8.4 counterpart was identified (RoomDb.store() throws).
package storage;

import java.util.Collection;

public interface SettingsStore {
    Collection<String> settings();
}
