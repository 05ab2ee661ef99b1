// Stands in for a foundation lazy-layout prefetch frame (internal) under its R8 name: a the time used so far, b the
// start time; a(average, used) is the running average of step times (the real one weighs old and new as 3 : 1).
// SHAPE.
package y;

public class c_2 {
    public long a;
    public long b;

    public static long a(long average, long used) {
        return average == 0L ? used : average / 4L * 3L + used / 4L;
    }
}
