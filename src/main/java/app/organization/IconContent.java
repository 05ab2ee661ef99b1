/*
 * Draws one of eleven icon variants in a tint supplied by the caller, with the variant fixed at
 * construction. Each call to h unpacks the tint from a q1.s_2 and takes the composer and change
 * bits. It fills in the tint bits, then either draws through s0.l0_2.b or calls composer.W() when
 * the bits allow skipping. Variants 1, 2 and 9 build their vector image on first use and keep it
 * in a static field that later calls read. The other variants fetch their image from a helper
 * call. The public constants are the only instances created here, one for each variant from 0 to
 * 10.
 */
package app.organization;

/** Composable content that draws one of several rounded icons tinted with the given color. */
public final class IconContent implements p7.q_2 {
    /**
     * Variants 7 and 8 draw from the same image source as this one, n4.i_2.Q(), with identical
     * arguments.
     */
    public static final IconContent ICON_0 = new IconContent(0);
    public static final IconContent LIBRARY_ADD = new IconContent(1);
    public static final IconContent EDIT = new IconContent(2);
    public static final IconContent ICON_3 = new IconContent(3);
    public static final IconContent ICON_4 = new IconContent(4);
    public static final IconContent ICON_5 = new IconContent(5);
    public static final IconContent ICON_6 = new IconContent(6);
    public static final IconContent ICON_7 = new IconContent(7);
    public static final IconContent ICON_8 = new IconContent(8);
    public static final IconContent REDO = new IconContent(9);
    /**
     * Variant 10 has no case of its own. It is drawn by the default branch, as is any other number
     * passed to the constructor.
     */
    public static final IconContent ICON_10 = new IconContent(10);
    /**
     * Selects the switch branch in h and is final, so an instance always draws the same icon.
     */
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object color, Object composerArg, Object changedArg) {
        int variant = this.variant;
        j1.m_2 modifier = j1.m_2.a;
        b7.z_2 unit = b7.z_2.a;
        boolean skipFlag = false;
        // ORed into the bits when composer.e(tint) returns false; a true result ORs in 4 instead.
        int changedFlag = 2;
        switch (variant) {
            case 0:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 (mask 6) are both clear, the tint's state is not yet
                    // recorded, so composer.e(tint) fills it in. Example: changed 0 with e
                    // returning false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set,
                    // bit 0 clear) passes false as the second argument. Continuing the example, 2
                    // & 0x13 is 2, not 18, so the icon is drawn. The first argument is bit 0
                    // alone.
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 up to bits
                        // 10 to 12; for example, 4 becomes 0x800. Then 0x30 is ORed in. This call
                        // shape passes null as the third argument and 4 as the last.
                        s0.l0_2.b(n4.i_2.Q(), null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        // Reached only when T returns false, so nothing is drawn on this pass.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // The null check sits inside the drawing branch, so the image is built
                        // only on a pass that actually draws.
                        v1.f_2 icon = n3.e_2.j;
                        if (icon == null) {
                            // Build the icon once and cache it.
                            v1.e_2 builder = new v1.e_2("Rounded.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = n0.f_2.i(3.0F, 6.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(13.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(13.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(5.0F, 20.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.f(4.0F, 7.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(20.0F, 2.0F);
                            path.f(8.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(12.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(22.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(18.0F, 11.0F);
                            path.e(-3.0F);
                            path.l(3.0F);
                            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(-3.0F);
                            path.e(-3.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(0.45F, -1.0F, 1.0F, -1.0F);
                            path.e(3.0F);
                            path.f(13.0F, 6.0F);
                            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.j(1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(3.0F);
                            path.e(3.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.a();
                            // path.a here is the field holding the commands gathered above, not
                            // the method that ends each subpath.
                            v1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Because the field is static, every instance with variant 1 reuses
                            // this image after the first build.
                            n3.e_2.j = icon;
                        }
                        // Unlike variant 0, this call passes v.x1_2.j(modifier, 20) as the third
                        // argument, 0 as the last, and 0x1b0 in the low bits. Variants 2 to 5 use
                        // the same shape.
                        s0.l0_2.b(icon, null, v.x1_2.j(modifier, 20), tint, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // This cache field is separate from variant 1's, and it is checked and
                        // filled the same way.
                        v1.f_2 icon = n4.i_2.f;
                        if (icon == null) {
                            // Build the icon once and cache it.
                            v1.e_2 builder = new v1.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = new q7.z_2();
                            // Two subpaths follow, each closed by path.a(); the second starts at
                            // the next h call after the first close.
                            path.h(3.0F, 17.46F);
                            path.l(3.04F);
                            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.e(3.04F);
                            path.c(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                            path.f(17.81F, 9.94F);
                            path.g(-3.75F, -3.75F);
                            path.f(3.15F, 17.1F);
                            path.c(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                            path.a();
                            path.h(20.71F, 7.04F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.g(-2.34F, -2.34F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(-1.83F, 1.83F);
                            path.g(3.75F, 3.75F);
                            path.g(1.83F, -1.83F);
                            path.a();
                            v1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Later draws of variant 2 read the image from here and skip the
                            // build.
                            n4.i_2.f = icon;
                        }
                        s0.l0_2.b(icon, null, v.x1_2.j(modifier, 20), tint, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // The image comes from n4.f_2.o() on every drawing pass, and this class
                        // keeps no copy of it.
                        s0.l0_2.b(n4.f_2.o(), null, v.x1_2.j(modifier, 20), tint, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Same call shape as variant 3, with the image taken from n3.e_2.w().
                        s0.l0_2.b(n3.e_2.w(), null, v.x1_2.j(modifier, 20), tint, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // In switch order, this is the last branch that passes the v.x1_2.j
                        // modifier; it takes its image from n2.e_2.f().
                        s0.l0_2.b(n2.e_2.f(), null, v.x1_2.j(modifier, 20), tint, composer, changed << 9 & 0x1c00 | 0x1b0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Returns to the shape of variant 0, with a null third argument, 0x30 in
                        // the low bits and 4 last, using the image from n4.f_2.v().
                        s0.l0_2.b(n4.f_2.v(), null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Draws the same image source as variant 0, with identical arguments.
                        s0.l0_2.b(n4.i_2.Q(), null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Matches variants 0 and 7 in every argument.
                        s0.l0_2.b(n4.i_2.Q(), null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Variant 9's own cache field; its path below has a single subpath, closed
                        // by path.a().
                        v1.f_2 icon = n4.f_2.l;
                        if (icon == null) {
                            // Build the icon once and cache it.
                            v1.e_2 builder = new v1.e_2("Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.g0_2.a;
                            q1.o0_2 fill = new q1.o0_2(q1.s_2.b);
                            q7.z_2 path = n0.f_2.i(18.4F, 10.6F);
                            path.b(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.c(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
                            path.c(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
                            path.c(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
                            path.c(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
                            path.c(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.g(-1.91F, 1.91F);
                            path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.d(21.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.k(9.41F);
                            path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.g(-1.89F, 1.9F);
                            path.a();
                            v1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            n4.f_2.l = icon;
                        }
                        // Although it builds its own image, this variant draws with the
                        // null-modifier shape used by variant 0.
                        s0.l0_2.b(icon, null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    long tint = ((q1.s_2) color).a;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(tint) ? 4 : changedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                        // Handles variant 10 and any number outside 0 to 9, drawing the image from
                        // n2.e_2.d().
                        s0.l0_2.b(n2.e_2.d(), null, null, tint, composer, changed << 9 & 0x1c00 | 0x30, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
