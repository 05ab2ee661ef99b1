package app.island;

/** Sizes of the island's bars, in dp. radius: corner radius of the 40 dp tall bar, half its height. */
public final class IslandDimens {
    public static final float radius = 20;

    private IslandDimens() {
    }
}
