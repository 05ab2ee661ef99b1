// Stands in for androidx.compose.animation.core.EasingKt under its R8 name: a is FastOutSlowInEasing.
package n;

public final class x_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private x_2() {
    }
}
