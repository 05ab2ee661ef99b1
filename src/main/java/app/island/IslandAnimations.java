/*
 * Holds static style tables that are built once during class initialization. createTextStyle turns
 * a size, a line height and a w2.v_2 weight into an s2.q0, and every result shares transitionSpec.
 * The static block makes fifteen base styles, then packs them into two x4_2 tables and one
 * TextStyleHolder. Those tables differ only in their first half.
 */
package app.island;

import java.util.Arrays;
import java.util.Objects;

import app.layout.m2_2;
import app.layout.x4_2;

public abstract class IslandAnimations {
    /**
     * Each of the five values is a ContentRow corner constant passed through c0.e_2.a, in the
     * order extraSmall, small, medium, large, extraLarge.
     */
    public static final m2_2 colorScheme = new m2_2(
            c0.e_2.a(app.island.ContentRow.extraSmallCorner),
            c0.e_2.a(app.island.ContentRow.smallCorner),
            c0.e_2.a(app.island.ContentRow.mediumCorner),
            c0.e_2.a(app.island.ContentRow.largeCorner),
            c0.e_2.a(app.island.ContentRow.extraLargeCorner)
    );

    /**
     * Pairs w2.v_2.j, k and l with w2.t_2.l of 400, 500 and 600. It must stay above the static
     * block, because static initializers run in textual order and createTextStyle would otherwise
     * read null here.
     */
    public static final w2.l_2 transitionSpec = new w2.l_2(
            Objects.requireNonNull(Arrays.asList(
                    new w2.b0_2(w2.v_2.j, new w2.s_2(w2.t_2.l(400))),
                    new w2.b0_2(w2.v_2.k, new w2.s_2(w2.t_2.l(500))),
                    new w2.b0_2(w2.v_2.l, new w2.s_2(w2.t_2.l(600)))
            ))
    );

    public static final x4_2 textStyles;
    public static final x4_2 textStylesPlain;
    public static final TextStyleHolder cornerStyle;

    /**
     * Only fontSize, lineHeight and fontWeight vary. The size and line height both go through
     * a.a_2.C, and the other slots are fixed: 0L first, a.a_2.C(0) and 0 in the middle, and
     * 16645977 last. For example, (14, 21, w2.v_2.j) gives a.a_2.C(14) and a.a_2.C(21).
     */
    public static final s2.q0 createTextStyle(int fontSize, int lineHeight, w2.v_2 fontWeight) {
        return new s2.q0(
                0L,
                a.a_2.C(fontSize),
                fontWeight,
                transitionSpec,
                a.a_2.C(0),
                0,
                a.a_2.C(lineHeight),
                16645977
        );
    }

    static {
        // Weights by group: display and body use w2.v_2.j; headline, titleLarge and titleMedium
        // use w2.v_2.l; titleSmall and the labels use w2.v_2.k. headlineSmall and titleLarge get
        // identical arguments (24, 32, l) but are separate objects.
        s2.q0 displayLarge = createTextStyle(57, 64, w2.v_2.j);
        s2.q0 displayMedium = createTextStyle(45, 52, w2.v_2.j);
        s2.q0 displaySmall = createTextStyle(36, 44, w2.v_2.j);
        s2.q0 headlineLarge = createTextStyle(32, 40, w2.v_2.l);
        s2.q0 headlineMedium = createTextStyle(28, 36, w2.v_2.l);
        s2.q0 headlineSmall = createTextStyle(24, 32, w2.v_2.l);
        s2.q0 titleLarge = createTextStyle(24, 32, w2.v_2.l);
        s2.q0 titleMedium = createTextStyle(20, 28, w2.v_2.l);
        s2.q0 titleSmall = createTextStyle(16, 24, w2.v_2.k);
        s2.q0 bodyLarge = createTextStyle(16, 25, w2.v_2.j);
        s2.q0 bodyMedium = createTextStyle(14, 21, w2.v_2.j);
        s2.q0 bodySmall = createTextStyle(12, 18, w2.v_2.j);
        s2.q0 labelLarge = createTextStyle(14, 20, w2.v_2.k);
        s2.q0 labelMedium = createTextStyle(12, 17, w2.v_2.k);
        s2.q0 labelSmall = createTextStyle(11, 16, w2.v_2.k);

        // This x4_2 takes thirty styles. Here the same fifteen objects fill both halves in the
        // same order, so an edit to a base style shows up twice.
        textStyles = new x4_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // The arguments 14, 21 match bodyMedium, but the weight is w2.v_2.l instead of j.
        cornerStyle = new TextStyleHolder(createTextStyle(14, 21, w2.v_2.l));
        // Each of the first fifteen comes from s2.q0.a on one base style, in base order, with
        // w2.i_2.g as the fifth argument and 16777183 last. The second fifteen are the base styles
        // themselves, so only the first half differs from textStyles.
        textStylesPlain = new x4_2(
                s2.q0.a(displayLarge, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(displayMedium, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(displaySmall, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(headlineLarge, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(headlineMedium, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(headlineSmall, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(titleLarge, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(titleMedium, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(titleSmall, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(bodyLarge, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(bodyMedium, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(bodySmall, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(labelLarge, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(labelMedium, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                s2.q0.a(labelSmall, 0L, 0L, null, w2.i_2.g, 0L, 0L, null, null, 16777183),
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLarge,
                labelMedium,
                labelSmall
        );
    }
}
