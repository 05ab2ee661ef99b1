package app.callbacks;

/** Stands in for activity-compose's ActivityResultLauncherHolder under a second invented name; the same class as AssetRecord. */
public class LauncherHolder extends AssetRecord {
}
