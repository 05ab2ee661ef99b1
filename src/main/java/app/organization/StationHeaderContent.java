/*
 * Draws a station header inside a column scope. An outer row holds a text column with the tagline
 * and intro, plus a clickable area showing either an update dot or an icon, with a matching label.
 * Below the row come the station title, built from the preferences' nickname and ability level,
 * and the enhancement label. onClick is wrapped twice in SettingsSectionSelector, with codes 11
 * and 12. Each wrapper is kept in a composer slot so that it is built again only when the handler
 * changes.
 */
package app.organization;

import app.feedback.PreferencesState;
import app.island.SemanticColors;
import com.soltarex.app.R;
import app.layout.l4_2;

public final class StationHeaderContent implements p7.q_2 {
    public final PreferencesState preferences;
    /**
     * Passed unchanged to StationsKt.StationTitle.
     */
    public final int enhancementIndex;
    public final p7.l_2 onClick;
    public final SemanticColors station;
    /**
     * Chooses between the update dot and the icon, and between the new-version and about-me
     * labels.
     */
    public final boolean showUpdate;

    public StationHeaderContent(PreferencesState preferences, int enhancementIndex, p7.l_2 onClick,
                                SemanticColors station, boolean showUpdate) {
        this.preferences = preferences;
        this.enhancementIndex = enhancementIndex;
        this.onClick = onClick;
        this.station = station;
        this.showUpdate = showUpdate;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        x.c_2 columnScope = (x.c_2) o;
        v0.p_2 composer = (v0.p_2) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        // With mask 0x11, the body runs only when composer.T accepts the low bit and the test that
        // the masked bits are not 16; otherwise W() is called.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            j1.g_2 vertical = j1.c_2.p;
            // Outer row with spacing 12; the node sequence that follows (hash, scope, modifier,
            // h0, k or q0, then the setters) repeats for every node in this method.
            v.s1_2 animated = v.q1_2.a(v.i_2.g(12), vertical, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            d1.l_2 localScope = composer.l();
            j1.m_2 companion = j1.m_2.a;
            j1.p_2 materialized = j1.a_2.c(companion, composer);
            h2.g_2.d.getClass();
            h2.e_2 constructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(animated, setMeasurePolicy, composer);
            h2.d_2 setLocalScope = h2.f_2.e;
            v0.q_2.K(localScope, setLocalScope, composer);
            Integer compositeHashBoxed = compositeHash;
            h2.d_2 setCompositeKey = h2.f_2.g;
            v0.q_2.x(composer, compositeHashBoxed, setCompositeKey);
            h2.c_2 setUpdate = h2.f_2.h;
            v0.q_2.G(composer, setUpdate);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c1_2 weight = new v.c1_2(1.0F, true);
            v.w_2 rowAlignment = v.v_2.a(v.i_2.c, j1.c_2.r, composer, 0);
            int compositeHash1 = Long.hashCode(composer.T);
            d1.l_2 localScope1 = composer.l();
            // The text column uses the weight value built above as its modifier.
            j1.p_2 materialized1 = j1.a_2.c(weight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(rowAlignment, setMeasurePolicy, composer);
            v0.q_2.K(localScope1, setLocalScope, composer);
            n0.f_2.l(compositeHash1, composer, setCompositeKey, composer, setUpdate);
            v0.q_2.K(materialized1, setModifier, composer);
            String tagline = n2.e_2.y(R.string.station_tagline, composer);
            j1.p_2 padded = v.c_2.E(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            SemanticColors station = this.station;
            long textPrimary = station.textPrimary;
            long colorA = a.a_2.C(14);
            long colorB = a.a_2.C(22);
            l4_2.b(tagline, padded, textPrimary, colorA, w2.v_2.k, 0L, null, colorB, 0, false, 0, 0, null, null, composer, 1597488, 48, 260008);
            l4_2.b(n2.e_2.y(R.string.station_intro, composer),
                    null, station.textSecondary, a.a_2.C(12), null, 0L, null, a.a_2.C(18),
                    0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Closes the text column so the clickable area becomes the next child of the outer
            // row.
            composer.p(true);
            p7.l_2 handler = onClick;
            // The stored wrapper from Q is reused unless composer.f reports that the handler
            // changed, or the slot still holds the v0.l_2.a marker; in either of those cases a new
            // wrapper with code 11 is built and written back with n0.
            boolean changedHandler = composer.f(handler);
            Object wrapper = composer.Q();
            v0.e_2 emptyMarker = v0.l_2.a;
            if (changedHandler || wrapper == emptyMarker) {
                wrapper = new SettingsSectionSelector(handler, 11);
                composer.n0(wrapper);
            }
            // The clickable modifier wraps the cached action and adds padding of 10.
            j1.p_2 clickable = v.c_2.C(
                    p.o_2.m(companion, false, null, (p7.a_2) wrapper, 15), 0.0F, 10, 1);
            v.w_2 animated1 = v.v_2.a(v.i_2.c, j1.c_2.t, composer, 48);
            int compositeHash2 = Long.hashCode(composer.T);
            d1.l_2 localScope2 = composer.l();
            j1.p_2 materialized2 = j1.a_2.c(clickable, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(animated1, setMeasurePolicy, composer);
            v0.q_2.K(localScope2, setLocalScope, composer);
            n0.f_2.l(compositeHash2, composer, setCompositeKey, composer, setUpdate);
            v0.q_2.K(materialized2, setModifier, composer);
            // A row inside the clickable column, holding the indicator and then its label.
            v.s1_2 iconRowPolicy = v.q1_2.a(v.i_2.a, vertical, composer, 48);
            int compositeHashRow = Long.hashCode(composer.T);
            d1.l_2 localScopeRow = composer.l();
            j1.p_2 materializedRow = j1.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(iconRowPolicy, setMeasurePolicy, composer);
            v0.q_2.K(localScopeRow, setLocalScope, composer);
            n0.f_2.l(compositeHashRow, composer, setCompositeKey, composer, setUpdate);
            v0.q_2.K(materializedRow, setModifier, composer);
            boolean updateAvailable = showUpdate;
            // Each branch opens a group with its own key and closes it with p(false). The update
            // branch also closes the box it opens first with p(true).
            if (updateAvailable) {
                composer.d0(-1359826903);
                j1.p_2 dimensPadded = v.x1_2.j(companion, 18);
                f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.j, false);
                int compositeHash3 = Long.hashCode(composer.T);
                d1.l_2 localScope3 = composer.l();
                j1.p_2 materialized3 = j1.a_2.c(dimensPadded, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                v0.q_2.K(boxPolicy, setMeasurePolicy, composer);
                v0.q_2.K(localScope3, setLocalScope, composer);
                n0.f_2.l(compositeHash3, composer, setCompositeKey, composer, setUpdate);
                v0.q_2.K(materialized3, setModifier, composer);
                // The dot uses a fixed color and size 9 inside an 18-sized box, and carries the
                // tag "station-update-dot".
                v.o_2.a(i2.f0_2.o(p.o_2.g(
                        v.x1_2.j(companion, 9), q1.y_2.d(4293212469L), c0.e_2.a),
                        "station-update-dot"), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-1359547624);
                s0.l0_2.b(n4.f_2.r(), null, v.x1_2.j(companion, 18),
                        station.textSecondary, composer, 432, 0);
                composer.p(false);
            }
            // The label has start padding 5, so it sits after the dot or the icon.
            l4_2.b(n2.e_2.y(updateAvailable ? R.string.station_new_version : R.string.station_about_me, composer),
                    v.c_2.E(companion, 5, 0.0F, 0.0F, 0.0F, 14),
                    station.textSecondary, a.a_2.C(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            // These three calls close, in order, the indicator row, the clickable column and the
            // outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            PreferencesState preferencesLocal = preferences;
            String nickname = preferencesLocal.soltarexNickname;
            // When y7.m_2.F accepts the stored nickname, a fixed default name is used in its
            // place.
            if (y7.m_2.F(nickname)) {
                nickname = "Mimble";
            }
            int abilityLevel = preferencesLocal.abilityLevel;
            // This second wrapper (code 12) lives in its own slot, read right after the first one,
            // so the title click stays separate from the header click.
            boolean changedHandler2 = composer.f(handler);
            Object wrapper2 = composer.Q();
            if (changedHandler2 || wrapper2 == emptyMarker) {
                wrapper2 = new SettingsSectionSelector(handler, 12);
                composer.n0(wrapper2);
            }
            p7.a_2 titleAction = (p7.a_2) wrapper2;
            j1.p_2 padded18 = v.c_2.E(companion, 0.0F, 18, 0.0F, 0.0F, 13);
            // The title sits 18 below the row, and the enhancement label sits 24 below the title.
            StationsKt.StationTitle(nickname, abilityLevel, enhancementIndex, titleAction, padded18, composer, 24576);
            String enhancement = n2.e_2.y(R.string.station_enhancement, composer);
            StationsKt.StationLabel(48, v.c_2.E(companion, 0.0F, 24, 0.0F, 0.0F, 13), enhancement, composer);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
