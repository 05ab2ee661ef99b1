/*
 * Draws one task row inside a constrained box, layer by layer. First comes an optional leading
 * pane with a background fill. Then a padded column holds an optional title, a banner and, when
 * not expanded, a row with a titled item and an optional trailing icon. After that come optional
 * overlays: a clickable label area, caller-supplied content and a note badge, with a divider drawn
 * last. All inputs are captured once in final fields and read by h. Each conditional branch opens
 * its own d0 key and pairs it with a p(false), so either path leaves the composer nesting the same
 * way.
 */
package app.island;

import callbacks.ColorDrawLambda;
import app.bindings.StateSetterLambda;

import f2.z0_2;

import slots.ContentLambda;

import app.content.SqlTask;

import app.layout.l4_2;

import v.q1_2;
import v.s1_2;
import v.t1_2;
import v.x1_2;

import v0.p2_2;
import app.state.v0_2;

// Composable body of a task row, laid out inside a BoxWithConstraints scope.
public final class TaskItem implements p7.q_2 {
    /**
     * Picks 128 instead of 32 as the amount taken off the scope width when computing the title and
     * banner width.
     */
    public final boolean wide;
    /**
     * When non-null, drawn in its own pane sized from 168 and maxHeight - 1, with a background
     * fill layered after it.
     */
    public final p7.q_2 leading;
    /**
     * Its height sizes the leading pane and the highlight bar. Its lines count is passed to
     * ShowBanner as level.
     */
    public final CardSize metrics;
    public final boolean fill;
    public final boolean checked;
    public final boolean showLabel;
    /**
     * When non-null, it suppresses the label overlay, the trailing icon and the banner's trailing
     * slot, and is drawn in a box sized by the scope.
     */
    public final p7.q_2 content;
    /**
     * Adds an accent-tinted fill and border to the label overlay.
     */
    public final boolean animated;
    /**
     * label and onTap must both be non-null whenever showLabel is set and content is null;
     * otherwise h returns null at that point.
     */
    public final String label;
    public final p7.a_2 onTap;
    /**
     * Turns on the note badge. highlighted then chooses accent colors and a side bar instead of
     * muted colors.
     */
    public final boolean showNote;
    public final boolean highlighted;
    public final String note;
    public final String title;
    public final String caption;
    public final boolean enabled;
    public final p7.p_2 onToggle;
    public final v0_2 state;
    public final boolean expanded;
    public final boolean editable;
    /**
     * Required when the row is collapsed, editable and without content. Also wrapped as the
     * banner's trailing slot when the row is expanded, editable and without content.
     */
    public final p7.q_2 trailing;
    public final String hint;
    public final String detail;
    public final p7.p_2 onChange;

    public TaskItem(boolean wide, p7.q_2 leading, CardSize metrics, boolean fill, boolean checked, boolean showLabel, p7.q_2 content, boolean animated, String label, p7.a_2 onTap, boolean showNote, boolean highlighted, String note, String title, String caption, boolean enabled, p7.p_2 onToggle, v0_2 state, boolean expanded, boolean editable, p7.q_2 trailing, String hint, String detail, p7.p_2 onChange) {
            this.wide = wide;
            this.leading = leading;
            this.metrics = metrics;
            this.fill = fill;
            this.checked = checked;
            this.showLabel = showLabel;
            this.content = content;
            this.animated = animated;
            this.label = label;
            this.onTap = onTap;
            this.showNote = showNote;
            this.highlighted = highlighted;
            this.note = note;
            this.title = title;
            this.caption = caption;
            this.enabled = enabled;
            this.onToggle = onToggle;
            this.state = state;
            this.expanded = expanded;
            this.editable = editable;
            this.trailing = trailing;
            this.hint = hint;
            this.detail = detail;
            this.onChange = onChange;
    }

    @Override
    public final Object h(Object boxWithConstraintsScope, Object composer, Object changed) {
        // metrics.height is read once here. It sizes the leading pane and the highlight bar.
        CardSize metrics = this.metrics;
        float maxHeight = metrics.height;
        v.u_2 $this$BoxWithConstraints = (v.u_2) boxWithConstraintsScope;
        v0.p_2 composer2 = (v0.p_2) composer;
        int $changed = (Integer) changed;
        j1.h_2 contentAlignment = j1.c_2.f;
        $this$BoxWithConstraints.getClass();
        // Change flags handed unchanged to both the leading slot and the content slot.
        Integer slotChanged = 6;
        // If the low bits of changed are clear, they are filled from composer2.f on the scope: 4
        // when it returns true, 2 otherwise. For example, changed 0 with f true becomes 4, and 4 &
        // 0x13 is 4, not 18, so T receives true.
        if (($changed & 6) == 0) {
            $changed |= composer2.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // When T returns false, nothing below runs and only composer2.W() is called. A changed
        // value of 18 makes T's second argument false.
        if (composer2.T($changed & 1, ($changed & 0x13) != 18)) {
            float labelWidth;
            // A scope width c() of 360 gives 232 when wide and 328 otherwise. That value is passed
            // with 0 to n3.e_2.n, and the result's f field becomes labelWidth.
            if (wide) {
                float available = $this$BoxWithConstraints.c() - 128;
                labelWidth = ((e3.f_2) n3.e_2.n(new e3.f_2(available), new e3.f_2(0))).f;
            } else {
                float available = $this$BoxWithConstraints.c() - 32;
                labelWidth = ((e3.f_2) n3.e_2.n(new e3.f_2(available), new e3.f_2(0))).f;
            }
            j1.p_2 modifierCompanion = j1.m_2.a;
            p7.q_2 leading = this.leading;
            v.s_2 boxScope = v.s_2.a;
            v0.e_2 empty = v0.l_2.a;
            // The non-null branch builds the pane. The else branch only opens its d0 key and
            // closes it with p(false).
            if (leading != null) {
                composer2.d0(-631860144);
                j1.p_2 imageModifier = n1.g_2.c(x1_2.d(x1_2.m(boxScope.a(modifierCompanion, j1.c_2.h), 168), maxHeight - 1));
                z0_2 rowMeasurePolicy = v.o_2.d(contentAlignment, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.T);
                d1.l_2 currentComposition = composer2.l();
                j1.p_2 modifier = j1.a_2.c(imageModifier, composer2);
                h2.g_2.d.getClass();
                h2.e_2 factory = h2.f_2.b;
                // Node sequence repeated for every box, column and row below. It calls h0, then
                // k(factory) when composer2.S is set or q0 otherwise, then applies the measure
                // policy, locals, key hash, modifier lambda and modifier in this order.
                composer2.h0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                h2.d_2 setMeasurePolicy = h2.f_2.f;
                v0.q_2.K(rowMeasurePolicy, setMeasurePolicy, composer2);
                h2.d_2 setLocals = h2.f_2.e;
                v0.q_2.K(currentComposition, setLocals, composer2);
                Integer keyHash = currentCompositeKeyHash;
                h2.d_2 setKeyHash = h2.f_2.g;
                v0.q_2.x(composer2, keyHash, setKeyHash);
                h2.c_2 setModifierLambda = h2.f_2.h;
                v0.q_2.G(composer2, setModifierLambda);
                h2.d_2 setModifier = h2.f_2.d;
                v0.q_2.K(modifier, setModifier, composer2);
                v.c0_2 fillMaxSize = x1_2.c;
                // An inner box built from fillMaxSize hosts the leading slot inside the pane.
                z0_2 innerMeasurePolicy = v.o_2.d(contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer2.T);
                d1.l_2 innerComposition = composer2.l();
                j1.p_2 innerModifier = j1.a_2.c(fillMaxSize, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                v0.q_2.K(innerMeasurePolicy, setMeasurePolicy, composer2);
                v0.q_2.K(innerComposition, setLocals, composer2);
                n0.f_2.l(innerKeyHash, composer2, setKeyHash, composer2, setModifierLambda);
                v0.q_2.K(innerModifier, setModifier, composer2);
                leading.h(boxScope, composer2, slotChanged);
                // Closes the inner box, so the fill layer below is added to the pane itself.
                composer2.p(true);
                long background = ((SemanticColors) composer2.j(ThemeLocals.colors)).background;
                boolean backgroundChanged = composer2.e(background);
                Object drawLambda = composer2.Q();
                // The draw lambda from Q() is reused unless the theme background changed or Q()
                // returned the empty marker. In those cases a new ColorDrawLambda is built and
                // stored with n0.
                if (backgroundChanged || drawLambda == empty) {
                    drawLambda = new ColorDrawLambda(4, background);
                    composer2.n0(drawLambda);
                }
                v.o_2.a(n1.g_2.e(fillMaxSize, (p7.l_2) drawLambda), composer2, 0);
                // Closes the pane, then the branch's d0 group.
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.d0(-639344877);
                composer2.p(false);
            }
            // When fill is set the plain modifier is the base; otherwise x1_2.b is. fillMaxWidth
            // is chained onto either.
            j1.p_2 baseModifier = fill ? modifierCompanion : x1_2.b;
            v.c0_2 fillMaxWidth = x1_2.a;
            j1.p_2 columnModifier = baseModifier.c(fillMaxWidth);
            float horizontalPadding = 16;
            boolean checked = this.checked;
            float bottomPadding = 8;
            // Top padding is 9 when checked and 10 otherwise; both sides are 16 and the bottom is
            // 8.
            j1.p_2 paddedModifier = v.c_2.D(columnModifier, horizontalPadding, checked ? 9 : 10, horizontalPadding, bottomPadding);
            v.w_2 columnMeasurePolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T);
            d1.l_2 columnComposition = composer2.l();
            j1.p_2 columnNodeModifier = j1.a_2.c(paddedModifier, composer2);
            h2.g_2.d.getClass();
            h2.e_2 factory = h2.f_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(columnMeasurePolicy, setMeasurePolicy, composer2);
            h2.d_2 setLocals = h2.f_2.e;
            v0.q_2.K(columnComposition, setLocals, composer2);
            Integer keyHash = columnKeyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            v0.q_2.x(composer2, keyHash, setKeyHash);
            h2.c_2 setModifierLambda = h2.f_2.h;
            v0.q_2.G(composer2, setModifierLambda);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(columnNodeModifier, setModifier, composer2);
            // Only checked rows get a title line, and a null title is shown as empty text. This
            // group is closed by the shared p(false) after the if.
            if (checked) {
                composer2.d0(-1492974811);
                String title = this.title;
                String titleText = title == null ? "" : title;
                j1.p_2 titleModifier = x1_2.m(modifierCompanion, labelWidth);
                long labelColor = ((SemanticColors) composer2.j(ThemeLocals.colors)).label;
                s2.q0 bodyStyle = ((app.layout.x4_2) composer2.j(app.layout.y4_2.a)).k;
                long fontSize = a.a_2.C(14);
                long lineHeight = a.a_2.C(21);
                d3.i_2 emptyPadding = ThemedComponents.emptyPadding;
                // Draws the title at labelWidth in the theme label color, using bodyStyle with
                // font size and line height built from 14 and 21. The remaining numeric arguments
                // are passed as they stand.
                l4_2.b(titleText, titleModifier, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        s2.q0.a(bodyStyle, 0L, fontSize, null, null, 0L, lineHeight, ThemedComponents.theme, emptyPadding, 15073277), composer2, 0, 24960, 110584);
                // Spacer sized from ThemedComponents.strokeWidth, placed between the title and the
                // banner.
                v.c_2.g(x1_2.d(modifierCompanion, ThemedComponents.strokeWidth), composer2);
            } else {
                composer2.d0(-1502297379);
            }
            composer2.p(false);
            int level = metrics.lines;
            v0_2 state = this.state;
            // StateSetterLambda(state, 11) is rebuilt only when composer2.f reports that state
            // changed or Q() returned the empty marker.
            boolean stateChanged = composer2.f(state);
            Object stateLambda = composer2.Q();
            if (stateChanged || stateLambda == empty) {
                stateLambda = new StateSetterLambda(state, 11);
                composer2.n0(stateLambda);
            }
            p7.l_2 onStateChange = (p7.l_2) stateLambda;
            p7.q_2 content = this.content;
            boolean expanded = this.expanded;
            boolean editable = this.editable;
            p7.q_2 trailing = this.trailing;
            d1.h_2 trailingSlot;
            // The banner gets a trailing slot only when the row is expanded, editable and has no
            // content. d1.n_2.c wraps trailing in a ContentLambda under a fixed key.
            if (expanded && editable && content == null) {
                composer2.d0(-1491872420);
                trailingSlot = d1.n_2.c(-412574553, new ContentLambda(trailing, 1), composer2);
                composer2.p(false);
            } else {
                composer2.d0(-1491588616);
                composer2.p(false);
                trailingSlot = null;
            }
            // The banner receives the caption, metrics.lines as level, enabled, onToggle, the
            // remembered state setter and labelWidth.
            ThemedComponents.ShowBanner(caption, level, enabled, onToggle, onStateChange, labelWidth, trailingSlot, null, composer2, 0);
            // Collapsed rows add a spacer (from 6 when checked, from 8 otherwise) and a vertically
            // centered row. The row holds the titled item and, when editable without content, an
            // icon box.
            if (!expanded) {
                composer2.d0(-1491509565);
                v.c_2.g(x1_2.d(modifierCompanion, checked ? 6 : bottomPadding), composer2);
                j1.g_2 centerVertically = j1.c_2.p;
                s1_2 rowMeasurePolicy = q1_2.a(v.i_2.a, centerVertically, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.T);
                d1.l_2 rowComposition = composer2.l();
                j1.p_2 rowNodeModifier = j1.a_2.c(fillMaxWidth, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                v0.q_2.K(rowMeasurePolicy, setMeasurePolicy, composer2);
                v0.q_2.K(rowComposition, setLocals, composer2);
                n0.f_2.l(rowKeyHash, composer2, setKeyHash, composer2, setModifierLambda);
                v0.q_2.K(rowNodeModifier, setModifier, composer2);
                j1.p_2 textFieldModifier = t1_2.a(modifierCompanion);
                // onChange is adapted through its i method; when onChange is null, titledItem
                // receives null.
                ItemComposables.titledItem(hint, detail, textFieldModifier, onChange == null ? null : (p7.Function2) onChange::i, composer2, 0);
                // Second element built with t1_2.a on the plain modifier, placed between the
                // titled item and the icon box.
                v.c_2.g(t1_2.a(modifierCompanion), composer2);
                if (editable && content == null) {
                    composer2.d0(831483086);
                    j1.p_2 iconSlotModifier = x1_2.j(modifierCompanion, 18);
                    z0_2 boxMeasurePolicy = v.o_2.d(j1.c_2.j, false);
                    int iconKeyHash = Long.hashCode(composer2.T);
                    d1.l_2 iconComposition = composer2.l();
                    j1.p_2 iconSlotRootModifier = j1.a_2.c(iconSlotModifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    v0.q_2.K(boxMeasurePolicy, setMeasurePolicy, composer2);
                    v0.q_2.K(iconComposition, setLocals, composer2);
                    n0.f_2.l(iconKeyHash, composer2, setKeyHash, composer2, setModifierLambda);
                    v0.q_2.K(iconSlotRootModifier, setModifier, composer2);
                    // trailing must be set on this path. When it is null, q0.s is called with the
                    // message and h returns null.
                    if (trailing == null) {
                        androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                        return null;
                    }
                    // The icon tint is the theme icon color passed through q1.s_2.b with 0.78F. It
                    // is handed to trailing as a q1.s_2 value with changed 0.
                    long iconTint = q1.s_2.b(0.78F, ((SemanticColors) composer2.j(ThemeLocals.colors)).icon);
                    trailing.h(new q1.s_2(iconTint), composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.d0(820172519);
                }
                // Closes the icon branch's group, then the row.
                composer2.p(false);
                composer2.p(true);
            } else {
                composer2.d0(-1502297379);
            }
            // Closes the collapsed/expanded group, then the column.
            composer2.p(false);
            composer2.p(true);
            q1.i0_2 rectangleShape = q1.y_2.b;
            // The label overlay appears only when showLabel is set and there is no custom content.
            // It is clickable, with label as its description and onTap as its action.
            if (this.showLabel && content == null) {
                composer2.d0(-627660357);
                j1.p_2 baseOverlayModifier = x1_2.m(x1_2.q($this$BoxWithConstraints.d(), 2), 48);
                j1.p_2 selectedModifier;
                // animated adds a rectangular fill from accent at 0.1F and a 1-wide rectangular
                // border from accent at 0.42F.
                if (animated) {
                    composer2.d0(-627455447);
                    p2_2 colorsLocal = ThemeLocals.colors;
                    selectedModifier = p.o_2.i(p.o_2.g(modifierCompanion, q1.s_2.b(0.1F, ((SemanticColors) composer2.j(colorsLocal)).accent), rectangleShape), 1,
                            q1.s_2.b(0.42F, ((SemanticColors) composer2.j(colorsLocal)).accent), rectangleShape);
                    composer2.p(false);
                } else {
                    composer2.d0(-627191885);
                    composer2.p(false);
                    selectedModifier = modifierCompanion;
                }
                j1.p_2 overlayModifier = baseOverlayModifier.c(selectedModifier);
                Object remembered = composer2.Q();
                // Reuses the remembered interaction source, calling n0.f_2.j only when Q()
                // returned the empty marker.
                t.k_2 interactionSource = (t.k_2) (remembered == empty ? n0.f_2.j(composer2) : remembered);
                String label = this.label;
                if (label == null) {
                    androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                    return null;
                }
                p7.a_2 onTap = this.onTap;
                if (onTap == null) {
                    androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                    return null;
                }
                // p2.k_2(0) and 4 are passed as they stand, alongside label and onTap.
                j1.p_2 clickableModifier = p.o_2.l(overlayModifier, interactionSource, null, false, label, new p2.k_2(0), onTap, 4);
                boolean labelChanged = composer2.f(label);
                Object labelSemantics = composer2.Q();
                // The semantics lambda SqlTask(label, 10) is rebuilt only when label changed or
                // Q() returned the empty marker.
                if (labelChanged || labelSemantics == empty) {
                    labelSemantics = new SqlTask(label, 10);
                    composer2.n0(labelSemantics);
                }
                v.o_2.a(p2.q_2.a(clickableModifier, false, (p7.l_2) labelSemantics), composer2, 0);
                composer2.p(false);
            } else {
                composer2.d0(-639344877);
                composer2.p(false);
            }
            // Custom content goes in a box built from the scope's d() modifier. It is called with
            // boxScope and the same change flags as the leading slot.
            if (content != null) {
                composer2.d0(-626584285);
                j1.p_2 bodyHost = $this$BoxWithConstraints.d();
                z0_2 bodyMeasurePolicy = v.o_2.d(contentAlignment, false);
                int bodyKeyHash = Long.hashCode(composer2.T);
                d1.l_2 bodyComposition = composer2.l();
                j1.p_2 bodyRootModifier = j1.a_2.c(bodyHost, composer2);
                composer2.h0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.q0();
                }
                v0.q_2.K(bodyMeasurePolicy, setMeasurePolicy, composer2);
                v0.q_2.K(bodyComposition, setLocals, composer2);
                n0.f_2.l(bodyKeyHash, composer2, setKeyHash, composer2, setModifierLambda);
                v0.q_2.K(bodyRootModifier, setModifier, composer2);
                content.h(boxScope, composer2, slotChanged);
                composer2.p(true);
            } else {
                composer2.d0(-639344877);
            }
            composer2.p(false);
            // When highlighted, the note badge first draws a 2-wide accent bar sized from n3.e_2.n
            // on maxHeight - 24 and 32. For example, maxHeight 100 passes 76 and 32.
            if (this.showNote) {
                composer2.d0(-626420357);
                p2_2 colorsLocal = ThemeLocals.colors;
                long highlightColor = ((SemanticColors) composer2.j(colorsLocal)).highlight;
                boolean highlighted = this.highlighted;
                if (highlighted) {
                    composer2.d0(-626359752);
                    v.o_2.a(p.o_2.g(x1_2.d(x1_2.m($this$BoxWithConstraints.a(modifierCompanion, j1.c_2.i), 2),
                            ((e3.f_2) n3.e_2.n(new e3.f_2(maxHeight - 24), new e3.f_2(32))).f), ((SemanticColors) composer2.j(colorsLocal)).accent, rectangleShape), composer2, 0);
                } else {
                    composer2.d0(-639344877);
                }
                composer2.p(false);
                j1.p_2 noteTextHostModifier = x1_2.j(v.c_2.E($this$BoxWithConstraints.a(modifierCompanion, j1.c_2.n), 0.0F, 0.0F, horizontalPadding, 11, 3), 20);
                long noteBackground;
                // highlighted picks accent for both the fill and the border. Otherwise the fill is
                // secondary at 0.72F and the border is outline at 0.7F, both circular.
                if (highlighted) {
                    composer2.d0(-712925924);
                    noteBackground = ((SemanticColors) composer2.j(colorsLocal)).accent;
                    composer2.p(false);
                } else {
                    composer2.d0(-712923614);
                    noteBackground = q1.s_2.b(0.72F, ((SemanticColors) composer2.j(colorsLocal)).secondary);
                    composer2.p(false);
                }
                c0.d_2 circleShape = c0.e_2.a;
                j1.p_2 decoratedModifier = p.o_2.g(noteTextHostModifier, noteBackground, circleShape);
                float borderWidth = 1;
                long borderColor;
                if (highlighted) {
                    composer2.d0(-712917284);
                    borderColor = ((SemanticColors) composer2.j(colorsLocal)).accent;
                    composer2.p(false);
                } else {
                    composer2.d0(-712914815);
                    borderColor = q1.s_2.b(0.7F, ((SemanticColors) composer2.j(colorsLocal)).outline);
                    composer2.p(false);
                }
                j1.p_2 bordered = p.o_2.i(decoratedModifier, borderWidth, borderColor, circleShape);
                // Bitwise | makes both g and e run even when the first already reports a change.
                // SaveState is rebuilt if either reports a change or Q() returned the empty
                // marker.
                boolean drawChanged = composer2.g(highlighted) | composer2.e(highlightColor);
                Object drawLambda = composer2.Q();
                if (drawChanged || drawLambda == empty) {
                    drawLambda = new SaveState(1, highlightColor, highlighted);
                    composer2.n0(drawLambda);
                }
                j1.p_2 boxHost = n1.g_2.e(bordered, (p7.l_2) drawLambda);
                String note = this.note;
                boolean noteChanged = composer2.f(note);
                Object noteSemantics = composer2.Q();
                if (noteChanged || noteSemantics == empty) {
                    // The note text reaches the badge through the SqlTask(note, 9) semantics
                    // lambda, rebuilt only when note changed.
                    noteSemantics = new SqlTask(note, 9);
                    composer2.n0(noteSemantics);
                }
                v.o_2.a(p2.q_2.a(boxHost, false, (p7.l_2) noteSemantics), composer2, 0);
            } else {
                composer2.d0(-639344877);
            }
            composer2.p(false);
            // Last layer: a strip built from fillMaxWidth and 1, with 16 horizontal padding, in
            // the theme divider color.
            v.o_2.a(p.o_2.g(v.c_2.C(x1_2.d($this$BoxWithConstraints.a(modifierCompanion, j1.c_2.m).c(fillMaxWidth), 1), horizontalPadding, 0.0F, 2), ((SemanticColors) composer2.j(ThemeLocals.colors)).divider, rectangleShape), composer2,
                    0);
        } else {
            // On the skipped path only W() is called.
            composer2.W();
        }
        // Unit is returned on both the drawn and the skipped paths; only the missing required
        // values return null earlier.
        return b7.z_2.a;
    }
}
