package app.island;

/**
 * Corner tokens of the filled search field, in dp. The first commit keeps no value: cornerRadius is
 * half the field's height (FieldSizes.height, 48), so the field is fully rounded, as a styled button
 * is (ShapeTokens.buttonRadius, half of 40).
 */
public abstract class Dimens {
    public static final float cornerRadius = 24;
}
