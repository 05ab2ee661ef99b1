// Stands in for foundation's MapDraggableAnchors under a readable name, as the modal sheet's dismiss reads it:
// anchorMap holds the anchor of each value present. A shape: the real map is internal; AnchoredDraggableState fills it.
package gestures;

import java.util.Map;

public final class DraggableAnchors {
    public final Map anchorMap;

    public DraggableAnchors(Map anchorMap) {
        this.anchorMap = anchorMap;
    }
}
