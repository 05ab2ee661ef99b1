// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): a composition trace made of group locations.
package i1;

public class a_2 {
    public final java.util.List a;

    public a_2(java.util.List a) {
        this.a = a;
    }
}
