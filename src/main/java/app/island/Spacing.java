package app.island;

/**
 * The spacing token EditorCommandLambda kind 8 reads: the horizontal padding of a label inside a chip-like surface
 * (ComposeSwitchLambda kind 8), which is the chips' padding, Spacings.chipPadding (12 dp).
 */
public final class Spacing {
    public static final float spacingValue = Spacings.chipPadding;

    private Spacing() {
    }
}
