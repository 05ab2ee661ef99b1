// Stands in for kotlinx.coroutines' SupervisorJobImpl under its R8 name (what c0_2.f(), SupervisorJob(), gives);
// wraps the real supervisor job (see m1_2).
package b8;

import kotlinx.coroutines.Job;

public class v1_2 extends m1_2 {
    public v1_2(Job real) {
        super(real);
    }
}
