package dragging;

/**
 * SHAPE: stands in for a private foundation drag internal that drains pending drag deltas from its
 * source: findDocument takes the next pending delta (null when none), accept records the last taken.
 */
public class Collector {
    public Object source;
    public foundation.Reflection last;

    public Collector(Object source) {
        this.source = source;
    }

    public static foundation.Reflection findDocument(sources.Source source) {
        if (source == null || !(source.pending instanceof foundation.Reflection)) {
            return null;
        }
        foundation.Reflection found = (foundation.Reflection) source.pending;
        source.pending = null;
        return found;
    }

    public void accept(foundation.Reflection found) {
        last = found;
    }
}
