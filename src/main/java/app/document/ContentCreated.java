/*
 * Final-field RecordMarker wrapping one ContentSnapshot; toString, hashCode and equals all
 * delegate to that snapshot, so two values are equal exactly when their snapshots are.
 */
package app.document;

public final class ContentCreated implements RecordMarker {
    public final ContentSnapshot content;

    public ContentCreated(ContentSnapshot content) {
        super();
        this.content = content;
    }

    @Override
    public String toString() {
        return "ContentCreated(content=" + this.content + ")";
    }

    @Override
    public int hashCode() {
        // Dereferences content, so a value built with null content throws here and in equals.
        return this.content.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentCreated) {
                ContentCreated other = (ContentCreated) o;
                return this.content.equals(other.content);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
