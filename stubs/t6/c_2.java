// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): document helpers: k0(id, content) the indexes of the groups with that id, Y(items) whether the list may be reordered.
package t6;

public final class c_2 {
    private c_2() {
    }

    public static java.util.List k0(String id, r6.c_2 content) {
        java.util.ArrayList indexes = new java.util.ArrayList();
        for (int i = 0; i < content.b.size(); i++) {
            Object item = content.b.get(i);
            if (item instanceof app.document.l6_2 && id.equals(((app.document.l6_2) item).a)) {
                indexes.add(i);
            }
        }
        return indexes;
    }

    public static boolean Y(java.util.Collection items) {
        return !items.isEmpty();
    }
}
