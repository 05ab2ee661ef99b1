// Stands in for a Room-side holder of a key and its database under an invented name, as DispatchTask's kind 10
// reads it: key() is the settings key, database the app.home.action.RoomDb it is looked up in.
package storage;

public class FileStore {
    public final Object database;
    private final String key;

    public FileStore(Object database, String key) {
        this.database = database;
        this.key = key;
    }

    public String key() {
        return key;
    }
}
