// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): the document content: b its items; a(content, items) a copy with other items.
package r6;

public class c_2 {
    public final java.util.List b;

    public c_2(java.util.List b) {
        this.b = b;
    }

    public static c_2 a(c_2 content, java.util.List items) {
        return new c_2(items);
    }
}
