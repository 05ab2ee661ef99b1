/*
 * Draws a preview for a SourceDisplayMode. Variant 0 lays out a padded column holding a title, a
 * body and a row whose icon and meta text depend on the mode. Any other variant delegates to
 * SettingsScreensKt.showStateIcon. The one-argument constructor selects variant 0 and the
 * two-argument one selects variant 1.
 */
package app.organization;

import com.soltarex.app.R;

import app.feedback.SourceDisplayMode;
import app.island.AppTheme;
import app.island.SemanticColors;

public final class HomePreviewContent implements p7.p_2 {
    public final int variant;
    public final SourceDisplayMode $mode;

    /**
     * Always selects variant 1; the int argument is not stored.
     */
    public HomePreviewContent(SourceDisplayMode sourceDisplayMode, int unused) {
        this.variant = 1;
        this.$mode = sourceDisplayMode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (v0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Nothing is laid out when T rejects the mask; W is called instead.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    j1.p_2 columnModifier = v.c_2.B(j1.m_2.a, 16, 16);
                    v.w_2 alignFor = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    d1.l_2 currentCompositeKeyHash = composer.l();
                    j1.p_2 modifier = j1.a_2.c(columnModifier, composer);
                    h2.g_2.d.getClass();
                    h2.e_2 node = h2.f_2.b;
                    // The column and the row each open with h0 and then branch on composer.S
                    // between k(node) and q0(). They then pass their measure policy, key hash,
                    // hash and modifier to the setter calls. The two p(true) calls at the end
                    // close the row and then the column, the reverse of the order they were
                    // opened.
                    composer.h0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(alignFor, h2.f_2.f, composer);
                    v0.q_2.K(currentCompositeKeyHash, h2.f_2.e, composer);
                    Integer updateBlock = hash;
                    h2.d_2 set = h2.f_2.g;
                    v0.q_2.x(composer, updateBlock, set);
                    h2.c_2 node2 = h2.f_2.h;
                    v0.q_2.G(composer, node2);
                    h2.d_2 set2 = h2.f_2.d;
                    v0.q_2.K(modifier, set2, composer);
                    // The title uses textPrimary and w2.v_2.k with the values 14 and 21. The body
                    // below it uses textSecondary, 14 and 21, and a top padding.
                    s0.l4_2.b(n2.e_2.y(R.string.home_preview_title, composer), null, ((SemanticColors) composer.j(AppTheme.LocalColors)).textPrimary, a.a_2.C(14), w2.v_2.k, 0L, null, a.a_2.C(21), 0, false, 1, 0, null, null, composer, 1597440, 24624, 243626);
                    String body = n2.e_2.y(R.string.home_preview_body, composer);
                    long text2 = ((SemanticColors) composer.j(AppTheme.LocalColors)).textSecondary;
                    // This single value of 4 serves both as the body's top padding and as the row
                    // spacing passed to v.i_2.g.
                    float padding = 4;
                    s0.l4_2.b(body, v.c_2.E(j1.m_2.a, 0.0f, padding, 0.0f, 0.0f, 13), text2, a.a_2.C(14), null, 0L, null, a.a_2.C(21), 0, false, 2, 0, null, null, composer, 24624, 24624, 243688);
                    j1.p_2 rowModifier = v.c_2.E(j1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    v.s1_2 rowMeasurePolicy = v.q1_2.a(v.i_2.g(padding), j1.c_2.p, composer, 54);
                    int hash2 = Long.hashCode(composer.T);
                    d1.l_2 currentCompositeKeyHash2 = composer.l();
                    j1.p_2 modifier2 = j1.a_2.c(rowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.q0();
                    }
                    v0.q_2.K(rowMeasurePolicy, h2.f_2.f, composer);
                    v0.q_2.K(currentCompositeKeyHash2, h2.f_2.e, composer);
                    n0.f_2.l(hash2, composer, set, composer, node2);
                    v0.q_2.K(modifier2, set2, composer);
                    // Only ICON_AND_NAME puts an icon tinted contentItemMeta before the meta text.
                    // Each branch opens a group with its own d0 key, and the single p(false) after
                    // the branches closes whichever was opened.
                    if (this.$mode == SourceDisplayMode.ICON_AND_NAME) {
                        composer.d0(697065609);
                        s0.l0_2.b(n2.e_2.l(), null, v.x1_2.j(j1.m_2.a, 14), ((SemanticColors) composer.j(AppTheme.LocalColors)).contentItemMeta, composer, 432, 0);
                    } else {
                        composer.d0(635766209);
                    }
                    composer.p(false);
                    // HIDDEN shows home_preview_date and every other mode shows home_preview_meta.
                    // For example, ICON_AND_NAME shows the icon followed by the meta string.
                    String meta = n2.e_2.y(this.$mode == SourceDisplayMode.HIDDEN ? R.string.home_preview_date : R.string.home_preview_meta, composer);
                    long text3 = ((SemanticColors) composer.j(AppTheme.LocalColors)).contentItemMeta;
                    s0.l4_2.b(meta, null, text3, a.a_2.C(12), null, 0L, null, a.a_2.C(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
                    composer.p(true);
                    composer.p(true);
                }
                return b7.z_2.a;
            default:
                composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming mask is discarded and v0.q_2.N(1) is passed instead.
                SettingsScreensKt.showStateIcon(this.$mode, composer, v0.q_2.N(1));
                return b7.z_2.a;
        }
    }

    public HomePreviewContent(SourceDisplayMode sourceDisplayMode) {
        this.variant = 0;
        this.$mode = sourceDisplayMode;
    }
}
