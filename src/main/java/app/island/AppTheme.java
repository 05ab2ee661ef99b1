/*
 * Supplies theme values to a composable subtree through three composition locals that carry the
 * theme colours, the accent colour and an ArchiveAnimationHost. ProvideLocalizedTheme derives a
 * colour scheme from isDark and the accent colour, and picks text styles from the device's first
 * locale. It then provides the locals and composes content inside them. Parameters flagged in the
 * defaults mask fall back to p.o_2.s(composer) for isDark and to AccentColor.Soltarex for the
 * accent. When the composer returns a scope, an AppThemeRestart holding the arguments is stored on
 * it so the call can run again.
 */
package app.island;

import android.content.res.Configuration;

import app.resources.StringResources;
import app.layout.x4_2;
import u0.e_2;
import v0.n1_2;
import v0.o1_2;
import v0.p2_2;

public abstract class AppTheme {
    /**
     * Each local is built from s0.p0 with a different int; ProvideLocalizedTheme binds smallStyle
     * to ThemeColors, largeStyle to the AccentColor and mediumStyle to an ArchiveAnimationHost.
     */
    public static final p2_2 smallStyle = new p2_2(new s0.p0(10));
    public static final p2_2 mediumStyle = new p2_2(new s0.p0(11));
    public static final p2_2 largeStyle = new p2_2(new s0.p0(12));
    /** The colours' local (smallStyle) under the other names its readers use. */
    public static final p2_2 LocalColors = smallStyle, localColors = smallStyle, LocalSemanticColors = smallStyle,
            LOCAL_COLORS = smallStyle, colors = smallStyle, instance = smallStyle;

    public static final void ProvideLocalizedTheme(boolean isDark, AccentColor accentColor, d1.h_2 content, v0.p_2 composer, int changed, int defaults) {
        composer.f0(-1688451073);
        // Bits 1-2 of dirty describe isDark: 2 by default, 4 when it is not defaulted and
        // composer.g(isDark) returns true. The whole step is skipped when the caller already set
        // changed & 6.
        int darkBits = 2;
        int dirty = changed;
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0 && composer.g(isDark)) {
                darkBits = 4;
            }
            dirty |= darkBits;
        }
        // Bits 4-5 describe accentColor: 48 when defaulted, otherwise 32 or 16 depending on
        // composer.d of its ordinal, with -1 standing for null.
        int accentDefault = defaults & 2;
        if (accentDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.d(accentColor == null ? -1 : accentColor.ordinal()) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. With changed 0 and composer.g and composer.d both
        // false, dirty is 2|16 = 18, and 18 & 147 = 18 differs from 146, so composer.T receives
        // true as its second argument.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.Y();
            // The fallbacks overwrite the parameters themselves, so the AppThemeRestart created at
            // the end receives the substituted values, not the caller's originals.
            if ((changed & 1) == 0 || composer.C()) {
                if ((defaults & 1) != 0) {
                    isDark = p.o_2.s(composer);
                }
                if (accentDefault != 0) {
                    accentColor = AccentColor.Soltarex;
                }
            } else {
                composer.W();
            }
            composer.q();
            Configuration configuration = (Configuration) composer.j(i2.k0_2.a);
            // Only the first entry in the configuration's locale list is consulted, so a secondary
            // locale never changes the styles.
            String language = configuration.getLocales().get(0).getLanguage();
            boolean isChinese = q7.k_2.b(language, "zh");
            // Chinese locales get their own text styles.
            final x4_2 colors = isChinese ? IslandAnimations.textStyles : IslandAnimations.textStylesPlain;
            final ThemeColors themeColors = StringResources.themeColors(isDark, accentColor);
            s0.u_2 colorScheme;
            // In both branches, the primary group of ThemeColors also fills the secondary slots,
            // onBackground serves as on-surface, and outline is given twice. The dark branch calls
            // the s0.u_2 constructor directly, taking every other slot from e_2 constants, while
            // the light branch passes the same theme fields to s0.v_2.d.
            if (isDark) {
                long primary = themeColors.primary;
                long onPrimary = themeColors.onPrimary;
                long primaryContainer = themeColors.primaryContainer;
                long onPrimaryContainer = themeColors.onPrimaryContainer;
                long tertiary = themeColors.tertiary;
                long background = themeColors.background;
                long onBackground = themeColors.onBackground;
                long surface = themeColors.surface;
                long surfaceVariant = themeColors.surfaceVariant;
                long onSurfaceVariant = themeColors.onSurfaceVariant;
                long outline = themeColors.outline;
                long error = themeColors.error;
                p2_2 colorSchemeLocal = s0.v_2.a;
                colorScheme = new s0.u_2(primary, onPrimary, primaryContainer, onPrimaryContainer, e_2.c, primary, onPrimary, primaryContainer, onPrimaryContainer, tertiary, e_2.k, e_2.A, e_2.l, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, e_2.d, e_2.b, error, e_2.e, e_2.a, e_2.f, outline, outline, e_2.q, e_2.t, e_2.z, e_2.u, e_2.v, e_2.w, e_2.x, e_2.y, e_2.o, e_2.p, e_2.g, e_2.h, e_2.r, e_2.s, e_2.i, e_2.j, e_2.B, e_2.C, e_2.m, e_2.n);
            } else {
                colorScheme = s0.v_2.d(themeColors.primary, themeColors.onPrimary, themeColors.primaryContainer, themeColors.onPrimaryContainer, themeColors.primary, themeColors.onPrimary, themeColors.primaryContainer, themeColors.onPrimaryContainer, themeColors.tertiary, themeColors.background, themeColors.onBackground, themeColors.surface, themeColors.onBackground, themeColors.surfaceVariant, themeColors.onSurfaceVariant, themeColors.error, themeColors.outline, themeColors.outline, -206038000);
            }
            // The content runs inside a d0.i0_2 built from the scheme, the text styles and
            // content. The text style colors.k goes through s2.q0.a together with w2.v_2.k before
            // it is wrapped in an ArchiveAnimationHost.
            v0.q_2.b(new n1_2[]{smallStyle.a(themeColors), largeStyle.a(accentColor), mediumStyle.a(new ArchiveAnimationHost(s2.q0.a(colors.k, 0L, 0L, w2.v_2.k, null, 0L, 0L, null, null, 16777211)))}, d1.n_2.c(-356148033, new d0.i0_2(colorScheme, colors, content, 4), composer), composer, 56);
        } else {
            composer.W();
        }
        o1_2 scopeUpdate = composer.u();
        // When u() returns null, no restart lambda is installed.
        if (scopeUpdate != null) {
            scopeUpdate.d = new AppThemeRestart(isDark, accentColor, content, changed, defaults);
        }
    }
}
