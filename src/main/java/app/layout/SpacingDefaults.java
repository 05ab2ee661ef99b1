/*
 * Holds spacing constants and two composable functions. contentSurface fills in defaults for
 * width, shape, colors, modifier and elevations when its default branch runs, wraps the content in
 * a ContentBodyLambda and draws it through DividerKt.draw. contentBox keeps a state and a
 * MigrationOutcome in composer slots and passes tab content and popup content to t0.g_2.a. Both
 * build change flags from the incoming flags and composer checks, skip their work when composer.T
 * says so, and attach a restart object with their arguments to the scope from composer.u.
 */
package app.layout;

public abstract class SpacingDefaults {
    /**
     * Built from 8, spacingSmall, 8 and spacingSmall, so the first and third values are 8 and the
     * second and fourth are 4.
     */
    public static final v.m1_2 contentPadding;
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingSmall;

    static {
        spacingSmall = 4;
        spacingMedium = 24;
        spacingLarge = 40;
        float horizontal = 8;
        contentPadding = new v.m1_2(horizontal, SpacingDefaults.spacingSmall, horizontal, SpacingDefaults.spacingSmall);
    }

    public static final void contentSurface(final MigrationOutcome holder, final j1.p_2 modifier, float width, final q1.m0_2 shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, final d1.h_2 content, final v0.p_2 composer, final int flags) {
        composer.f0(-343758958);
        // change flags for the parameters
        int changed;
        // Each parameter has a bit group in flags; when its low bits are clear, a composer check
        // on the argument decides whether 4 or 2 is ORed in, and bit 0x8 picks whether f or h is
        // used for holder.
        if ((flags & 0x6) == 0x0) {
            changed = (((flags & 0x8) == 0x0 ? composer.f(holder) : composer.h(holder)) ? 4 : 2) | flags;
        }
        else {
            changed = flags;
        }
        // Groups for parameters that are not checked here get constant bits ORed in instead, such
        // as 0xDB0 or 0x2DB0 depending on bit 0x6000.
        int changed2 = changed | 0xDB0;
        if ((flags & 0x6000) == 0x0) {
            changed2 = changed | 0x2DB0;
        }
        if ((0x30000 & flags) == 0x0) {
            changed2 |= 0x10000;
        }
        int changed3 = 0x6C00000 | ((0x180000 & flags) == 0x0 ? changed2 | 0x80000 : changed2);
        if ((0x30000000 & flags) == 0x0) {
            changed3 |= composer.h(content) ? 536870912 : 268435456;
        }
        j1.p_2 usedModifier;
        q1.m0_2 usedShape;
        // The masked flags are compared with 0x12492492 (306783378); the body runs unless every
        // tested group matches that pattern, and bit 0 is passed as well.
        if (composer.T(changed3 & 0x1, (0x12492493 & changed3) != 306783378)) {
            composer.Y();
            int changed4;
            // With bit 0 set and composer.C false, the caller's values are kept; otherwise every
            // default is applied, overwriting width, shape, both colors, the modifier and both
            // elevations.
            if ((flags & 0x1) != 0x0 && !composer.C()) {
                composer.W();
                // Both branches clear bits 0x3FE000 before the flags are shifted and passed to
                // DividerKt.draw.
                changed4 = changed3 & ~0x3FE000;
                usedModifier = modifier;
                usedShape = shape;
            }
            else {
                width = ContentDefaults.defaultWidth;
                usedShape = ShapeResolver.resolve(u0.m_2.I, composer);
                contentColor = ColorResolver.resolve(u0.m_2.J, composer);
                containerColor = ColorResolver.resolve(u0.m_2.H, composer);
                changed4 = changed3 & ~0x3FE000;
                usedModifier = j1.m_2.a;
                tonalElevation = 0;
                shadowElevation = 0;
            }
            composer.q();
            composer.d0(-1719831991);
            composer.p(false);
            final d1.h_2 body = d1.n_2.c(-1573998995, new ContentBodyLambda(width, contentColor, content), composer);
            // Shifting right by 9 moves the parameter groups into new positions; only the 0xE000
            // and 0x70000 parts of the shifted word are passed on, together with the constant
            // 0xC00000.
            final int shifted = changed4 >> 9;
            DividerKt.draw(usedModifier, usedShape, containerColor, 0L, tonalElevation, shadowElevation, null, body, composer, 0xE000 & shifted | 0xC00000 | shifted & 0x70000, 72);
        }
        else {
            composer.W();
            usedModifier = modifier;
            usedShape = shape;
        }
        // Because width, colors and elevations were reassigned above, the ContentSurfaceRestart
        // receives the resolved values, while flags keeps the caller's original value.
        final v0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSurfaceRestart(holder, usedModifier, width, usedShape, contentColor, containerColor, tonalElevation, shadowElevation, content, flags);
        }
    }

    public static final void contentBox(final h3.g0_2 columnScope, final d1.h_2 content, final SettingsItem item, final j1.p_2 e, boolean b, final d1.h_2 settingsContent, final v0.p_2 composer, final int flags) {
        composer.f0(-293753984);
        int changed;
        if ((flags & 0x6) == 0x0) {
            changed = (composer.f(columnScope) ? 4 : 2) | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        // item uses bit 0x200 to choose between f and h, as holder used 0x8, and 0xDB6C00 marks
        // the groups of the parameters that are not checked.
        int changed2 = ((flags & 0x180) == 0x0 ? changed | (((flags & 0x200) == 0x0 ? composer.f(item) : composer.h(item)) ? 256 : 128) : changed) | 0xDB6C00;
        if ((0x6000000 & flags) == 0x0) {
            changed2 |= composer.h(settingsContent) ? 67108864 : 33554432;
        }
        j1.p_2 usedModifier;
        if (composer.T(changed2 & 0x1, (0x2492493 & changed2) != 38347922)) {
            final n.j1_2 labelState = n.m1_2.e(item.label, composer, 48, 0);
            // A new value is created and stored through n0 only when Q returns v0.l_2.a; otherwise
            // the value returned earlier is used again.
            Object q0 = composer.Q();
            final v0.e_2 empty = v0.l_2.a;
            if (q0 == empty) {
                q0 = v0.q_2.B(null);
                composer.n0(q0);
            }
            final v0.v0_2 state = (v0.v0_2)q0;
            Object o = composer.Q();
            if (o == empty) {
                new d0.y_2(state, 12);
                o = new MigrationOutcome();
                composer.n0(o);
            }
            final MigrationOutcome migrationOutcome = (MigrationOutcome)o;
            // The popup content wraps the state and settingsContent in a CleanupRecord with mode
            // 2.
            final d1.h_2 popupContent = d1.n_2.c(-23901870, new CleanupRecord(2, state, settingsContent), composer);
            t0.g_2.a(columnScope, d1.n_2.c(-527401546, new TabContentLambda(labelState, content, migrationOutcome), composer), item, popupContent, composer,
                    changed2 & 0xE | 0x6000030 | changed2 & 0x380 | changed2 & 0x1C00 | 0xE000 & changed2 | 0x70000 & changed2 | 0x380000 & changed2
                    | changed2 & 0x1C00000);
            // After the body runs, the restart gets j1.m_2.a as its modifier and b set to true,
            // whatever the caller passed.
            usedModifier = j1.m_2.a;
            b = true;
        }
        else {
            composer.W();
            usedModifier = e;
        }
        final v0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new q.g_2(columnScope, content, item, usedModifier, b, settingsContent, flags);
        }
    }
}
