// Shape of a private Compose internal under its R8 name (BringIntoViewAction names it; real Compose runs its own, nothing built makes one): a source of trace locations: d(line) the ones that follow.
package w0;

public abstract class k0_2 {
    public abstract java.util.List d(Integer line);
}
