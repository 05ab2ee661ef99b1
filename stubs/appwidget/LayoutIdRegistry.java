// Stands in for Glance's LayoutConfiguration (androidx.glance.appwidget) under an invented name, as o_2 kind 2 (its
// save step, which Glance runs itself) reads it: layoutIds maps a layout node to its index, usedLayoutIds holds the
// indexes in use. Plainest shape.
package appwidget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LayoutIdRegistry {
    public final Map layoutIds = new HashMap<>();
    public final Set usedLayoutIds = new HashSet<>();
}
