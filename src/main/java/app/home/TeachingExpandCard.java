/*
 * Emits a teaching card through the composer it is given, with mode choosing which part is
 * emitted. Mode 0 builds a centred row holding a brand symbol in a 40-sized box, then a padded box
 * with a rounded card. That card's content is a new TeachingExpandCard in mode 1 carrying the same
 * name, description and handlers. Any other mode emits the card body: a padded column with a
 * "from" line using name, a body line using description, and a row whose button runs an
 * EditorActionRunner. Both branches call composer.W() and emit nothing when composer.T returns
 * false.
 */
package app.home;

import com.soltarex.app.R;

import app.editor2.EditorActionRunner;
import app.island.AppTheme;
import app.island.SemanticColors;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class TeachingExpandCard implements p7.p_2 {
    public final int mode;
    public final String name;
    public final String description;
    public final b8.z_2 scope;
    public final p1.b_2 modifier;
    public final n.d_2 callbacks;
    public final p7.a_2 onPrimary;
    public final p7.a_2 onSecondary;

    /**
     * The mode is the last argument but is stored first; any value other than 0 selects the body
     * branch in i.
     */
    public TeachingExpandCard(String name, String description, b8.z_2 scope, p1.b_2 modifier, n.d_2 callbacks,
            p7.a_2 onPrimary, p7.a_2 onSecondary, int mode) {
        this.mode = mode;
        this.name = name;
        this.description = description;
        this.scope = scope;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        b7.z_2 unit = b7.z_2.a;
        switch (mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                // composer.T receives the low bit of changed and whether the two low bits differ
                // from 2. For example, changed = 2 passes 0 and false.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.g_2 centerVertically = j1.c_2.o;
                    v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    d1.l_2 rowLocals = composer.l();
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    j1.p_2 rowModifier = j1.a_2.c(modifierCompanion, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 nodeConstructor = h2.f_2.b;
                    // Each nested node follows the same order: h0, then k with the constructor
                    // when composer.S is true or q0 otherwise, then the measure policy, locals,
                    // key hash and modifier through the h2.f_2 setters. Each node is closed by one
                    // later p(true), so the count of opens and p(true) calls must match.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                    h2.d_2 setLocals = h2.f_2.e;
                    v0.q_2.K(rowLocals, setLocals, composer);
                    Integer rowKey = rowKeyHash;
                    h2.d_2 setKeyHash = h2.f_2.g;
                    v0.q_2.x(composer, rowKey, setKeyHash);
                    h2.c_2 applyKeyHash = h2.f_2.h;
                    v0.q_2.G(composer, applyKeyHash);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(rowModifier, setModifier, composer);
                    j1.p_2 symbolSize = v.x1_2.j(v.c_2.E(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 40);
                    v0.p2_2 localColors = AppTheme.smallStyle;
                    j1.p_2 symbolBackground = p.o_2.g(symbolSize,
                            ((SemanticColors) composer.j(localColors)).brandContainer, c0.e_2.a);
                    f2.z0_2 symbolPolicy = v.o_2.d(j1.c_2.j, false);
                    int symbolKeyHash = Long.hashCode(composer.T);
                    d1.l_2 symbolLocals = composer.l();
                    j1.p_2 symbolModifier = j1.a_2.c(symbolBackground, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(symbolPolicy, setMeasurePolicy, composer);
                    v0.q_2.K(symbolLocals, setLocals, composer);
                    n0.f_2.l(symbolKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.q_2.K(symbolModifier, setModifier, composer);
                    // The brand_symbol_approved_square drawable is given a size value of 27 inside
                    // the box set to 40 at 333.
                    p.o_2.c(s7.a_2.b0(R.drawable.brand_symbol_approved_square, composer), null,
                            v.x1_2.j(modifierCompanion, 27), null, null, 0.0F, composer, 440, 120);
                    // Closes the symbol box, so the card box that follows becomes the row's second
                    // child instead of nesting inside the symbol box.
                    composer.p(true);
                    j1.p_2 cardPadding = v.c_2.E(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    f2.z0_2 cardPolicy = v.o_2.d(j1.c_2.f, false);
                    int cardKeyHash = Long.hashCode(composer.T);
                    d1.l_2 cardLocals = composer.l();
                    j1.p_2 cardModifier = j1.a_2.c(cardPadding, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(cardPolicy, setMeasurePolicy, composer);
                    v0.q_2.K(cardLocals, setLocals, composer);
                    n0.f_2.l(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.q_2.K(cardModifier, setModifier, composer);
                    long cardColor = ((SemanticColors) composer.j(localColors)).cardContainer;
                    long cardContentColor = ((SemanticColors) composer.j(localColors)).onCard;
                    // The card's content is this same class in mode 1, so the body branch below
                    // draws inside the card with the same captured values.
                    TeachingExpandCard teachingExpandCard = new TeachingExpandCard(this.name, this.description,
                            this.scope, this.modifier, this.callbacks, this.onPrimary, this.onSecondary, 1);
                    // The card uses corner radius 16 and the cardContainer and onCard colours. Its
                    // content is wrapped by d1.n_2.c under key 476611111.
                    s0.b4_2.a(null, c0.e_2.a(16), cardColor, cardContentColor, 0.0F, 3, null,
                            d1.n_2.c(476611111, teachingExpandCard, composer), composer, 12779520, 81);
                    // These two calls close the card box and then the row opened at 316.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j1.m_2 modifierCompanion = j1.m_2.a;
                    j1.p_2 columnPadding = v.c_2.B(modifierCompanion, 14, 12);
                    v.w_2 columnPolicy = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    d1.l_2 columnLocals = composer.l();
                    j1.p_2 columnModifier = j1.a_2.c(columnPadding, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 nodeConstructor = h2.f_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    h2.d_2 setMeasurePolicy = h2.f_2.f;
                    v0.q_2.K(columnPolicy, setMeasurePolicy, composer);
                    h2.d_2 setLocals = h2.f_2.e;
                    v0.q_2.K(columnLocals, setLocals, composer);
                    Integer columnKey = columnKeyHash;
                    h2.d_2 setKeyHash = h2.f_2.g;
                    v0.q_2.x(composer, columnKey, setKeyHash);
                    h2.c_2 applyKeyHash = h2.f_2.h;
                    v0.q_2.G(composer, applyKeyHash);
                    h2.d_2 setModifier = h2.f_2.d;
                    v0.q_2.K(columnModifier, setModifier, composer);
                    // The home_expand_teaching_from string is formatted with name and drawn in
                    // onCard colour with the m style read from y4_2.a.
                    String fromText = n2.e_2.z(R.string.home_expand_teaching_from, new Object[]{this.name}, composer);
                    v0.p2_2 localColors = AppTheme.smallStyle;
                    long fromColor = ((SemanticColors) composer.j(localColors)).onCard;
                    v0.p2_2 localTypography = y4_2.a;
                    l4_2.b(fromText, null, fromColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((x4_2) composer.j(localTypography)).m, composer, 0, 0, 131066);
                    // The body string is formatted with description and drawn in onCardMuted with
                    // the l style. It is given a top padding value of 6 through v.c_2.E.
                    l4_2.b(n2.e_2.z(R.string.home_expand_teaching_body, new Object[]{this.description}, composer),
                            v.c_2.E(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                            ((SemanticColors) composer.j(localColors)).onCardMuted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((x4_2) composer.j(localTypography)).l, composer, 48, 0, 131064);
                    // The button row starts from v.x1_2.a and adds a top padding value of 8.
                    j1.p_2 rowPadding = v.c_2.E(v.x1_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                    v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, j1.c_2.o, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    d1.l_2 rowLocals = composer.l();
                    j1.p_2 rowModifier = j1.a_2.c(rowPadding, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowPolicy, setMeasurePolicy, composer);
                    v0.q_2.K(rowLocals, setLocals, composer);
                    n0.f_2.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    v0.q_2.K(rowModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted spacer pushes the button to the end of the row.
                    v.c_2.g(new v.c1_2(1.0F, true), composer);
                    // The button uses brandContainer as its colour and onBrandContainer as its
                    // content colour, with corner value 999.
                    long buttonColor = ((SemanticColors) composer.j(localColors)).brandContainer;
                    long buttonContentColor = ((SemanticColors) composer.j(localColors)).onBrandContainer;
                    c0.d_2 roundedCorner = c0.e_2.a(999);
                    b8.z_2 coroutineScope = this.scope;
                    // All five captured inputs are checked through composer.h or composer.f, and
                    // the results are combined with OR. Every check always runs, because the
                    // non-short-circuit | is used instead of ||.
                    boolean scopeChanged = composer.h(coroutineScope);
                    p1.b_2 event = this.modifier;
                    boolean eventChanged = scopeChanged | composer.f(event);
                    n.d_2 animatable = this.callbacks;
                    boolean animatableChanged = eventChanged | composer.h(animatable);
                    p7.a_2 primary = this.onPrimary;
                    boolean primaryChanged = animatableChanged | composer.f(primary);
                    p7.a_2 secondary = this.onSecondary;
                    boolean anyChanged = composer.f(secondary) | primaryChanged;
                    Object remembered = composer.Q();
                    // A new EditorActionRunner in mode 4 is built and stored through n0 when any
                    // input changed, or when Q() returns v0.l_2.a. Otherwise the object returned
                    // by Q() is reused as the click handler.
                    if (anyChanged || remembered == v0.l_2.a) {
                        EditorActionRunner editorActionRunner = new EditorActionRunner(coroutineScope, event,
                                animatable, primary, secondary, 4);
                        composer.n0(editorActionRunner);
                        remembered = editorActionRunner;
                    }
                    // The button's content comes from HomeComponents.getTeachingButtonContent(),
                    // and the remembered runner is its click action.
                    s0.b4_2.b((p7.a_2) remembered, null, false, roundedCorner, buttonColor, buttonContentColor, 0.0F,
                            null, null, HomeComponents.getTeachingButtonContent(), composer, 0, 966);
                    // These two calls close the button row and then the column opened at 394.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
