// Stands in for Glance's LayoutProto.LayoutConfig under an invented name, as o_2 kind 2 edits it: the next free layout
// index and the layout entries; d(5) is dynamicMethod(NEW_BUILDER). Plainest shape (see v_2): Glance keeps its own.
package proto;

import java.util.ArrayList;
import java.util.List;

public class LayoutConfigProto {
    public int nextIndex;
    public final List layout = new ArrayList<>();

    public Object d(int method) {
        return new LayoutConfigBuilder(this);
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public static void setNextIndex(LayoutConfigProto config, int nextIndex) {
        config.nextIndex = nextIndex;
    }

    public static void clearLayout(LayoutConfigProto config) {
        config.layout.clear();
    }

    public static void addLayout(LayoutConfigProto config, LayoutEntryProto entry) {
        config.layout.add(entry);
    }
}
