/*
 * Builds a two-option selector made of a track, a thumb under the chosen option, two labels and
 * two touch areas. drawSliderThumbs and drawPlainSlider are sized entry points that delegate to
 * drawRangeSlider. Each function follows the same protocol on its v0.p_2 argument: open a group
 * with f0, build a dirty mask with two bits per parameter, and ask T whether anything changed. It
 * then draws, or calls W to skip, and finally stores a lambda built from the same arguments in the
 * scope's d field. Layout nodes open with h0, receive policy, local map, key hash and modifier,
 * and close with p(true) in nesting order.
 */
package app.island;

import f2.z0_2;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

import v.q1_2;
import v.s1_2;
import v.t1_2;
import v.x1_2;

import app.state.o1_2;
import v0.o2_2;
import app.layout.AppColors;

public abstract class TwoLabelSelector {
    /**
     * Passed with placeholderRenderer into the s2.q0.a text style that drawLabel builds for plain
     * labels.
     */
    public static final d3.i_2 EmptyTextStyle = new d3.i_2(d3.f_2.b, 0, 0);
    public static final s2.z_2 placeholderRenderer = new s2.z_2();

    /**
     * Sizes the selector at 128 wide, with a 116 track and 56 thumbs, then forwards its change
     * flags remapped into drawRangeSlider's slots. Bits 0x10, 0x40 and 0x80 of changed1 mark
     * modifier, action and modifier2 as defaulted; in a drawn pass these become j1.m_2.a, null and
     * null.
     */
    public static final void drawSliderThumbs(String tag, String storageKey, Edge initialValue, p7.l_2 copySource, j1.p_2 modifier,
            boolean edge, p7.p_2 action, p7.p_2 modifier2, v0.p_2 dateText, int scopeUpdate, int changed1) {
        dateText.f0(-488037355);
        // Each parameter owns a slot in the mask, where 4 means f reported a change and 2 means
        // none; bits already set in scopeUpdate are kept.
        int dirty = (dateText.f(tag) ? 4 : 2) | scopeUpdate | (dateText.f(storageKey) ? 32 : 16);
        if ((scopeUpdate & 0x180) == 0) {
            dirty |= dateText.d(initialValue.ordinal()) ? 256 : 128;
        }
        if ((scopeUpdate & 0xc00) == 0) {
            dirty |= dateText.h(copySource) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        int dirtyWithModifier;
        j1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, 0x6000, instead of a change check.
            dirtyWithModifier = dirty | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (dateText.f(modifier) ? 16384 : 8192);
        }
        int dirtyAll = 0x30000 | dirtyWithModifier;
        int actionDefault = changed1 & 0x40;
        p7.p_2 resolvedAction;
        if (actionDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithModifier;
            resolvedAction = action;
        } else if ((0x180000 & scopeUpdate) == 0) {
            resolvedAction = action;
            dirtyAll |= dateText.h(action) ? 1048576 : 524288;
        } else {
            resolvedAction = action;
        }
        int modifier2Default = changed1 & 0x80;
        p7.p_2 resolvedModifier2;
        if (modifier2Default != 0) {
            dirtyAll |= 0xc00000;
            resolvedModifier2 = modifier2;
        } else if ((0xc00000 & scopeUpdate) == 0) {
            resolvedModifier2 = modifier2;
            dirtyAll |= dateText.h(modifier2) ? 8388608 : 4194304;
        } else {
            resolvedModifier2 = modifier2;
        }
        // 0x492493 keeps bit 0 and the slot bits; it equals 0x492492 (4793490) only when every
        // checked slot reads unchanged, and when T declines to draw, W is called instead.
        if (dateText.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            resolvedModifier = modifierDefault != 0 ? j1.m_2.a : resolvedModifier;
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            if (modifier2Default != 0) {
                resolvedModifier2 = null;
            }
            // Shifting by 9 moves modifier bits 0x6000 to 0xc00000 and action bits 0x180000 to
            // 0x30000000, drawRangeSlider's modifier and startThumb slots. modifier2 bits 0xc00000
            // shift right by 21 into 0x6 of $changed1, and 0x1b6000 gives the three width
            // constants both bits.
            int shifted = dirtyAll << 9;
            drawRangeSlider(tag, storageKey, initialValue, copySource, 128, 116, 56, resolvedModifier, resolvedAction,
                    resolvedModifier2, dateText,
                    dirtyAll & 0xe | 0x1b6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x1c00000 & shifted
                    | 0x6000000 | shifted & 0x70000000, dirtyAll >> 21 & 0xe, 0);
            // The stored lambda receives true for edge after a drawn pass and the caller's value
            // after a skip.
            edge = true;
        } else {
            dateText.W();
        }
        o1_2 scope = dateText.u();
        if (scope != null) {
            scope.d = new FieldLambda(tag, storageKey, initialValue, copySource, resolvedModifier, edge, resolvedAction,
                    resolvedModifier2, scopeUpdate, changed1);
        }
    }

    /**
     * Works like drawSliderThumbs, but sized 168, 156 and 76 and with no custom thumb content.
     * $default 1536 sets bits 0x200 and 0x400, so drawRangeSlider uses null for both thumbs and
     * drawLabel shows plain text.
     */
    public static final void drawPlainSlider(String label, String tag, Edge storageKey, p7.l_2 initialValue, j1.p_2 copySource,
            boolean animateAlpha, v0.p_2 secondName, int event) {
        secondName.f0(711879241);
        int dirty = event | (secondName.f(label) ? 4 : 2) | (secondName.f(tag) ? 32 : 16)
                | (secondName.d(storageKey.ordinal()) ? 256 : 128) | (secondName.h(initialValue) ? 2048 : 1024)
                | (secondName.f(copySource) ? 16384 : 8192) | 0x30000;
        // 0x12493 against 0x12492 (74898) checks bit 0 and the five argument slots.
        if (secondName.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty << 9 & 0x1c00000 moves copySource's slot 0x6000 into drawRangeSlider's
            // modifier slot.
            drawRangeSlider(label, tag, storageKey, initialValue, 168, 156, 76, copySource, null, null, secondName,
                    dirty << 9 & 0x1c00000 | (dirty & 0xe | 0x1b6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00)
                    | 0x6000000, 0, 1536);
            animateAlpha = true;
        } else {
            secondName.W();
        }
        o1_2 scope = secondName.u();
        if (scope != null) {
            scope.d = new DispatchLambda(label, tag, storageKey, initialValue, copySource, animateAlpha, event);
        }
    }

    /**
     * Lays out the selector in a box totalWidth wide and SelectorDimens.height high; end picks the
     * selected option, and allowedKeys is handed to both StateSetter callbacks.
     */
    public static final void drawRangeSlider(String firstName, String secondName, Edge end, p7.l_2 allowedKeys,
            float totalWidth, float thumbSectionWidth, float thumbWidth, j1.p_2 modifier, p7.p_2 startThumb,
            p7.p_2 endThumb, v0.p_2 $composer, int $changed, int $changed1, int $default) {
        $composer.f0(2049879754);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(firstName) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(secondName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.d(end.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(allowedKeys) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.c(totalWidth) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.c(thumbSectionWidth) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.c(thumbWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            // The slot at 0x6000000 tracks a constant true, which reaches drawSelectArea through
            // the mask passed to it below.
            dirty |= $composer.g(true) ? 67108864 : 33554432;
        }
        // $default bit 0x200 covers startThumb and 0x400 covers endThumb; in a drawn pass a
        // defaulted thumb becomes null, so drawLabel falls back to text.
        int startThumbDefault = $default & 0x200;
        p7.p_2 resolvedStartThumb;
        if (startThumbDefault != 0) {
            dirty |= 0x30000000;
            resolvedStartThumb = startThumb;
        } else {
            resolvedStartThumb = startThumb;
            if (($changed & 0x30000000) == 0) {
                dirty |= $composer.h(startThumb) ? 536870912 : 268435456;
            }
        }
        int endThumbDefault = $default & 0x400;
        int dirty1;
        p7.p_2 resolvedEndThumb;
        if (endThumbDefault != 0) {
            dirty1 = $changed1 | 6;
            resolvedEndThumb = endThumb;
        } else {
            resolvedEndThumb = endThumb;
            if (($changed1 & 6) == 0) {
                dirty1 = $changed1 | ($composer.h(endThumb) ? 4 : 2);
            } else {
                dirty1 = $changed1;
            }
        }
        // A skip needs both masks to read unchanged: dirty against 0x12492492 across ten slots,
        // and dirty1's endThumb slot against 2.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            resolvedStartThumb = startThumbDefault != 0 ? null : resolvedStartThumb;
            resolvedEndThumb = endThumbDefault != 0 ? null : resolvedEndThumb;
            Object remembered = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // Q returns the value stored at this position; the v0.l_2.a marker means nothing is
            // stored yet, in which case n0.f_2.j supplies the interaction source.
            t.k_2 startInteraction = (t.k_2) (remembered == empty ? n0.f_2.j($composer) : remembered);
            Object remembered1 = $composer.Q();
            t.k_2 endInteraction = (t.k_2) (remembered1 == empty ? n0.f_2.j($composer) : remembered1);
            // Highlight and press states both come from the same two interaction sources that
            // drawSelectArea receives further down.
            o2_2 startHighlighted = n2.e_2.c(startInteraction, $composer, 6);
            o2_2 endHighlighted = n2.e_2.c(endInteraction, $composer, 6);
            o2_2 startPressed = n3.e_2.t(startInteraction, $composer);
            o2_2 endPressed = n3.e_2.t(endInteraction, $composer);
            float gap = 2;
            // With widths 128 and 116 the offset is 6, so the thumb's target x is 8 for Start and
            // 6 + 116 − 56 − 2 = 64 for End; n.f_2.a receives it together with n.e_2.r(200, ...).
            float sectionOffset = (totalWidth - thumbSectionWidth) / gap;
            Edge startEdge = Edge.Start;
            // Thumb slides towards the selected edge
            o2_2 thumbOffset = n.f_2.a(sectionOffset + (end == startEdge ? gap : thumbSectionWidth - thumbWidth - gap),
                    n.e_2.r(200, 0, null, 6), $composer, 432, 8);
            Edge endEdge = Edge.End;
            // Only a press on the selected side's source sets pressedThumb; pressing the other
            // half leaves it at 0.
            int pressedThumb = end == startEdge && ((Boolean) startPressed.getValue()).booleanValue()
                    || end == endEdge && ((Boolean) endPressed.getValue()).booleanValue() ? 1 : 0;
            c0.d_2 shape = c0.e_2.a(CornerRadii.selector);
            AppColors colors = (AppColors) $composer.j(AppTheme.localColors);
            float height = SelectorDimens.height;
            j1.p_2 boxModifier = n1.g_2.a(x1_2.k(modifier, totalWidth, height), 1.0F);
            z0_2 boxPolicy = v.o_2.d(j1.c_2.f, false);
            // Node emission: h0 opens, then k creates a node from nodeFactory when S is set,
            // otherwise q0 is called; the K, x and G calls then apply policy, local map, key hash
            // and modifier. The same sequence repeats for both rows.
            int keyHash = Long.hashCode($composer.T);
            d1.l_2 localMap = $composer.l();
            j1.p_2 materialized = j1.a_2.c(boxModifier, $composer);
            h2.e_2 nodeFactory = h2.f_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            h2.d_2 setPolicy = h2.f_2.f;
            v0.q_2.K(boxPolicy, setPolicy, $composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, $composer);
            Integer boxedKeyHash = keyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x($composer, boxedKeyHash, setKeyHash);
            h2.c_2 nodeCheck = h2.f_2.h;
            v0.q_2.G($composer, nodeCheck);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, $composer);
            j1.h_2 alignment = j1.c_2.j;
            v.s_2 boxScope = v.s_2.a;
            j1.m_2 base = j1.m_2.a;
            // Track, outlined while either side is highlighted
            v.o_2.a(p.o_2.g(x1_2.k(boxScope.a(base, alignment), thumbSectionWidth, 34), colors.track, shape)
                    .c(!((Boolean) startHighlighted.getValue()).booleanValue()
                    && !((Boolean) endHighlighted.getValue()).booleanValue() ? base
                    : p.o_2.i(base, gap, colors.border, shape)), $composer, 0);
            // Thumb, shrunk while the selected side is pressed
            v.o_2.a(p.o_2.g(n1.g_2.a(x1_2.k(v.c_2.x(base, ((e3.f_2) thumbOffset.getValue()).f, 9), thumbWidth, 30),
                    pressedThumb != 0 ? 0.82F : 1.0F), colors.thumb, shape), $composer, 0);
            // The row starts at x = sectionOffset + gap (8 for the 128 size) and is gap ×
            // thumbWidth wide (112), so each label, thumbWidth wide, sits over one thumb position,
            // 8 to 64 or 64 to 120.
            j1.p_2 rowModifier = x1_2.d(x1_2.m(v.c_2.y(base, sectionOffset + gap, 0.0F, 2), gap * thumbWidth), height);
            v.m0_2 arrangement = v.i_2.a;
            j1.g_2 verticalAlignment = j1.c_2.o;
            s1_2 rowPolicy = q1_2.a(arrangement, verticalAlignment, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            d1.l_2 rowLocalMap = $composer.l();
            j1.p_2 rowMaterialized = j1.a_2.c(rowModifier, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            v0.q_2.K(rowPolicy, setPolicy, $composer);
            v0.q_2.K(rowLocalMap, setLocalMap, $composer);
            n0.f_2.l(rowKeyHash, $composer, setKeyHash, $composer, nodeCheck);
            v0.q_2.K(rowMaterialized, setModifier, $composer);
            // Labels
            boolean startSelected = end == startEdge;
            // dirty & 0xe passes firstName's slot, and dirty >> 18 & 0x1c00 moves startThumb's
            // slot from 0x30000000 to drawLabel's content slot 0xc00; the end label shifts
            // secondName's slot right by 3 and dirty1's slot left by 9.
            drawLabel(firstName, startSelected, x1_2.k(base, thumbWidth, height), resolvedStartThumb, $composer,
                    dirty & 0xe | dirty >> 18 & 0x1c00);
            boolean endSelected = end == endEdge;
            drawLabel(secondName, endSelected, x1_2.k(base, thumbWidth, height), resolvedEndThumb, $composer,
                    dirty >> 3 & 0xe | dirty1 << 9 & 0x1c00);
            // Closes the label row; the last two p(true) close the target row and then the outer
            // box, so these calls must match the h0 openings.
            $composer.p(true);
            v.c0_2 fillSize = x1_2.c;
            s1_2 targetPolicy = q1_2.a(arrangement, verticalAlignment, $composer, 0);
            int targetKeyHash = Long.hashCode($composer.T);
            d1.l_2 targetLocalMap = $composer.l();
            j1.p_2 targetMaterialized = j1.a_2.c(fillSize, $composer);
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            v0.q_2.K(targetPolicy, setPolicy, $composer);
            v0.q_2.K(targetLocalMap, setLocalMap, $composer);
            n0.f_2.l(targetKeyHash, $composer, setKeyHash, $composer, nodeCheck);
            v0.q_2.K(targetMaterialized, setModifier, $composer);
            // Touch targets over each half
            boolean startTarget = end == startEdge;
            int callbackDirty = dirty & 0x1c00;
            // A new StateSetter is stored with n0 when allowedKeys's slot reads 2048 (changed) or
            // nothing is stored yet; otherwise the stored one is reused.
            int startCallbackChanged = callbackDirty == 2048 ? 1 : 0;
            Object startCallback = $composer.Q();
            if (startCallbackChanged != 0 || startCallback == empty) {
                // StateSetter kind 1 handles the start half and kind 2 handles the end half.
                // Both share the same allowedKeys.
                startCallback = new StateSetter(allowedKeys, 1);
                $composer.n0(startCallback);
            }
            p7.a_2 onStartSelect = (p7.a_2) startCallback;
            j1.p_2 startTargetModifier = t1_2.a(base);
            // Shifting by 21 moves the constant-true slot 0x6000000 to 0x30, and 0x180 gives the
            // interaction source slot both bits for drawSelectArea.
            int targetDirty = dirty >> 21 & 0x70 | 0x180;
            drawSelectArea(startTarget, startInteraction, onStartSelect, startTargetModifier, $composer, targetDirty);
            boolean endTarget = end == endEdge;
            int endCallbackChanged = callbackDirty == 2048 ? 1 : 0;
            Object endCallback = $composer.Q();
            if (endCallbackChanged != 0 || endCallback == empty) {
                endCallback = new StateSetter(allowedKeys, 2);
                $composer.n0(endCallback);
            }
            drawSelectArea(endTarget, endInteraction, (p7.a_2) endCallback, t1_2.a(base), $composer, targetDirty);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ThemedContent(firstName, secondName, end, allowedKeys, totalWidth, thumbSectionWidth, thumbWidth,
                    modifier, resolvedStartThumb, resolvedEndThumb, $changed, $changed1, $default);
        }
    }

    /**
     * Limits its modifier to SelectorDimens.height and hands b0.b_2.a the selected flag, the
     * interaction source, a constant true, a p2.k_2(4) and the callback, then lays the result out
     * in a v.o_2.a box.
     */
    public static final void drawSelectArea(boolean editLabel, t.k_2 color, p7.a_2 text, j1.p_2 editStyle,
            v0.p_2 this_atStartOfDayAtZoneSimilarLocal, int modifier) {
        this_atStartOfDayAtZoneSimilarLocal.f0(-517182110);
        int dirty;
        if ((modifier & 6) == 0) {
            dirty = (this_atStartOfDayAtZoneSimilarLocal.g(editLabel) ? 4 : 2) | modifier;
        } else {
            dirty = modifier;
        }
        if ((modifier & 0x30) == 0) {
            dirty |= this_atStartOfDayAtZoneSimilarLocal.g(true) ? 32 : 16;
        }
        if ((modifier & 0x180) == 0) {
            dirty |= this_atStartOfDayAtZoneSimilarLocal.f(color) ? 256 : 128;
        }
        if ((modifier & 0xc00) == 0) {
            dirty |= this_atStartOfDayAtZoneSimilarLocal.h(text) ? 2048 : 1024;
        }
        if ((modifier & 0x6000) == 0) {
            dirty |= this_atStartOfDayAtZoneSimilarLocal.f(editStyle) ? 16384 : 8192;
        }
        // 0x2493 against 0x2492 (9362) covers bit 0 and the five slots.
        if (this_atStartOfDayAtZoneSimilarLocal.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            v.o_2.a(b0.b_2.a(x1_2.d(editStyle, SelectorDimens.height), editLabel, color, true, new p2.k_2(4), text),
                    this_atStartOfDayAtZoneSimilarLocal, 0);
        } else {
            this_atStartOfDayAtZoneSimilarLocal.W();
        }
        o1_2 scope = this_atStartOfDayAtZoneSimilarLocal.u();
        if (scope != null) {
            scope.d = new ActionLambda2(editLabel, color, text, editStyle, modifier);
        }
    }

    /**
     * Draws one option in a box laid out with the isSelected modifier; component2 marks whether
     * this option is the selected one.
     */
    public static final void drawLabel(String component1, boolean component2, j1.p_2 isSelected, p7.p_2 view,
            v0.p_2 componentName, int color) {
        componentName.f0(562334719);
        int dirty;
        if ((color & 6) == 0) {
            dirty = (componentName.f(component1) ? 4 : 2) | color;
        } else {
            dirty = color;
        }
        if ((color & 0x30) == 0) {
            dirty |= componentName.g(component2) ? 32 : 16;
        }
        if ((color & 0x180) == 0) {
            dirty |= componentName.f(isSelected) ? 256 : 128;
        }
        if ((color & 0xc00) == 0) {
            dirty |= componentName.h(view) ? 2048 : 1024;
        }
        // 0x493 against 0x492 (1170) covers bit 0 and the four argument slots.
        if (componentName.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) componentName.j(AppTheme.localColors);
            z0_2 boxPolicy = v.o_2.d(j1.c_2.j, false);
            int keyHash = Long.hashCode(componentName.T);
            d1.l_2 localMap = componentName.l();
            j1.p_2 materialized = j1.a_2.c(isSelected, componentName);
            h2.e_2 nodeFactory = h2.f_2.b;
            componentName.h0();
            if (componentName.S) {
                componentName.k(nodeFactory);
            } else {
                componentName.q0();
            }
            v0.q_2.K(boxPolicy, h2.f_2.f, componentName);
            v0.q_2.K(localMap, h2.f_2.e, componentName);
            v0.q_2.x(componentName, keyHash, h2.f_2.g);
            v0.q_2.G(componentName, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, componentName);
            // Both branches close two groups with p(false), the outer d0 opened here and their
            // own, before the node's p(true).
            componentName.d0(-1999476174);
            // Custom content replaces the plain text label
            if (view != null) {
                componentName.d0(-1999468859);
                // dirty >> 9 & 0xe hands view its own change slot, moved from 0xc00 down to the
                // first slot.
                view.i(componentName, dirty >> 9 & 0xe);
                componentName.p(false);
                componentName.p(false);
            } else {
                componentName.d0(-2006290595);
                componentName.p(false);
                // Selected text uses colors.selectedText, otherwise colors.text, with a.a_2.C(18),
                // placeholderRenderer and EmptyTextStyle applied over the n style of the x4_2 read
                // from y4_2.a.
                l4_2.b(component1, null, component2 ? colors.selectedText : colors.text, 0L, null, 0L, null, 0L, 0, false, 1,
                        0, null,
                        s2.q0.a(((x4_2) componentName.j(y4_2.a)).n, 0L, 0L, null, null, 0L, a.a_2.C(18),
                                TwoLabelSelector.placeholderRenderer, EmptyTextStyle, 15073279),
                        componentName, dirty & 0xe, 24576, 114682);
                componentName.p(false);
            }
            componentName.p(true);
        } else {
            componentName.W();
        }
        o1_2 scope = componentName.u();
        if (scope != null) {
            // ActionLambda2 receives this function's arguments together with the mask it was
            // called with.
            scope.d = new ActionLambda2(component1, component2, isSelected, view, color);
        }
    }
}
