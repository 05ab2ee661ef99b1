// Stands in for the Compose foundation SelectionManager as MultiLambda case 13 reads it under an invented name: it
// is the same object as o0.b1_2 (extends it), which CallbackDispatcher kind 17 builds the selection context menu
// from. current() gives the pair the menu is opened with, or null (its member is not identified in Compose 1.9.4);
// config is its menu configuration. The object is real Compose's.
package app.model;

import androidx.compose.foundation.text.selection.SelectionManager;

public abstract class CameraSource extends o0.b1_2 {
    public final Object config;

    protected CameraSource(SelectionManager real, Object config) {
        super(real);
        this.config = config;
    }

    public abstract app.core.CameraCapture current();
}
