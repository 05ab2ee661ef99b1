// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a group of the block document: a its id, b its items; b(group, items) a copy with other items.
package app.document;

public class l6_2 extends g1_2 {
    public final String a;
    public final java.util.List b;

    public l6_2(String a, java.util.List b) {
        this.a = a;
        this.b = b;
    }

    public static l6_2 b(l6_2 group, java.util.List items) {
        return new l6_2(group.a, items);
    }
}
