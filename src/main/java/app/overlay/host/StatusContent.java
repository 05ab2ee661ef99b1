/*
 * Implements p_2's two-argument i as one dispatcher over several UI pieces. Each constructor
 * stores up to four arguments in the untyped slots first to fourth plus a caseId, and i casts the
 * slots back according to that id. Cases 1, 2, 4, 5 and 6 forward the slots to other composable
 * functions. Cases 0, 3 and the default build layout nodes inline through the composer passed as
 * i's first argument. The default case draws a card for an EnhancementSpec: an icon and title row,
 * a description ending in an inline placeholder sized from the status text, a status row with an
 * optional check icon, and an optional note.
 */
package app.overlay.host;

import app.overlay.host.CardIconEntryLayer;

import b7.z_2;

import com.soltarex.app.R;

import app.bindings.i1_2;
import app.bindings.u_2;
import app.bindings.y_2;

import d1.h_2;

import app.island.ItemComposables;
import app.island.SemanticColors;

import f2.e0_2;
import f2.z0_2;

import app.organization.EnhancementSpec;
import app.organization.EnhancementState;
import app.organization.SettingsScreensKt;
import app.organization.StationsKt;
import feature.StatusSingletons;

import app.coroutines.l1_2;

import j1.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import p7.p_2;

import q1.s_2;

import s0.l0_2;
import app.layout.l4_2;
import app.layout.m2_2;
import app.layout.q0;
import app.layout.x4_2;
import app.layout.y4_2;

import s2.g0_2;
import s2.j0_2;
import s2.o0_2;

import v.c0_2;
import v.c1_2;
import v.i_2;
import v.m0_2;
import v.m1_2;
import v.o_2;
import v.q1_2;
import v.s1_2;
import v.v_2;
import v.w_2;
import v.x1_2;
import v.x_2;

import v0.l_2;
import v0.q_2;
import v0.v0_2;

public final class StatusContent implements p_2 {
    /**
     * Selects the branch in i. Values 0 to 6 each have a case, and any other value reaches the
     * enhancement card in the default branch.
     */
    public final int caseId;
    /**
     * The slot types differ per case and i casts them back without checks, so a constructor and
     * the case it selects must agree on what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always selects case 3, the box-and-column layout. The fourth slot holds the lambda run
     * inside the column, and the third slot holds the padding spec applied to the column.
     */
    public StatusContent(j1.p_2 modifier, c0.d_2 colorScheme, m1_2 sizeSpec, h_2 composableLambda) {
        this.caseId = 3;
        this.first = modifier;
        this.second = colorScheme;
        this.third = sizeSpec;
        this.fourth = composableLambda;
    }

    /**
     * Stores caseId as given. The parameters arrive in first, second, fourth, third order, so the
     * third argument lands in the fourth slot. For case 0, the content lambda is passed third and
     * the ContentHost fourth.
     */
    public StatusContent(Object first, Object second, Object fourth, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Sentinel that results of composer.Q are compared with. A match means a fresh object is
        // built and handed to n0; otherwise the returned object is reused.
        v0.e_2 empty = l_2.a;
        z_2 unit = z_2.a;
        switch (this.caseId) {
            case 0: {
                j1.p_2 modifier = (j1.p_2) this.first;
                v0_2 state = (v0_2) this.second;
                h_2 content = (h_2) this.fourth;
                ContentHost contentHost = (ContentHost) this.third;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when T accepts the low bit and (changed & 3) != 2. For
                // example, changed = 2 gives false as the second argument, while changed = 0 or 3
                // gives true. Otherwise only W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object layoutCallback = composer.Q();
                    // The layout callback, u_2 variant 5 over state, is built only when Q yields
                    // the sentinel.
                    if (layoutCallback == empty) {
                        layoutCallback = new u_2(state, 5);
                        composer.n0(layoutCallback);
                    }
                    // The callback is attached with e0_2.n on top of the caller's modifier before
                    // the node is created, so the node's modifier carries both.
                    j1.p_2 callbackModifier = e0_2.n(modifier, (p7.l_2) layoutCallback);
                    z0_2 measurePolicy = o_2.d(j1.c_2.f, true);
                    int compositeKey = Long.hashCode(composer.T);
                    d1.l_2 localMap = composer.l();
                    j1.p_2 materializedModifier = j1.a_2.c(callbackModifier, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    // Node emission sequence reused by every layout in this class: h0, then k with
                    // the node factory when S is set or q0 otherwise, then measure policy, local
                    // map, composite key, G and modifier through the h2.f_2 setters in this fixed
                    // order.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q_2.K(measurePolicy, h2.f_2.f, composer);
                    q_2.K(localMap, h2.f_2.e, composer);
                    q_2.x(composer, compositeKey, h2.f_2.g);
                    q_2.G(composer, h2.f_2.h);
                    q_2.K(materializedModifier, h2.f_2.d, composer);
                    // The content lambda runs first and the host second inside the same node. The
                    // host receives a second remembered callback, y_2 variant 4 over the same
                    // state.
                    content.i(composer, 0);
                    Object hostCallback = composer.Q();
                    if (hostCallback == empty) {
                        hostCallback = new y_2(state, 4);
                        composer.n0(hostCallback);
                    }
                    contentHost.render((p7.a_2) hostCallback, composer, 6);
                    // The single p(true) here corresponds to the single h0 of this case.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                s0.u_2 bannerContent = (s0.u_2) this.first;
                m2_2 bannerStyle = (m2_2) this.second;
                x4_2 appColors = (x4_2) this.third;
                h_2 composableLambda = (h_2) this.fourth;
                // Forwards the four slots unchanged to q0.b, with flags from q_2.N(49).
                int flags = q_2.N(49);
                q0.b(bannerContent, bannerStyle, appColors, composableLambda, (v0.p_2) composerObject, flags);
                return unit;
            }
            case 2: {
                // Second is the title, fourth the subtitle, first the modifier and third a nested
                // p_2, matching the String, String, modifier, p_2 constructor.
                String title = (String) this.second;
                String subtitle = (String) this.fourth;
                j1.p_2 modifier = (j1.p_2) this.first;
                p_2 function2 = (p_2) this.third;
                int flags = q_2.N(1);
                ItemComposables.titledItem(title, subtitle, modifier, function2, (v0.p_2) composerObject, flags);
                return unit;
            }
            case 3: {
                j1.p_2 modifier = (j1.p_2) this.first;
                c0.d_2 shape = (c0.d_2) this.second;
                m1_2 padding = (m1_2) this.third;
                h_2 content = (h_2) this.fourth;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The same x1_2.c value feeds both the box modifier and the column modifier
                    // below.
                    c0_2 fillModifier = x1_2.c;
                    // x1_2.c is appended to the caller's modifier before the shape is applied by
                    // n1.g_2.b, and p.o_2.g then wraps that chain with s_2.c and q1.y_2.b.
                    j1.p_2 boxModifier = p.o_2.g(n1.g_2.b(modifier.c(fillModifier), shape), s_2.c, q1.y_2.b);
                    z0_2 boxPolicy = o_2.d(j1.c_2.f, false);
                    int boxKey = Long.hashCode(composer.T);
                    d1.l_2 boxLocalMap = composer.l();
                    j1.p_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    q_2.K(boxPolicy, setMeasurePolicy, composer);
                    h2.d_2 setLocalMap = h2.f_2.e;
                    q_2.K(boxLocalMap, setLocalMap, composer);
                    h2.d_2 setCompositeKey = h2.f_2.g;
                    q_2.x(composer, boxKey, setCompositeKey);
                    h2.c_2 attachNode = h2.f_2.h;
                    q_2.G(composer, attachNode);
                    h2.d_2 setModifier = h2.f_2.d;
                    q_2.K(boxMaterialized, setModifier, composer);
                    // Column modifier: x1_2.c passed through v.c_2.v, then the padding spec from
                    // the third slot applied by v.c_2.z.
                    j1.p_2 columnModifier = v.c_2.z(v.c_2.v(fillModifier), padding);
                    w_2 columnPolicy = v_2.a(i_2.c, j1.c_2.r, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    d1.l_2 columnLocalMap = composer.l();
                    j1.p_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q_2.K(columnPolicy, setMeasurePolicy, composer);
                    q_2.K(columnLocalMap, setLocalMap, composer);
                    // n0.f_2.l receives the same key, composite-key setter and h2.f_2.h arguments
                    // that the box passes separately to q_2.x and q_2.G.
                    n0.f_2.l(columnKey, composer, setCompositeKey, composer, attachNode);
                    q_2.K(columnMaterialized, setModifier, composer);
                    content.h(x_2.a, composer, 6);
                    // Two p(true) calls, one per h0 in this case: the column's first, then the
                    // box's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.fourth;
                p7.l_2 function1 = (p7.l_2) this.third;
                int flags = q_2.N(1);
                // First and second go through uncast. Fourth is used as a lifecycle owner and
                // third as a p7.l_2.
                n3.e_2.c(this.first, this.second, lifecycleOwner, function1, (v0.p_2) composerObject, flags);
                return unit;
            }
            case 5: {
                String title = (String) this.second;
                p7.a_2 primaryAction = (p7.a_2) this.fourth;
                p7.a_2 secondaryAction = (p7.a_2) this.third;
                j1.p_2 modifier = (j1.p_2) this.first;
                int flags = q_2.N(1);
                // Case 5 reads second as the title, fourth and third as two p7.a_2 actions, and
                // first as the modifier.
                SettingsScreensKt.drawTopBar(title, primaryAction, secondaryAction, modifier, (v0.p_2) composerObject, flags);
                return unit;
            }
            case 6: {
                String label = (String) this.second;
                v1.f_2 imageVector = (v1.f_2) this.fourth;
                p7.a_2 onClick = (p7.a_2) this.third;
                j1.p_2 modifier = (j1.p_2) this.first;
                int flags = q_2.N(1);
                // Case 6 reads second as the label, fourth as the image vector, third as the click
                // action and first as the modifier.
                StationsKt.StationIcon(label, imageVector, onClick, modifier, (v0.p_2) composerObject, flags);
                return unit;
            }
            default: {
                // In the card, first is the spec and second a nullable Integer string id for the
                // note. Fourth is an n.d_2 given to the icon layer, and third is the
                // SemanticColors palette.
                EnhancementSpec enhancementSpec = (EnhancementSpec) this.first;
                Number number = (Integer) this.second;
                n.d_2 animatable = (n.d_2) this.fourth;
                SemanticColors semanticColors = (SemanticColors) this.third;
                long secondaryColor = semanticColors.textSecondary;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    m_2 companion = m_2.a;
                    // Outer column padding comes from 11 and 9 passed to v.c_2.B on the bare
                    // companion. No caller modifier is involved in this case.
                    j1.p_2 paddedModifier = v.c_2.B(companion, 11, 9);
                    w_2 columnPolicy = v_2.a(i_2.c, j1.c_2.r, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    d1.l_2 columnLocalMap = composer.l();
                    j1.p_2 columnMaterialized = j1.a_2.c(paddedModifier, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    q_2.K(columnPolicy, setMeasurePolicy, composer);
                    h2.d_2 setLocalMap = h2.f_2.e;
                    q_2.K(columnLocalMap, setLocalMap, composer);
                    h2.d_2 setCompositeKey = h2.f_2.g;
                    q_2.x(composer, columnKey, setCompositeKey);
                    h2.c_2 attachNode = h2.f_2.h;
                    q_2.G(composer, attachNode);
                    h2.d_2 setModifier = h2.f_2.d;
                    q_2.K(columnMaterialized, setModifier, composer);
                    c0_2 fillModifier = x1_2.a;
                    j1.g_2 rowAlignment = j1.c_2.o;
                    m0_2 rowArrangement = i_2.a;
                    // Row for icon and title, arranged by i_2.a and aligned by j1.c_2.o. The same
                    // arrangement is reused for the status row later.
                    s1_2 rowPolicy = q1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    d1.l_2 rowLocalMap = composer.l();
                    j1.p_2 rowMaterialized = j1.a_2.c(fillModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q_2.K(rowPolicy, setMeasurePolicy, composer);
                    q_2.K(rowLocalMap, setLocalMap, composer);
                    n0.f_2.l(rowKey, composer, setCompositeKey, composer, attachNode);
                    q_2.K(rowMaterialized, setModifier, composer);
                    v1.f_2 icon = new v1.f_2(enhancementSpec.icon);
                    EnhancementState state = enhancementSpec.state;
                    // The value 22 also enters the placeholder width below, so changing the icon
                    // size changes the room reserved after the description.
                    float iconSize = 22;
                    j1.p_2 iconModifier = x1_2.j(companion, iconSize);
                    // Using | rather than || makes both h and f run on every pass. The
                    // CardIconEntryLayer is rebuilt when either returns true or when Q yields the
                    // sentinel.
                    boolean invalid = composer.h(animatable) | composer.f(enhancementSpec);
                    Object layerBlock = composer.Q();
                    if (invalid || layerBlock == empty) {
                        layerBlock = new CardIconEntryLayer(animatable, enhancementSpec);
                        composer.n0(layerBlock);
                    }
                    j1.p_2 layeredIconModifier = q1.y_2.n(iconModifier, (p7.l_2) layerBlock);
                    // Icon colour by state ordinal: 0 gives textTertiary, 2 keeps textSecondary,
                    // and 1 or 3 give actionPrimary. Any other ordinal calls q0.m and returns null
                    // instead of unit. Since ordinals are compared, reordering EnhancementState
                    // constants changes these colours.
                    int ordinal = state.ordinal();
                    long iconColor = secondaryColor;
                    if (ordinal == 0) {
                        iconColor = semanticColors.textTertiary;
                    } else if (ordinal != 2) {
                        if (ordinal != 1 && ordinal != 3) {
                            androidx.glance.appwidget.protobuf.q0.m();
                            return null;
                        }
                        iconColor = semanticColors.actionPrimary;
                    }
                    l0_2.b(icon, null, layeredIconModifier, iconColor, composer, 48, 0);
                    // Title text comes from the spec's id through n2.e_2.y, the same call that
                    // turns the R.string status ids into text below.
                    String title = n2.e_2.y(enhancementSpec.title, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is the constant 1.0, so the positivity check just above always
                    // passes.
                    c1_2 weightModifier = new c1_2(1.0F, true);
                    float spacing = 6;
                    // The title starts 6 after the icon. The same 6 is reused as the status start
                    // padding when no check icon is shown.
                    j1.p_2 titleModifier = v.c_2.E(weightModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    long titleColor = semanticColors.textPrimary;
                    long titleSize = a.a_2.C(13);
                    long titleLineHeight = a.a_2.C(20);
                    w2.v_2 titleWeight = w2.v_2.k;
                    l4_2.b(title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 239528);
                    composer.p(true);
                    // Status label by ordinal: 0 locked, 1 available, 2 not enabled, 3 enabled.
                    // Any other ordinal again returns null.
                    int statusOrdinal = state.ordinal();
                    int statusRes;
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2) {
                                if (statusOrdinal != 3) {
                                    androidx.glance.appwidget.protobuf.q0.m();
                                    return null;
                                }
                                statusRes = R.string.status_enabled;
                            } else {
                                statusRes = R.string.status_not_enabled;
                            }
                        } else {
                            statusRes = R.string.status_available;
                        }
                    } else {
                        statusRes = R.string.status_locked;
                    }
                    String status = n2.e_2.y(statusRes, composer);
                    // Status style is copied from field l of the composer's x4_2 with size 11 and
                    // line height 18. It uses the title weight only when the state is ON and
                    // w2.v_2.j otherwise. The same style object is used for the measurement below
                    // and for drawing the status text later.
                    s2.q0 baseStyle = ((x4_2) composer.j(y4_2.a)).l;
                    long statusSize = a.a_2.C(11);
                    long statusLineHeight = a.a_2.C(18);
                    EnhancementState on = EnhancementState.ON;
                    s2.q0 statusStyle = s2.q0.a(baseStyle, 0L, statusSize, state == on ? titleWeight : w2.v_2.j, null, 0L, statusLineHeight, null, null, 16646137);
                    o0_2 textMeasurer = g0_2.h(composer);
                    // The measurement uses constraints from e3.b_2.b(0, 0, 15), and passes the
                    // measurer's own direction, density and fonts back into it.
                    long constraints = e3.b_2.b(0, 0, 15);
                    e3.m_2 measurerDirection = textMeasurer.c;
                    e3.c_2 measurerDensity = textMeasurer.b;
                    w2.h_2 measurerFonts = textMeasurer.a;
                    s2.g_2 statusText = new s2.g_2(status);
                    // Measured width of the status text; the upper 32 bits of the packed size.
                    int statusWidth = (int) (o0_2.a(textMeasurer, statusText, statusStyle, constraints, measurerDirection, measurerDensity, measurerFonts, 32).c >> 32);
                    e3.c_2 density = (e3.c_2) composer.j(l1_2.h);
                    // Placeholder width is density.r0 applied to density.z(22) plus the measured
                    // status width. For instance, if z(22) returned 55 and the status measured 80,
                    // r0 would receive 135.
                    long placeholderWidth = density.r0(density.z(iconSize) + statusWidth);
                    String description = n2.e_2.y(enhancementSpec.description, composer);
                    // Box under the title row, with 2 in the second spacing position of v.c_2.E.
                    // It holds the description and the status row.
                    j1.p_2 boxModifier = v.c_2.E(fillModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    j1.h_2 boxAlignment = j1.c_2.f;
                    z0_2 boxPolicy = o_2.d(boxAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    d1.l_2 boxLocalMap = composer.l();
                    j1.p_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q_2.K(boxPolicy, setMeasurePolicy, composer);
                    q_2.K(boxLocalMap, setLocalMap, composer);
                    n0.f_2.l(boxKey, composer, setCompositeKey, composer, attachNode);
                    q_2.K(boxMaterialized, setModifier, composer);
                    // Description followed by a "status-space" annotation reserved for the inline placeholder.
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList openRanges = new ArrayList<>();
                    ArrayList annotations = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(description);
                    builder.append(" ");
                    j0_2 placeholderTag = new j0_2("status-space");
                    // For an 11-character description "Faster sync", the builder holds 12
                    // characters here, so the range opens at 12. After the next space it closes at
                    // 13, covering only that final space.
                    int rangeStart = builder.length();
                    s2.c_2 range = new s2.c_2(placeholderTag, rangeStart, 0, 4);
                    openRanges.add(range);
                    annotations.add(range);
                    openRanges.size();
                    builder.append(" ");
                    if (openRanges.isEmpty()) {
                        y2.a_2.c("Nothing to pop.");
                    }
                    ((s2.c_2) openRanges.remove(openRanges.size() - 1)).c = builder.length();
                    String text = builder.toString();
                    int annotationCount = annotations.size();
                    ArrayList closedRanges = new ArrayList<>(annotationCount);
                    int annotationSize = annotations.size();
                    // Each annotation is finalized with a(builder.length()), the full text length
                    // (13 in the example above), before text and ranges are wrapped in s2.g_2.
                    for (int index = 0; index < annotationSize; index++) {
                        closedRanges.add(((s2.c_2) annotations.get(index)).a(builder.length()));
                    }
                    s2.g_2 annotatedText = new s2.g_2(text, closedRanges);
                    long placeholderHeight = a.a_2.C(18);
                    // Placeholder size is the computed width and a height of C(18), equal to the
                    // description's line height.
                    s2.w_2 placeholder = new s2.w_2(placeholderWidth, placeholderHeight);
                    h_2 placeholderContent = StatusSingletons.placeholderContent;
                    // The key "status-space" is the same string as the annotation tag, which ties
                    // this entry to the range opened above.
                    Map inlineContent = Collections.singletonMap("status-space", new i1_2(placeholder));
                    long descriptionColor = semanticColors.textSecondary;
                    long descriptionSize = a.a_2.C(11);
                    long descriptionLineHeight = a.a_2.C(18);
                    // The description is drawn in textSecondary at size 11 with line height 18,
                    // passing the inline content map.
                    l4_2.c(annotatedText, null, descriptionColor, descriptionSize, 0L, descriptionLineHeight, 0, false, 2, 2, inlineContent, null, null, composer, 24576);
                    j1.h_2 statusAlignment = j1.c_2.n;
                    // The status row is placed in the box with j1.c_2.n, and its children are
                    // aligned by j1.c_2.p.
                    j1.p_2 statusRowModifier = v.s_2.a.a(companion, statusAlignment);
                    s1_2 statusRowPolicy = q1_2.a(rowArrangement, j1.c_2.p, composer, 48);
                    int statusRowKey = Long.hashCode(composer.T);
                    d1.l_2 statusRowLocalMap = composer.l();
                    j1.p_2 statusRowMaterialized = j1.a_2.c(statusRowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q_2.K(statusRowPolicy, setMeasurePolicy, composer);
                    q_2.K(statusRowLocalMap, setLocalMap, composer);
                    n0.f_2.l(statusRowKey, composer, setCompositeKey, composer, attachNode);
                    q_2.K(statusRowMaterialized, setModifier, composer);
                    EnhancementState available = EnhancementState.AVAILABLE;
                    // Only ON and AVAILABLE show the check icon. Each branch hands its own
                    // constant to d0, and both reach the single p(false) after the if.
                    if (state != on && state != available) {
                        composer.d0(-543050686);
                    } else {
                        composer.d0(-511469746);
                        // Check icon, built once and cached.
                        v1.f_2 checkIcon = n3.e_2.d;
                        if (checkIcon == null) {
                            v1.e_2 iconBuilder = new v1.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int pathFillType = v1.g0_2.a;
                            long fillColor = s_2.b;
                            q1.o0_2 fill = new q1.o0_2(fillColor);
                            q7.z_2 path = n0.f_2.i(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                            path.i(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(9.29F, 16.29F);
                            path.f(5.7F, 12.7F);
                            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.f(10.0F, 14.17F);
                            path.g(6.88F, -6.88F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(-7.59F, 7.59F);
                            path.c(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.a();
                            v1.e_2.a(iconBuilder, path.a, fill);
                            checkIcon = iconBuilder.b();
                            n3.e_2.d = checkIcon;
                        }
                        // The check icon is 12 in the success colour and precedes the status text
                        // in the same row.
                        j1.p_2 checkModifier = x1_2.j(companion, 12);
                        long checkColor = semanticColors.success;
                        l0_2.b(checkIcon, null, checkModifier, checkColor, composer, 432, 0);
                    }
                    composer.p(false);
                    // For ON or AVAILABLE the row is the check icon, a gap of 3, then the text in
                    // success. For any other state it is a gap of 6, then the text in
                    // textSecondary.
                    j1.p_2 statusModifier = v.c_2.E(companion, state != on && state != available ? spacing : 3, 0.0F, 0.0F, 0.0F, 14);
                    long statusColor = state != on && state != available ? secondaryColor : semanticColors.success;
                    l4_2.b(status, statusModifier, statusColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 24576, 114680);
                    composer.p(true);
                    composer.p(true);
                    // A null second skips the note. Any Integer is turned into text with n2.e_2.y
                    // and drawn after the box with the title weight. Both branches use their own
                    // d0 constant and share the following p(false).
                    if (number == null) {
                        composer.d0(1081907652);
                    } else {
                        composer.d0(1081907653);
                        String note = n2.e_2.y(number.intValue(), composer);
                        j1.p_2 noteModifier = v.c_2.E(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        long noteColor = semanticColors.textSecondary;
                        long noteSize = a.a_2.C(11);
                        long noteLineHeight = a.a_2.C(18);
                        l4_2.b(note, noteModifier, noteColor, noteSize, titleWeight, 0L, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 1597488,
                                48, 260008);
                    }
                    composer.p(false);
                    // This final p(true) corresponds to the outer column's h0. The earlier ones
                    // matched the row, then the status row and box.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Always selects case 4, which reads fourth as the lifecycle owner and third as the p7.l_2.
     */
    public StatusContent(Object first, Object second, androidx.lifecycle.u_2 fourth, p7.l_2 third, int caseId) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores caseId as passed, with second holding a String. Cases 5 and 6 read this string-first
     * layout, taking first as the modifier.
     */
    public StatusContent(String second, Object fourth, app.callback.Callback0 third, app.ui.Modifier first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    /**
     * Always selects case 2: title, subtitle, modifier and nested p_2.
     */
    public StatusContent(String second, String fourth, j1.p_2 first, p_2 third, int caseId) {
        this.caseId = 2;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Always selects case 1, keeping the slots in the order q0.b receives them.
     */
    public StatusContent(s0.u_2 first, m2_2 second, x4_2 third, h_2 fourth, int caseId) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
