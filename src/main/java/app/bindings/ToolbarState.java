/*
 * One function object that dispatches on `kind` over a shared `o0.v1_2` state. Kind 0 wraps that
 * state in a TaskRunner, and kind 1 calls `r()` on it. The default branch builds a rectangle
 * spanning the two offsets packed in `this_.n().b`. It uses their line tops, the two points from
 * `this_.l`, and an extra margin below. It then converts the rectangle with `j0.h_2.e` against the
 * passed coordinates, returning null when `this_.d` or its coordinates are missing.
 */
package app.bindings;

import app.callbacks.TaskRunner;

public final class ToolbarState implements p7.l_2 {
    public final int kind;
    public final o0.v1_2 state;

    public ToolbarState(o0.v1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        o0.v1_2 this_ = this.state;
        switch (kind) {
            case 0: {
                return new TaskRunner(1, this_);
            }
            case 1: {
                this_.r();
                return b7.z_2.a;
            }
            default: {
                f2.b0_2 context = (f2.b0_2) obj;
                d0.q1_2 report = this_.d;
                p1.c_2 r;
                if (report != null) {
                    // A report whose `p` flag is set is treated as absent, which yields the empty
                    // rectangle `p1.c_2.e`.
                    if (report.p) {
                        report = null;
                    }
                    if (report != null) {
                        x2.o_2 layout = this_.b;
                        long start = this_.n().b;
                        // The start offset sits in the high 32 bits of `n().b` and the end offset
                        // in the low 32 bits; each is mapped to a line index through the layout.
                        int topLine = layout.r((int) (start >> 32));
                        int bottomLine = this_.b.r((int) (this_.n().b & 0xffffffffL));
                        d0.q1_2 report1 = this_.d;
                        long bottomPoint = 0L;
                        f2.b0_2 scope;
                        long topPoint;
                        if (report1 != null && (scope = report1.c()) != null) {
                            // When no coordinates are available the point stays 0L, which unpacks
                            // as (0, 0).
                            topPoint = scope.P(this_.l(true));
                        } else {
                            topPoint = 0L;
                        }
                        d0.q1_2 report2 = this_.d;
                        if (report2 != null) {
                            f2.b0_2 scope2 = report2.c();
                            if (scope2 != null) {
                                bottomPoint = scope2.P(this_.l(false));
                            }
                        }
                        d0.q1_2 report3 = this_.d;
                        f2.b0_2 scope3;
                        float topY;
                        if (report3 != null && (scope3 = report3.c()) != null) {
                            d0.t2_2 map = report.d();
                            // Only the top of the start offset's line is mapped through the
                            // coordinates, at x 0. If the report has no map, the line top is taken
                            // as 0.
                            float lineTop = map != null ? map.a.c(topLine).b : 0.0F;
                            topY = Float.intBitsToFloat((int) (scope3.P((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            topY = 0.0F;
                        }
                        d0.q1_2 report4 = this_.d;
                        f2.b0_2 scope4;
                        float bottomY;
                        if (report4 != null && (scope4 = report4.c()) != null) {
                            d0.t2_2 map = report.d();
                            float lineTop = map != null ? map.a.c(bottomLine).b : 0.0F;
                            bottomY = Float.intBitsToFloat((int) (scope4.P((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            bottomY = 0.0F;
                        }
                        // Taking min and max of the two points makes the rectangle the same
                        // whichever offset comes first.
                        float left = Math.min(Float.intBitsToFloat((int) (topPoint >> 32)),
                                Float.intBitsToFloat((int) (bottomPoint >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (topPoint >> 32)),
                                Float.intBitsToFloat((int) (bottomPoint >> 32)));
                        float top = Math.min(topY, bottomY);
                        float lowest = Math.max(Float.intBitsToFloat((int) (topPoint & 0xffffffffL)),
                                Float.intBitsToFloat((int) (bottomPoint & 0xffffffffL)));
                        // The bottom extends below the lower point by 25 times `report.a.g.b()`. A
                        // lowest y of 300 with a factor of 2 gives 350.
                        float bottom = report.a.g.b() * 25 + lowest;
                        r = new p1.c_2(left, top, right, bottom);
                    } else {
                        r = p1.c_2.e;
                    }
                } else {
                    r = p1.c_2.e;
                }
                // The rectangle is discarded and null is returned when the report or its
                // coordinates are missing at this point.
                d0.q1_2 r44 = this_.d;
                if (r44 != null) {
                    f2.b0_2 scope5 = r44.c();
                    if (scope5 != null) {
                        return j0.h_2.e(r, scope5, context);
                    }
                }
                return null;
            }
        }
    }
}
