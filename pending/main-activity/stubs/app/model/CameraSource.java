// Stands in for the Compose foundation object behind a text context-menu area under an invented name
// (not identified in Compose 1.9.4): current() gives the style and colour pair the menu is drawn with, or
// null; config is its menu configuration. The object is real Compose's.
package app.model;

public abstract class CameraSource {
    public final Object config;

    protected CameraSource(Object config) {
        this.config = config;
    }

    public abstract app.core.CameraCapture current();
}
