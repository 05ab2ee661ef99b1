/*
 * n0_2's a runs one of three actions chosen by f. Kind 0 sends unit through a channel when g is
 * set. Kind 1, the kind always set by the pool constructor, builds a connection-timeout report
 * from the writer pool and then the reader pool. It raises that report and handles the resulting
 * SQLException by the pool's policy in l. Any other kind sets a panel state to CLOSED when g is
 * set.
 */
package d0;

import android.database.SQLException;

import app.home.HomePanelState;

public final class n0_2 implements p7.a_2 {
    public final int f;
    public final boolean g;
    public final Object h;

    /**
     * Always sets kind 1, and g records whether a reader or a writer connection was wanted.
     */
    public n0_2(h5.e_2 pool, boolean reader) {
        f = 1;
        this.h = pool;
        this.g = reader;
    }

    @Override
    public final Object a() {
        switch (f) {
            case 0:
                {
                    m0.b_2 source = (m0.b_2) this.h;
                    boolean emit = this.g;
                    b7.z_2 unit = b7.z_2.a;
                    if (emit) {
                        e8.m0_2 channel = source.i();
                        // Nothing is sent when i() returns null or emit is false, and unit is
                        // returned in every case.
                        if (channel != null) {
                            ((e8.r0_2) channel).r(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    h5.e_2 pool = (h5.e_2) this.h;
                    String role = this.g ? "reader" : "writer";
                    StringBuilder builder = new StringBuilder();
                    builder.append("Timed out attempting to acquire a " + role + " connection.");
                    builder.append("\n\nWriter pool:\n");
                    // The writer pool's dump is appended before the reader pool's, each after its
                    // own heading.
                    pool.g.d(builder);
                    builder.append("Reader pool:");
                    builder.append('\n');
                    pool.f.d(builder);
                    String message = builder.toString();
                    try {
                        // e0 never returns normally
                        n4.i_2.e0(message, 5);
                        throw null;
                    } catch (SQLException e) {
                        // Policy 1 rethrows the exception, policy 2 prints its stack trace and
                        // returns unit, and any other value returns unit silently. For example, l
                        // = 0 means a timeout only yields unit.
                        int policy = pool.l;
                        if (policy == 1) {
                            throw e;
                        }
                        if (policy == 2) {
                            e.printStackTrace();
                        }
                        return b7.z_2.a;
                    }
                }
            default:
                {
                    v0.v0_2 panelState = (v0.v0_2) this.h;
                    // When g is false the panel state is left unchanged.
                    if (this.g) {
                        panelState.setValue(HomePanelState.CLOSED);
                    }
                    return b7.z_2.a;
                }
        }
    }

    public n0_2(int kind, Object target, boolean flag) {
        f = kind;
        g = flag;
        h = target;
    }
}
