// Stands in for kotlinx.coroutines.Dispatchers under a readable name: DEFAULT is Dispatchers.Default.
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
