// Stands in for the job kotlinx.coroutines' launch gives (StandaloneCoroutine, a JobSupport) under its R8 name;
// wraps the real launched job (see m1_2).
package b8;

import kotlinx.coroutines.Job;

public class t1_2 extends m1_2 {
    public t1_2(Job real) {
        super(real);
    }
}
