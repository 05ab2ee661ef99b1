package v;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name, fields in declaration
 * order (c Top, d Bottom); g(space) is spacedBy(space dp). Wraps the real arrangements.
 */
public final class i_2 {
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getBottom());

    private i_2() {
    }

    public static d_2 g(float space) {
        return new d_2(ArrangementSteps.spacedBy(space));
    }
}
