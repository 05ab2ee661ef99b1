/*
 * Composable icon renderer that takes a tint, a composer and change flags, and draws one of five
 * icons chosen by kind. Every branch first folds the tint's change state into the flags, then
 * either draws or calls W when the composer's T check says drawing can be skipped. Kinds 0 and 2
 * build their vector image on first use and cache it in a static field, so later calls reuse the
 * built image. The other kinds draw images returned by helper calls. Every branch returns
 * b7.z_2.a.
 */
package app.home;

import java.util.ArrayList;

public final class IconContent implements p7.q_2 {

    /**
     * Shared instances, one per kind from 0 to 4. IconSingletons wraps two of them.
     */
    public static final IconContent SETTINGS = new IconContent(0);
    public static final IconContent ICON_VARIANT_1 = new IconContent(1);
    public static final IconContent FILTER_ALT_OFF = new IconContent(2);
    public static final IconContent ICON_VARIANT_3 = new IconContent(3);
    public static final IconContent ICON_VARIANT_4 = new IconContent(4);
    /**
     * Selects the branch in h. Values 4 and above, and negative values, all fall to the default
     * branch.
     */
    public final int kind;

    public IconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                long tint = ((q1.s_2) p0).a;
                v0.p_2 composer = (v0.p_2) p1;
                int iChangedInstance = ((Number) p2).intValue();
                // This is the same flag fill as in the other branches. When bits 1–2 are clear,
                // composer.e(tint) decides between 4 and 2.
                if ((iChangedInstance & 6) == 0) {
                    iChangedInstance |= composer.e(tint) ? 4 : 2;
                }
                if (composer.T(iChangedInstance & 1, (iChangedInstance & 0x13) != 18)) {
                    v1.f_2 settingsIcon = n4.f_2.m;
                    // The image is built only while n4.f_2.m is null. The built result is stored
                    // back there, so each later call skips the path construction.
                    if (settingsIcon == null) {
                        // The builder is named Rounded.Settings with 24-unit sizes. The following
                        // coordinates are fixed path data in that space, and changing any of them
                        // changes the drawn shape.
                        v1.e_2 builder = new v1.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = v1.g0_2.a;
                        q1.o0_2 solidColor = new q1.o0_2(q1.s_2.b);
                        q7.z_2 pathBuilder = n0.f_2.i(19.5f, 12.0f);
                        pathBuilder.c(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.g(1.86f, -1.41f);
                        pathBuilder.c(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.g(-1.87f, -3.23f);
                        pathBuilder.c(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.g(-2.15f, 0.91f);
                        pathBuilder.c(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.g(-0.29f, -2.31f);
                        pathBuilder.b(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder.e(-3.73f);
                        pathBuilder.b(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder.f(8.85f, 5.19f);
                        pathBuilder.c(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder.f(5.53f, 4.96f);
                        pathBuilder.c(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder.f(2.41f, 8.62f);
                        pathBuilder.c(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.g(1.86f, 1.41f);
                        pathBuilder.b(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder.j(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder.g(-1.86f, 1.41f);
                        pathBuilder.c(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.g(1.87f, 3.23f);
                        pathBuilder.c(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.g(2.15f, -0.91f);
                        pathBuilder.c(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.g(0.29f, 2.31f);
                        pathBuilder.b(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder.e(3.73f);
                        pathBuilder.c(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.g(0.29f, -2.31f);
                        pathBuilder.c(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.g(2.15f, 0.91f);
                        pathBuilder.c(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.g(1.87f, -3.23f);
                        pathBuilder.c(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.g(-1.86f, -1.41f);
                        pathBuilder.b(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.04f, 15.5f);
                        pathBuilder.c(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.j(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder.j(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.i(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder.a();
                        v1.e_2.a(builder, pathBuilder.a, solidColor);
                        settingsIcon = builder.b();
                        n4.f_2.m = settingsIcon;
                    }
                    // The tint's change bits are shifted into the slot this call expects. For
                    // example, flags 4 become 4 << 9 = 0x800, masked by 0x1c00 and combined with
                    // the fixed 0x1b0, giving 0x9b0.
                    s0.l0_2.b(settingsIcon, null, v.x1_2.j(j1.m_2.a, 12), tint, composer, iChangedInstance << 9 & 0x1c00 | 0x1b0, 0);
                } else {
                    composer.W();
                }
                return b7.z_2.a;
            case 1:
                long tint2 = ((q1.s_2) p0).a;
                v0.p_2 composer2 = (v0.p_2) p1;
                int iChangedInstance2 = ((Number) p2).intValue();
                if ((iChangedInstance2 & 6) == 0) {
                    iChangedInstance2 |= composer2.e(tint2) ? 4 : 2;
                }
                if (composer2.T(iChangedInstance2 & 1, (iChangedInstance2 & 0x13) != 18)) {
                    // This passes the image from n2.e_2.f(). The fixed part of the flags is only
                    // 0x30 and the last argument is 4, unlike the settings branch.
                    s0.l0_2.b(n2.e_2.f(), null, null, tint2, composer2, iChangedInstance2 << 9 & 0x1c00 | 0x30, 4);
                } else {
                    composer2.W();
                }
                return b7.z_2.a;
            case 2:
                long tint3 = ((q1.s_2) p0).a;
                v0.p_2 composer3 = (v0.p_2) p1;
                int iChangedInstance3 = ((Number) p2).intValue();
                if ((iChangedInstance3 & 6) == 0) {
                    iChangedInstance3 |= composer3.e(tint3) ? 4 : 2;
                }
                if (composer3.T(iChangedInstance3 & 1, (iChangedInstance3 & 0x13) != 18)) {
                    // This uses the same lazy cache pattern as the settings icon, but stores the
                    // image in n4.i_2.g.
                    v1.f_2 filterAltOffIcon = n4.i_2.g;
                    if (filterAltOffIcon == null) {
                        v1.e_2 builder2 = new v1.e_2("Rounded.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = v1.g0_2.a;
                        long fillColor = q1.s_2.b;
                        q1.o0_2 solidColor2 = new q1.o0_2(fillColor);
                        // The image is added in two parts with the same fill color. First comes an
                        // explicit node list with six nodes (capacity 32), then the path from
                        // pathBuilder2.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new v1.n_2(19.79f, 5.61f));
                        nodes.add(new v1.k_2(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f));
                        nodes.add(new v1.l_2(6.83f));
                        nodes.add(new v1.u_2(7.97f, 7.97f));
                        nodes.add(new v1.m_2(19.79f, 5.61f));
                        nodes.add(v1.j_2.c);
                        v1.e_2.a(builder2, nodes, solidColor2);
                        q1.o0_2 solidColor3 = new q1.o0_2(fillColor);
                        q7.z_2 pathBuilder2 = new q7.z_2();
                        pathBuilder2.h(20.49f, 20.49f);
                        pathBuilder2.f(3.51f, 3.51f);
                        pathBuilder2.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.f(10.0f, 13.0f);
                        pathBuilder2.l(5.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.l(-1.17f);
                        pathBuilder2.g(5.07f, 5.07f);
                        pathBuilder2.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.i(20.88f, 20.88f, 20.49f, 20.49f);
                        pathBuilder2.a();
                        v1.e_2.a(builder2, pathBuilder2.a, solidColor3);
                        filterAltOffIcon = builder2.b();
                        n4.i_2.g = filterAltOffIcon;
                    }
                    // The flags are shifted by 3 instead of 9. For example, flags 4 become 4 << 3
                    // = 0x20 after the 0x70 mask.
                    HomeScreenKt.IconView(filterAltOffIcon, tint3, 0.0f, composer3, iChangedInstance3 << 3 & 0x70, 4);
                } else {
                    composer3.W();
                }
                return b7.z_2.a;
            case 3:
                long tint4 = ((q1.s_2) p0).a;
                v0.p_2 composer4 = (v0.p_2) p1;
                int iChangedInstance4 = ((Number) p2).intValue();
                if ((iChangedInstance4 & 6) == 0) {
                    iChangedInstance4 |= composer4.e(tint4) ? 4 : 2;
                }
                if (composer4.T(iChangedInstance4 & 1, (iChangedInstance4 & 0x13) != 18)) {
                    // This passes a fixed size of 24, with 0x180 added to the flags and a last
                    // argument of 0. The kind 2 and default calls pass 0.0f and 4 instead.
                    HomeScreenKt.IconView(n3.e_2.w(), tint4, 24, composer4, iChangedInstance4 << 3 & 0x70 | 0x180, 0);
                } else {
                    composer4.W();
                }
                return b7.z_2.a;
            // This branch handles kind 4 and every other value not matched above, drawing the
            // image from n2.e_2.o().
            default:
                long tint5 = ((q1.s_2) p0).a;
                v0.p_2 composer5 = (v0.p_2) p1;
                int iChangedInstance5 = ((Number) p2).intValue();
                if ((iChangedInstance5 & 6) == 0) {
                    iChangedInstance5 |= composer5.e(tint5) ? 4 : 2;
                }
                if (composer5.T(iChangedInstance5 & 1, (iChangedInstance5 & 0x13) != 18)) {
                    HomeScreenKt.IconView(n2.e_2.o(), tint5, 0.0f, composer5, iChangedInstance5 << 3 & 0x70, 4);
                } else {
                    composer5.W();
                }
                return b7.z_2.a;
        }
    }
}
