// Stands in for material3's DraggableAnchors (the map-backed anchors a sheet builds) under an invented
// name: the anchor positions by value. Real material3 builds and reads its own anchors.
package app.anchors;

import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> anchors;

    public AnchorMap(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }
}
