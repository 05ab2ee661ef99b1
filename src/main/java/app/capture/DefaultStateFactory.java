package app.capture;

/**
 * Initial values of the Home screen's saved states that do not come from settings; kind picks
 * which: 3 search open (no), 4 the search field (empty), 5 the query (empty), 6 the capture panel
 * open (no). Each is a new mutable state holding the value.
 */
public final class DefaultStateFactory implements p7.a_2 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
            case 6:
                return v0.q_2.B(Boolean.FALSE);
            case 4:
                // Mask 6: the selection and composition are left at their defaults.
                return v0.q_2.B(new x2.u_2("", 0L, 6));
            case 5:
                return v0.q_2.B("");
            default:
                throw new IllegalStateException("DefaultStateFactory kind " + kind + " is not built");
        }
    }
}
