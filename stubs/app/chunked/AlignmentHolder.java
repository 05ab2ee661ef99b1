// Stands in for the empty alignment-lines map (kotlin.collections.emptyMap()) a layout reports, under an invented
// name: topStart holds it; lines is the real map MeasureScope.layout hands on.
package app.chunked;

import java.util.Collections;
import java.util.Map;

public final class AlignmentHolder {
    public static final AlignmentHolder topStart = new AlignmentHolder(Collections.emptyMap());
    /** The same empty map under the name HorizontalScrollLayoutModifier reads. */
    public static final AlignmentHolder empty = topStart;
    /** The same empty map under the name ProgressWidthPolicy reads. */
    public static final AlignmentHolder EMPTY = topStart;
    public final Map<?, ?> lines;

    public AlignmentHolder(Map<?, ?> lines) {
        this.lines = lines;
    }
}
