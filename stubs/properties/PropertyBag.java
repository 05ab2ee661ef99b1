// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under an invented name; holds the real configuration, and properties is a map view of it whose put hands on to its set.
package properties;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PropertyBag {
    public final SemanticsConfiguration configuration;
    public final Map<Object, Object> properties = new AbstractMap<Object, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object put(Object key, Object value) {
            Object previous = get(key);
            configuration.set((SemanticsPropertyKey) key, value);
            return previous;
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : configuration) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
            }
            return entries;
        }
    };

    public PropertyBag(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }
}
