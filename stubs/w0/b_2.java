// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): the composer's change-list writer: b the current list, e its implicit-root flag.
package w0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
