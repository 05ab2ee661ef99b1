/*
 * Emits two composable pieces of a glow decoration. drawGlow wraps a GlowSource in
 * TextFieldHelpers.decorate, centred, with a pointer-input modifier driven by a remembered
 * DispatchingFunction. drawPlaceholder emits a Box padded by the two static dimensions. Both
 * follow the same restart-group sequence: startGroup, build a changed bitmask from the caller's
 * flags and composer.changed, run or skip the body, then attach an object capturing the same
 * arguments to the scope returned by endRestartGroup.
 */
package app.bindings;

import app.chunked.DispatchingFunction;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ScopeUpdate;
import d1.ComposeLambdaFactory;
import j1.Alignment;
import j1.ComposeNodeHelper;
import j1.Modifier;
import j1.ModifierCompanion;
import o0.GlowSource;
import o0.TextFieldHelpers;
import p2.PointerInputHelper;
import p7.Function1;
import v.PadKt;
import v.PaddingModifiers;

public abstract class GlowDecorations {
    public static final float glowInset;
    public static final float glowRadius;

    public static final void drawGlow(GlowSource glowsource, Modifier modifier, long j, Composer composer, int i) {
        composer.startGroup(1776202187);
        int i3 = (composer.changed(glowsource) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // Mask 147 covers bits 1, 2, 16 and 128. The second argument is false only when these bits
        // equal 146: bit 1 clear, glowsource and modifier both reported unchanged (2 and 16), and
        // the forced 128 present.
        if (composer.shouldSkip(i3 & 1, (i3 & 147) != 146)) {
            int i2;
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // -897 is the complement of 896, so both branches clear bits 128, 256 and 512 from
                // the flags.
                i2 = i3 & (-897);
            } else {
                i2 = i3 & (-897);
                // packed pair of NaN floats as the default value
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i5 = i2 & 14;
            boolean z = i5 == 4;
            Object remembered = composer.rememberedValue();
            // The DispatchingFunction is rebuilt when the glowsource slot of the flags is exactly
            // 4, meaning composer.changed reported a change, or when nothing is stored yet.
            // Otherwise the stored instance keeps the pointer modifier's input stable.
            if (z || remembered == ComposerEmpty.empty) {
                remembered = new DispatchingFunction(2, glowsource);
                composer.updateRememberedValue(remembered);
            }
            Modifier pointerModifier = PointerInputHelper.pointerInput(modifier, false, (Function1) remembered);
            // Only the glowsource bits (i5) are forwarded to decorate, ORed with 432.
            TextFieldHelpers.decorate(glowsource, Alignment.center, ComposeLambdaFactory.create(-1653527038, new AssetRecord(j, pointerModifier, 0), composer), composer, i5 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StringResourceKt(glowsource, modifier, j, i);
        }
    }

    /**
     * Bit 1 of i2 marks the modifier as omitted. In that case its flag slot is forced to 6 and
     * ModifierCompanion.instance replaces the argument before padding.
     */
    public static final void drawPlaceholder(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        composer.startGroup(694251107);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldSkip(i3 & 1, (i3 & 3) != 2)) {
            if (i5 != 0) {
                modifier = ModifierCompanion.instance;
            }
            PaddingModifiers.Box(ComposeNodeHelper.applyModifier(PadKt.padAll(modifier, glowInset, glowRadius), new CacheEntry(0)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopedLambda(modifier, i, i2);
        }
    }

    static {
        // Worked numbers: glowRadius is 25 and glowInset is 50 / 2.4142137, about 20.71.
        float f = 25;
        glowRadius = f;
        glowInset = (f * 2) / 2.4142137F;
    }
}
