package app.editor2;

/**
 * A camera capture the editor asked for: the target it was made for, whether the photo stands alone
 * (no insertion point), and where in the note it goes.
 */
public final class CameraRequest {
    public final String target;
    public final boolean standalone;
    public final EditorInsertionPoint insertionPoint;

    public CameraRequest(String target, boolean standalone, EditorInsertionPoint insertionPoint) {
        this.target = target;
        this.standalone = standalone;
        this.insertionPoint = insertionPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraRequest)) {
            return false;
        }
        CameraRequest other = (CameraRequest) obj;
        return q7.k_2.b(target, other.target) && standalone == other.standalone && q7.k_2.b(insertionPoint, other.insertionPoint);
    }

    @Override
    public int hashCode() {
        int result = target == null ? 0 : target.hashCode();
        result = result * 31 + Boolean.hashCode(standalone);
        return result * 31 + (insertionPoint == null ? 0 : insertionPoint.hashCode());
    }

    @Override
    public String toString() {
        return "CameraRequest(target=" + target + ", standalone=" + standalone + ", insertionPoint=" + insertionPoint + ")";
    }
}
