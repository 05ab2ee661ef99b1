// Stands in for kotlinx.coroutines.Job.Key under its R8 name: g is the real key.
package b8;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final Job.Key g = Job.Key;

    private w_2() {
    }
}
