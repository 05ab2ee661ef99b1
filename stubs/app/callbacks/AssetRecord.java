// Stands in for activity-compose's ActivityResultLauncherHolder under an invented name: launcher is the
// registered launcher that rememberLauncherForActivityResult unregisters on dispose.
package app.callbacks;

public class AssetRecord {
    public launch.CacheEntry launcher;
}
