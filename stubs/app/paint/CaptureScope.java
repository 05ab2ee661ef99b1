// Stands in for the scope a Compose foundation text context menu is opened in, under an invented name.
package app.paint;

public interface CaptureScope {
}
