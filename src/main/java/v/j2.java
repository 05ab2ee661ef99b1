package v;

import app.feedback.AbilityFootprintType;

/**
 * R8-merged lambda group; kind 7 maps a footprint to its id, for joining ids into a batch id.
 */
public final class j2 implements p7.l_2 {
    public final int kind;

    public j2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        return ((AbilityFootprintType) item).id;
    }
}
