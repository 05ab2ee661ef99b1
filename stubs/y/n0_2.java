// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): lazy layout's nearest-range state: getValue() the range.
package y;

public abstract class n0_2 {
    public abstract Object getValue();
}
