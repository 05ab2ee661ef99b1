// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): a composer-internal int map.
package k;

public class x_2 {
}
