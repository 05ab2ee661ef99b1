// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): a source-info group location: a its start, b its line.
package i1;

public class b_2 {
    public final int a;
    public final Integer b;

    public b_2(int a, Object unused, Integer b) {
        this.a = a;
        this.b = b;
    }
}
