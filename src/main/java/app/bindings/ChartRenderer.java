/*
 * One function object that dispatches on `kind` and carries a single long, `time`, shared by every
 * branch. Each drawing branch reads the packed size from its scope: width as float bits in the
 * high 32 bits, height in the low 32. Those branches pass `time` into draw calls or into nested
 * function objects, AnimationStep, WorkAction and HomeOffsetAction, which the scope runs later.
 * The two file branches use `time` as a modification-time cutoff. The default branch hands `time`
 * to a pending lambda and forwards its outcome to a completer.
 */
package app.bindings;

import android.graphics.DashPathEffect;

import java.io.File;
import java.util.ArrayList;

import app.glance.work.WorkAction;
import app.home.HomeOffsetAction;
import app.island.IslandDimens;
import app.diagnostics.r3_2;

public final class ChartRenderer implements p7.l_2 {
    public final int kind;
    public final long time;

    /**
     * The one-argument constructor always selects the branch for kind 5.
     */
    public ChartRenderer(long time) {
        this.kind = 5;
        this.time = time;
    }

    public ChartRenderer(int kind, long time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object l(Object obj) {
        // Branches that only have side effects return this shared unit value.
        b7.z_2 unit = b7.z_2.a;
        long time = this.time;
        switch (kind) {
            case 0: {
                n1.c_2 withBackground = (n1.c_2) obj;
                // Half the packed width becomes the value for AnimationStep kind 0: a width of 200
                // gives 100.
                float minDimension = Float.intBitsToFloat((int) (withBackground.f.c() >> 32)) / 2.0F;
                q1.e_2 background = o0.d1_2.q(withBackground, minDimension);
                q1.l_2 visibility = new q1.l_2(5, time);
                return withBackground.a(new AnimationStep(minDimension, background, visibility, 0));
            }
            case 1: {
                p2.a0_2 reroll = (p2.a0_2) obj;
                reroll.a(o0.r0_2.c, new o0.q0(d0.d1_2.Cursor, time, o0.p0.Middle, true));
                return unit;
            }
            case 2: {
                // True only for a regular file modified at or before `time`. Directories and
                // missing files give false because `isFile` short-circuits before `lastModified`
                // is read.
                return Boolean.valueOf(((File) obj).isFile() && ((File) obj).lastModified() <= time);
            }
            case 3: {
                s1.d_2 drawing = (s1.d_2) obj;
                // Two segments are drawn as fractions of the size, from (25%, 60%) to (50%, 35%)
                // and then on to (75%, 60%). On a 100 by 100 area that is (25,60) to (50,35) to
                // (75,60); the segments share the middle point.
                float w = Float.intBitsToFloat((int) (drawing.c() >> 32)) * 0.25F;
                float h = Float.intBitsToFloat((int) (drawing.c() & 0xffffffffL)) * 0.6F;
                long center = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                float w3 = Float.intBitsToFloat((int) (drawing.c() >> 32)) * 0.5F;
                float h2 = Float.intBitsToFloat((int) (drawing.c() & 0xffffffffL)) * 0.35F;
                long end = (long) Float.floatToRawIntBits(w3) << 32 | Float.floatToRawIntBits(h2) & 0xffffffffL;
                float strokeDp = 2;
                float strokeWidth = drawing.z(strokeDp);
                s1.d_2.g0(drawing, time, center, end, strokeWidth, 480);
                float w4 = Float.intBitsToFloat((int) (drawing.c() >> 32)) * 0.5F;
                float h4 = Float.intBitsToFloat((int) (drawing.c() & 0xffffffffL)) * 0.35F;
                long center2 = (long) Float.floatToRawIntBits(w4) << 32 | Float.floatToRawIntBits(h4) & 0xffffffffL;
                float w5 = Float.intBitsToFloat((int) (drawing.c() >> 32)) * 0.75F;
                float h6 = Float.intBitsToFloat((int) (drawing.c() & 0xffffffffL)) * 0.6F;
                s1.d_2.g0(drawing, time, center2,
                        (long) Float.floatToRawIntBits(w5) << 32 | Float.floatToRawIntBits(h6) & 0xffffffffL,
                        drawing.z(strokeDp), 480);
                return unit;
            }
            case 4: {
                n1.c_2 base = (n1.c_2) obj;
                // Each pair couples an offset from 0 to 1 with a value built from `time` and a
                // falling fraction. The loops below split the pairs into two lists in the same
                // order, so index i of `colors` matches index i of `cx`.
                b7.j_2[] objArr = {
                        new b7.j_2(0.0F, new q1.s_2(time)),
                        new b7.j_2(0.12F, new q1.s_2(q1.s_2.b(0.995F, time))),
                        new b7.j_2(0.28F, new q1.s_2(q1.s_2.b(0.96F, time))),
                        new b7.j_2(0.46F, new q1.s_2(q1.s_2.b(0.82F, time))),
                        new b7.j_2(0.64F, new q1.s_2(q1.s_2.b(0.54F, time))),
                        new b7.j_2(0.82F, new q1.s_2(q1.s_2.b(0.22F, time))),
                        new b7.j_2(1.0F, new q1.s_2(q1.s_2.b(0.0F, time)))};
                // The start point is 40% of the width at y 0, and the end point is 73% of the
                // width and 15% of the height. For 1000 by 400 that gives (400,0) and (730,60).
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (base.f.c() >> 32)) * 0.4F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float w8 = Float.intBitsToFloat((int) (base.f.c() >> 32)) * 0.73F;
                float h10 = Float.intBitsToFloat((int) (base.f.c() & 0xffffffffL)) * 0.15F;
                long end = (long) Float.floatToRawIntBits(w8) << 32 | Float.floatToRawIntBits(h10) & 0xffffffffL;
                ArrayList arrayList = new ArrayList<>(objArr.length);
                for (b7.j_2 stop : objArr) {
                    arrayList.add(new q1.s_2(((q1.s_2) stop.g).a));
                }
                ArrayList colors = arrayList;
                ArrayList arrayList2 = new ArrayList<>(objArr.length);
                for (b7.j_2 stop : objArr) {
                    arrayList2.add(Float.valueOf(((Number) stop.f).floatValue()));
                }
                ArrayList cx = arrayList2;
                q1.c0_2 gradientSpec = new q1.c0_2(colors, cx, start, end);
                r3_2 drawGradient = new r3_2(4, gradientSpec);
                return base.a(new WorkAction(14, drawGradient));
            }
            case 5: {
                float f = IslandDimens.radius;
                s1.d_2 withBackground2 = (s1.d_2) obj;
                float topInset = withBackground2.z(4);
                // The x part of the top-left is zero, so the shape spans the full width starting
                // at the inset height.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(topInset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (withBackground2.c() >> 32));
                float height = withBackground2.z(40);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float w10 = withBackground2.z(f);
                // The same value fills both halves of the packed corner radius, so both corner
                // axes are equal.
                long cornerRadius = (long) Float.floatToRawIntBits(w10) << 32 | Float.floatToRawIntBits(w10) & 0xffffffffL;
                s1.d_2.j0(withBackground2, time, topLeft, size, cornerRadius, null, 240);
                return unit;
            }
            case 6: {
                return Boolean.valueOf(((File) obj).isFile() && ((File) obj).lastModified() <= time);
            }
            case 7: {
                s1.d_2 line = (s1.d_2) obj;
                float w11 = line.z(10);
                long center3 = (long) Float.floatToRawIntBits(w11) << 32 | Float.floatToRawIntBits(w11) & 0xffffffffL;
                float w12 = line.z(1);
                // The two values of `intervals` alternate as on and off lengths for the dash
                // effect, with a phase of zero.
                float[] intervals = {line.z(5), line.z(4)};
                DashPathEffect native_instance = new DashPathEffect(intervals, 0.0F);
                q1.i_2 effect = new q1.i_2(native_instance);
                s1.h_2 style = new s1.h_2(w12, 0.0F, 0, 0, effect, 14);
                // Zero is passed for both the packed top-left and the packed size.
                s1.d_2.j0(line, time, 0L, 0L, center3, style, 230);
                return unit;
            }
            case 8: {
                n1.c_2 withBackground3 = (n1.c_2) obj;
                q1.h_2 create = q1.k_2.a();
                float cell = withBackground3.b() * 19;
                float radius = withBackground3.b() * (float) 0.42;
                float y;
                // `startX` keeps the half-cell start so that `x` restarts from it on every row,
                // while `y` carries on across rows.
                float startX = y = cell / 2.0F;
                int row = 0;
                // short strokes scattered over a grid, offset by a repeatable per-cell jitter
                for (; y < Float.intBitsToFloat((int) (withBackground3.f.c() & 0xffffffffL)); y += cell) {
                    int col = 0;
                    for (float x = startX; x < Float.intBitsToFloat((int) (withBackground3.f.c() >> 32)); x += cell) {
                        // The seed is deterministic per cell. At row 1, column 2: 17 + 74 = 91,
                        // and 91 % 11 = 3, giving 3/11 ≈ 0.27. That shifts x by (0.27 − 0.5) ×
                        // 0.72 ≈ −0.17 cells.
                        float seedA = (row * 17 + col * 37) % 11 / 11.0F;
                        float dx = (seedA - 0.5F) * cell * 0.72F + x;
                        float dy = ((row * 29 + col * 13) % 9 / 9.0F - 0.5F) * cell * 0.68F + y;
                        float size2 = (seedA * 0.1F + 0.12F) * cell;
                        // Each cell passes two points to `create`: the jittered point, then one
                        // `size2` to the right and 0.28 × `size2` lower.
                        create.e(dx, dy);
                        create.d(dx + size2, size2 * 0.28F + dy);
                        col++;
                    }
                    row++;
                }
                HomeOffsetAction strokes = new HomeOffsetAction(create, time, radius);
                return withBackground3.a(new WorkAction(14, strokes));
            }
            default: {
                // The lambda runs only when both the lambda and the completer are set. A throw is
                // caught and wrapped in `b7.k_2`, so the completer receives either the result or
                // the wrapped throwable.
                v0.d_2 drain = (v0.d_2) obj;
                p7.l_2 lambda = drain.b;
                if (lambda != null) {
                    b8.l_2 completer = drain.a;
                    if (completer != null) {
                        Object result;
                        try {
                            result = lambda.l(time);
                        } catch (Throwable th) {
                            result = new b7.k_2(th);
                        }
                        completer.j(result);
                    }
                }
                return unit;
            }
        }
    }
}
