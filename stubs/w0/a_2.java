// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): the composer's change list.
package w0;

public class a_2 {
}
