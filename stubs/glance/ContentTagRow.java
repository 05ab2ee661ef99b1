// Stands in for a Glance holder of a lazily made value under an invented name, as DispatchTask's kind 13 reads it:
// lazyValue is the real kotlin.Lazy, whose value the kind forces.
package glance;

import kotlin.Lazy;

public class ContentTagRow {
    public final Lazy<?> lazyValue;

    public ContentTagRow(Lazy<?> lazyValue) {
        this.lazyValue = lazyValue;
    }
}
