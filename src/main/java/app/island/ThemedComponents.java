/*
 * Builds three UI pieces from composer calls: a banner that picks one of three layouts, a card
 * whose size and behaviour follow from which inputs are present, and a text block that measures
 * itself and splits after its second line. Each function first packs change flags into three-bit
 * slots, one per parameter. It runs its body only when composer.T returns true, then stores a
 * restart object in the scope from composer.u. ShowBanner can hand off to FlowingText, remapping
 * its flags into FlowingText's slot layout.
 */
package app.island;

import app.coroutines.l1_2;

import o0.d1_2;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

import v.c1_2;
import v.q1_2;
import v.s1_2;
import v.x1_2;

import app.state.o1_2;
import v0.p2_2;
import app.state.v0_2;

public abstract class ThemedComponents {

    public static final float strokeWidth = 4;
    /**
     * Created once in the static block and passed into every style that ShowBanner builds.
     */
    public static final s2.z_2 theme;
    public static final d3.i_2 emptyPadding = new d3.i_2(d3.f_2.b, 0, 0);

    static {
        theme = new s2.z_2();
    }

    /**
     * Chooses among three exits: the caller's content in a node of the given width, FlowingText
     * with a trailing slot, or BannerTextContent. The restart stored at each exit is tagged 0, 1
     * or 2 by the exit that made it.
     */
    public static final void ShowBanner(String banner, int bannerId, boolean visible, p7.p_2 content,
            p7.l_2 onTextLayout, float width, p7.p_2 trailing, j1.p_2 modifier, v0.p_2 composer, int changed) {
        composer.f0(-1401603304);
        // Each check sets one of two flags in its own three-bit slot, the higher one when the
        // check returns true: banner 4 or 2, bannerId 32 or 16, and so on up to trailing 1048576
        // or 524288. The modifier slot is fixed at 0xc00000 with no check.
        int dirty = changed | (composer.f(banner) ? 4 : 2) | (composer.d(bannerId) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128) | (composer.h(content) ? 2048 : 1024)
                | (composer.h(onTextLayout) ? 16384 : 8192) | (composer.c(width) ? 131072 : 65536)
                | (composer.h(trailing) ? 1048576 : 524288) | 0xc00000;
        o1_2 scope;
        ShowBannerRestart restart;
        j1.p_2 usedModifier;
        // The mask 0x492493 keeps bit 0 and the lower flag of each slot. The masked value matches
        // 4793490 (0x492492) when every slot shows its lower flag and bit 0 is clear. The fixed
        // modifier bits always match. When composer.T returns false, only composer.W runs and the
        // passed modifier is kept for the restart.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            j1.m_2 defaultModifier = j1.m_2.a;
            // First exit, which needs both visible and content. banner, bannerId, trailing and
            // onTextLayout are not used on this path.
            if (visible && content != null) {
                composer.d0(508371930);
                j1.p_2 sizedModifier = x1_2.m(defaultModifier, width);
                v.w_2 measurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                d1.l_2 locals = composer.l();
                j1.p_2 materialized = j1.a_2.c(sizedModifier, composer);
                h2.g_2.d.getClass();
                h2.e_2 factory = h2.f_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                // The node gets its measure policy, locals, composite key and modifier through the
                // h2.f_2 setters in this order. FlowingText repeats the same sequence for its
                // column and its row.
                v0.q_2.K(measurePolicy, h2.f_2.f, composer);
                v0.q_2.K(locals, h2.f_2.e, composer);
                v0.q_2.x(composer, compositeKey, h2.f_2.g);
                v0.q_2.G(composer, h2.f_2.h);
                v0.q_2.K(materialized, h2.f_2.d, composer);
                content.i(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
                // Returns here so that the common exit below does not replace this restart with a
                // tag-2 one.
                scope = composer.u();
                if (scope != null) {
                    restart = new ShowBannerRestart(banner, bannerId, visible, content, onTextLayout, width, trailing,
                            defaultModifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(492978570);
            composer.p(false);
            s2.q0 baseStyle = ((x4_2) composer.j(y4_2.a)).k;
            long fontSize = a.a_2.C(14);
            long lineHeight = a.a_2.C(21);
            s2.q0 style = s2.q0.a(baseStyle, 0L, fontSize, w2.v_2.j, null, 0L, lineHeight, theme,
                    ThemedComponents.emptyPadding, 15073273);
            // Second exit, only for an invisible banner with bannerId 3 and a trailing slot. For
            // example, visible=false with bannerId=3 takes it, while bannerId=2 with the same
            // inputs falls through to the third path.
            if (!visible && bannerId == 3 && trailing != null) {
                composer.d0(508821771);
                // Remaps the flags into FlowingText's slots. banner stays in bits 1-3, width moves
                // down 12 from bits 16-18, onTextLayout moves down 3 to bits 10-12, and trailing
                // moves down 6 to bits 13-15. The modifier slot is set to 0x30000, and the style
                // slot is left zero so that FlowingText checks the style itself.
                FlowingText(banner, width, style, onTextLayout, trailing, defaultModifier, composer,
                        dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00 | 0xe000 & dirty >> 6 | 0x30000);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ShowBannerRestart(banner, bannerId, visible, content, onTextLayout, width, trailing,
                            defaultModifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(492978570);
            composer.p(false);
            // Third exit, also taken when visible is true but content is null. The text lambda is
            // wrapped by d1_2.b when visible, and otherwise invoked directly with flags 6.
            d1.h_2 textContent = d1.n_2.c(-1644437953,
                    new BannerTextContent(defaultModifier, width, visible, bannerId, banner, onTextLayout, style),
                    composer);
            if (visible) {
                composer.d0(1679007482);
                d1_2.b(null, textContent, composer, 48, 1);
            } else {
                composer.d0(1679008734);
                textContent.i(composer, 6);
            }
            composer.p(false);
            usedModifier = defaultModifier;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ShowBannerRestart(banner, bannerId, visible, content, onTextLayout, width, trailing,
                usedModifier, changed, 2);
        scope.d = restart;
    }

    /**
     * Lays out one card. It picks a CardSize from which inputs are present, tints the card when it
     * is selected in selection mode, and wires either selection toggling or click handling.
     * TaskItem then draws the inside. The flags need three ints because there are too many slots
     * for one.
     */
    public static final void ShowOptionsSheet(String title, String subtitle, String detail, j1.p_2 modifier,
            String imageUrl, boolean wrapContent, p7.p_2 content, p7.p_2 footer, p7.q_2 leading, String actionLabel,
            p7.q_2 actionContent, p7.a_2 onAction, p7.a_2 onClick, p7.a_2 onLongClick, String clickLabel,
            p7.q_2 trailing, boolean selectionMode, boolean selected, String selectionLabel,
            p7.a_2 onToggleSelection, boolean dimmed, p7.l_2 onLayout, v0.p_2 composer, int changed) {
        composer.f0(1518046105);
        // dirty holds ten slots, title through actionLabel, with the modifier slot fixed at 0xc00
        // and never checked. Only dirty includes changed; dirty2 and dirty3 start from constants.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        dirty |= (composer.f(detail) ? 256 : 128) | 0xc00;
        dirty |= composer.f(imageUrl) ? 16384 : 8192;
        dirty |= composer.g(wrapContent) ? 131072 : 65536;
        dirty |= composer.h(content) ? 1048576 : 524288;
        dirty |= composer.h(footer) ? 8388608 : 4194304;
        dirty |= composer.h(leading) ? 67108864 : 33554432;
        dirty |= composer.f(actionLabel) ? 536870912 : 268435456;
        // dirty2's first slot belongs to actionContent and is fixed at 6 rather than checked.
        int dirty2 = 6 | (composer.h(onAction) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onLongClick) ? 2048 : 1024) | (composer.f(clickLabel) ? 16384 : 8192)
                | (composer.h(trailing) ? 131072 : 65536) | (composer.g(selectionMode) ? 1048576 : 524288)
                | (composer.g(selected) ? 8388608 : 4194304) | (composer.f(selectionLabel) ? 67108864 : 33554432)
                | (composer.h(onToggleSelection) ? 536870912 : 268435456);
        int dirty3 = (composer.g(dimmed) ? 4 : 2) | (composer.h(onLayout) ? 32 : 16);
        j1.p_2 usedModifier;
        // Each int is masked to bit 0 and its lower flags, then compared with the pattern where
        // every slot shows its lower flag: 0x12492492 for the first two ints and 0x12 for dirty3.
        // Any difference lets the body run when composer.T returns true.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            boolean noImage = imageUrl == null || y7.m_2.F(imageUrl);
            boolean hasImage = !noImage;
            boolean hasLeading = leading != null;
            boolean compact = y7.m_2.F(subtitle) && detail == null && footer == null && !wrapContent;
            CardSize size;
            // Worked cases: compact with an image gives CardSize(108, 3). Neither compact, leading
            // nor image gives CardSize(86, 2). Compact without an image gives 108 only when a
            // leading slot exists, and 86 otherwise.
            if (compact && !noImage) {
                size = new CardSize(108, 3);
            } else if (compact) {
                size = new CardSize(hasLeading ? (float) 108 : 86, 3);
            } else if (hasLeading && !noImage) {
                size = new CardSize(108, 2);
            } else if (hasLeading) {
                size = new CardSize(108, 3);
            } else if (!noImage) {
                size = new CardSize(108, 2);
            } else {
                size = new CardSize(86, 2);
            }
            boolean flexibleHeight;
            // wrapContent forces a flexible height. Otherwise the height is flexible only when k()
            // of the l1_2.h local exceeds 1.0.
            if (wrapContent) {
                composer.d0(-1892787026);
                composer.p(false);
                flexibleHeight = true;
            } else {
                composer.d0(-1446530596);
                flexibleHeight = ((e3.c_2) composer.j(l1_2.h)).k() > 1.0F;
                composer.p(false);
            }
            // The overflow flag is rebuilt as false when title's slot is exactly 4 or when
            // composer.d(size.lines) returns true. The non-short-circuit | makes that call run
            // every time.
            boolean sizeChanged = (dirty & 0xe) == 4 | composer.d(size.lines);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (sizeChanged || remembered == empty) {
                remembered = v0.q_2.B(Boolean.FALSE);
                composer.n0(remembered);
            }
            v0_2 overflowState = (v0_2) remembered;
            // The action row needs an action callback and a label, and is hidden in selection
            // mode. Its extra content also needs wrapContent, a raised overflow flag or a leading
            // slot, plus a non-null actionContent.
            boolean showAction = !selectionMode && onAction != null && actionLabel != null;
            boolean showActionContent = showAction
                    && (wrapContent || (Boolean) overflowState.getValue() || hasLeading) && actionContent != null;
            Object rememberedSource = composer.Q();
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty ? n0.f_2.j(composer) : rememberedSource);
            v.c0_2 fillWidth = x1_2.a;
            long background;
            // A selected card in selection mode passes 0.06 and actionPrimary to q1.s_2.b for its
            // fill. Every other card uses q1.s_2.f.
            if (selectionMode && selected) {
                composer.d0(-1446511796);
                background = q1.s_2.b(0.06F, ((SemanticColors) composer.j(LocalColors.semanticColors)).actionPrimary);
                composer.p(false);
            } else {
                composer.d0(-1446510300);
                composer.p(false);
                background = q1.s_2.f;
            }
            j1.p_2 animated = m.g0_2.a(n1.g_2.c(p.o_2.g(fillWidth, background, q1.y_2.b)),
                    n.e_2.r(220, 0, n.x_2.a, 2));
            // Set to 1 when onLayout's slot in dirty3 is exactly 32, which rebuilds the remembered
            // f5.k0_2 around the new callback.
            int layoutChanged = (dirty3 & 0x70) != 32 ? 0 : 1;
            Object rememberedLayout = composer.Q();
            if (layoutChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new f5.k0_2(onLayout, 3);
                composer.n0(rememberedLayout);
            }
            j1.p_2 positioned = f2.e0_2.o(animated, (p7.l_2) rememberedLayout);
            j1.p_2 clickModifier = j1.m_2.a;
            float height = size.height;
            // The height is applied to the plain j1.m_2.a before any click handling is added.
            // Flexible cards use x1_2.f with the height and 0; the others use x1_2.d with the
            // height.
            j1.p_2 sizedModifier = positioned
                    .c(flexibleHeight ? x1_2.f(clickModifier, height, 0.0F, 2) : x1_2.d(clickModifier, height));
            // Selection mode with a toggle callback comes before onClick, so a card in selection
            // mode that has both runs only onToggleSelection. The toggle path passes no click
            // label and no long-click handler.
            if (selectionMode && onToggleSelection != null) {
                composer.d0(-1891517906);
                j1.p_2 clickable = p.o_2.n(clickModifier, interactionSource, null, null, onToggleSelection, 508);
                Object rememberedSemantics = composer.Q();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new s2.b0_2(29);
                    composer.n0(rememberedSemantics);
                }
                j1.p_2 withSemantics = p2.q_2.a(clickable, false, (p7.l_2) rememberedSemantics);
                composer.p(false);
                usedModifier = clickModifier;
                clickModifier = withSemantics;
            } else if (onClick != null) {
                composer.d0(-1891205054);
                j1.p_2 clickable = p.o_2.n(clickModifier, interactionSource, clickLabel, onLongClick, onClick, 412);
                usedModifier = clickModifier;
                Object rememberedSemantics = composer.Q();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new CardSemantics(0);
                    composer.n0(rememberedSemantics);
                }
                clickModifier = p2.q_2.a(clickable, false, (p7.l_2) rememberedSemantics);
                composer.p(false);
            } else {
                usedModifier = clickModifier;
                composer.d0(-1890760359);
                composer.p(false);
            }
            // The outer modifier is the sizing and position chain followed by the click handling.
            // TaskItem receives the computed size, the flags and the overflow state alongside the
            // raw inputs.
            v.c_2.a(sizedModifier.c(clickModifier), null,
                    d1.n_2.c(-461076753,
                    new TaskItem(hasLeading, leading, size, flexibleHeight, hasImage, showAction, trailing,
                    dimmed, actionLabel, onAction, selectionMode, selected, selectionLabel, imageUrl, title,
                    wrapContent, content, overflowState, compact, showActionContent, actionContent, subtitle, detail,
                    footer), composer), composer, 3072, 6);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskItemHost(title, subtitle, detail, usedModifier, imageUrl, wrapContent, content,
                    footer, leading, actionLabel, actionContent, onAction, onClick, onLongClick, clickLabel, trailing,
                    selectionMode, selected, selectionLabel, onToggleSelection, dimmed, onLayout, changed);
        }
    }

    /**
     * Measures text at the given width and shows everything up to the end of the second line in a
     * column. The remainder, with its leading line breaks dropped, goes on a row before the
     * trailing content. An object holding onTextLayout and the layout is remembered and passed to
     * v0.q_2.f, keyed on text, widthPx and lineCount.
     */
    public static final void FlowingText(String text, float width, s2.q0 style, p7.l_2 onTextLayout,
            p7.p_2 trailing, j1.p_2 modifier, v0.p_2 composer, int changed) {
        composer.f0(1334604678);
        int dirty;
        // Slots already nonzero in changed are taken as given, and only empty slots are checked
        // here. From ShowBanner the modifier slot arrives as 0x30000, so it is not checked on that
        // path.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower flag of all six slots. 74898 (0x12492) is the
        // pattern when none of them shows a higher flag.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            e3.c_2 density = (e3.c_2) composer.j(l1_2.h);
            s2.o0_2 measurer = s2.g0_2.h(composer);
            // The width is converted by density.O and raised to at least 1, so a zero or negative
            // width still measures at one unit.
            int widthPx = density.O(width);
            if (widthPx < 1) {
                widthPx = 1;
            }
            s2.m0_2 layout = s2.o0_2.a(measurer, new s2.g_2(text), style, e3.b_2.b(widthPx, 0, 13), null, null,
                    null, 1980);
            int lineCount = layout.b.f;
            // Everything past the second line goes into the row with the trailing content.
            int splitIndex;
            // With one or two lines, splitIndex is text.length(), so head is the whole text and
            // tail is empty. Only three or more lines call layout.g(2).
            if (lineCount > 2) {
                splitIndex = layout.g(2);
            } else {
                splitIndex = text.length();
            }
            int index = 0;
            String head = text.substring(0, splitIndex);
            String tail = text.substring(splitIndex);
            // The loop drops leading carriage returns and line feeds from tail. For a tail of CR,
            // LF, "abc" it stops at index 2 and keeps "abc". A tail made only of line breaks, or
            // an empty one, becomes empty.
            char[] lineBreaks = {'\r', '\n'};
            int length = tail.length();
            CharSequence trimmed;
            while (true) {
                if (index >= length) {
                    trimmed = "";
                    break;
                }
                char charAt = tail.charAt(index);
                int breakIndex = 0;
                while (true) {
                    if (breakIndex >= 2) {
                        breakIndex = -1;
                        break;
                    }
                    if (charAt == lineBreaks[breakIndex]) {
                        break;
                    }
                    breakIndex++;
                }
                if (breakIndex < 0) {
                    trimmed = tail.subSequence(index, tail.length());
                    break;
                }
                index++;
            }
            String rest = trimmed.toString();
            Integer widthKey = widthPx;
            Integer lineCountKey = lineCount;
            // This holds when onTextLayout's slot is exactly 2048 or composer.h(layout) returns
            // true, and it rebuilds the remembered object. The | makes composer.h run every time.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.h(layout);
            Object remembered = composer.Q();
            if (effectChanged || remembered == v0.l_2.a) {
                remembered = new androidx.lifecycle.o_2(onTextLayout, layout, null, 9);
                composer.n0(remembered);
            }
            v0.q_2.f(text, widthKey, lineCountKey, (p7.p_2) remembered, composer);
            v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 locals = composer.l();
            j1.p_2 materialized = j1.a_2.c(modifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 factory = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            v0.q_2.K(locals, setLocals, composer);
            Integer compositeKeyBoxed = compositeKey;
            h2.d_2 setCompositeKey = h2.f_2.g;
            v0.q_2.x(composer, compositeKeyBoxed, setCompositeKey);
            h2.c_2 applyDefaults = h2.f_2.h;
            v0.q_2.G(composer, applyDefaults);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            j1.m_2 defaultModifier = j1.m_2.a;
            j1.p_2 headModifier = x1_2.m(defaultModifier, width);
            p2_2 colorsLocal = LocalColors.semanticColors;
            long secondaryColor = ((SemanticColors) composer.j(colorsLocal)).textSecondary;
            // Shifts style's slot (bits 7-9, 0x380) left by 15 into bits 22-24 (0x1c00000) and
            // adds the fixed flags 0x36180. Both text calls use this same value.
            int textFlags = dirty << 15 & 0x1c00000 | 0x36180;
            l4_2.b(head, headModifier, secondaryColor, 0L, null, 0L, null, 0L, 1, false, 2, 2, null, style, composer,
                    0, textFlags, 77816);
            v.c0_2 fillWidth = x1_2.a;
            j1.g_2 centerVertically = j1.c_2.p;
            s1_2 rowPolicy = q1_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            d1.l_2 rowLocals = composer.l();
            j1.p_2 rowMaterialized = j1.a_2.c(fillWidth, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
            v0.q_2.K(rowLocals, setLocals, composer);
            n0.f_2.l(rowCompositeKey, composer, setCompositeKey, composer, applyDefaults);
            v0.q_2.K(rowMaterialized, setModifier, composer);
            // The width of the remaining text comes from width minus 26, passed together with zero
            // to n3.e_2.n. For a width of 200, the first value is 174.
            l4_2.b(rest, x1_2.m(defaultModifier, ((e3.f_2) n3.e_2.n(new e3.f_2(width - 26), new e3.f_2(0))).f),
                    ((SemanticColors) composer.j(colorsLocal)).textSecondary, 0L,
                    null, 0L, null, 0L, 2, false, 1, 1, null, style, composer, 0, textFlags, 77816);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.g(new c1_2(1.0F, true), composer);
            // dirty >> 12 & 0xe moves trailing's slot from bits 13-15 down to bits 1-3, where its
            // own flags expect it.
            trailing.i(composer, dirty >> 12 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original changed, not the computed dirty.
            scope.d = new FlowingTextRestart(text, width, style, onTextLayout, trailing, modifier, changed);
        }
    }

}
