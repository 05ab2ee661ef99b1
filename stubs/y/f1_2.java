// Stands in for a foundation lazy-layout prefetch request (internal) under its R8 name, as
// InputConnectionProvider.b steps it: q done, h() the next step's setup, o the average step time, n the step's
// deadline and g(deadline, now) whether there is time left. SHAPE: whoever makes it sets its fields; with no time
// left (g false) the step reports done.
package y;

public class f1_2 {
    public boolean q;
    public long o;
    public long n;

    public void h() {
    }

    public boolean g(long deadline, long now) {
        return now < deadline;
    }
}
