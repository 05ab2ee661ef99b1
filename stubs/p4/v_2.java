// Stands in for androidx.glance.session.TimeoutCancellationException under its R8 name (Glance's timer ran out):
// g is the hash code of the block whose timer ran out (the real one's block). The real class is final, so this
// one is made from it where a0.i_2 kind 22 (Glance's withTimer) lets it out.
package p4;

import java.util.concurrent.CancellationException;

public class v_2 extends CancellationException {
    public final int g;

    public v_2(androidx.glance.session.TimeoutCancellationException real) {
        super(real.getMessage());
        this.g = real.getBlock$glance_release();
        initCause(real);
    }
}
