// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): the editor's document state: b its content; a(state, unused, content, mask) a copy with the content.
package t6;

public class k_2 {
    public final r6.c_2 b;

    public k_2(r6.c_2 b) {
        this.b = b;
    }

    public static k_2 a(k_2 state, Object unused, r6.c_2 content, int mask) {
        return new k_2((mask & 2) != 0 ? state.b : content);
    }
}
