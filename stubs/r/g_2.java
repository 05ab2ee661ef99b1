// Stands in for foundation's drag event under its R8 name (DispatchLambda case 10 sends one). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class g_2 {
    /** For BringIntoViewAction case 2 (a bring-into-view request): a its rect provider, b its continuation (j resumes). */
    public p7.a_2 a;
    public Resumer b;

    public interface Resumer {
        void j(Object value);
    }
}
