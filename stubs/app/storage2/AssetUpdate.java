// Stands in for Glance 1.1.1's GlanceStateDefinition, as the state cache deletes a store's file (its
// getLocation as resolveFile), under an invented name; extends the app's FileProvider2 of that shape.
package app.storage2;

public interface AssetUpdate extends FileProvider2 {
}
