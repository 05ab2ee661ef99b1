/*
 * Replays a TwoLabelSelector.drawRangeSlider call. The constructor stores its thirteen arguments
 * in fields. Given the composer as its first argument, invoke passes them back in the same order,
 * ignores its second argument and returns Unit.INSTANCE.
 */
package app.island;

import b7.Unit;
import p7.Function1;
import p7.Function2;

/**
 * Restart lambda for TwoLabelSelector.drawRangeSlider that holds every argument of one call so the
 * call can run again with the same values.
 */
public final class ThemedContent implements Function2 {
    /**
     * The changed mask of the original call; invoke ORs in 1 before forwarding it.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the second-to-last int argument, as is $onClick as the last; only
     * $$changed is altered on replay.
     */
    public final int $$default;
    public final float $containerColor;
    public final p7.l_2 $modifier;
    public final int $onClick;
    public final float $tonalElevation;
    public final Edge $verticalArrangement;
    public final float $width;
    public final j1.p_2 $colors;
    public final p7.p_2 $leadingContent;
    public final p7.p_2 $trailingContent;
    public final String $iconType;
    public final String $title;

    /**
     * The field names do not follow the parameter roles: the Edge is stored in
     * $verticalArrangement, the p7.l_2 in $modifier, and the three floats in $width,
     * $containerColor and $tonalElevation, in that order.
     */
    public ThemedContent(String str, String str2, Edge contentUpdatedRow, p7.l_2 function1, float f, float f2, float f3, j1.p_2 modifier, p7.p_2 function2, p7.p_2 function22, int i, int i2, int i3) {
        this.$iconType = str;
        this.$title = str2;
        this.$verticalArrangement = contentUpdatedRow;
        this.$modifier = function1;
        this.$width = f;
        this.$containerColor = f2;
        this.$tonalElevation = f3;
        this.$colors = modifier;
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        this.$$changed = i;
        this.$$default = i2;
        this.$onClick = i3;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        // A saved $$changed of 6 is passed to v0.q_2.N as 6 | 1 = 7, while the other twelve values
        // are passed back exactly as captured.
        TwoLabelSelector.drawRangeSlider(
                this.$iconType,
                this.$title,
                this.$verticalArrangement,
                this.$modifier,
                this.$width,
                this.$containerColor,
                this.$tonalElevation,
                this.$colors,
                this.$leadingContent,
                this.$trailingContent,
                composer,
                v0.q_2.N(this.$$changed | 1),
                this.$$default,
                this.$onClick);
        return Unit.INSTANCE;
    }
}
