// Stands in for two icon holders of androidx.compose.material.icons (Rounded.PictureInPictureAlt and
// Rounded.Widgets, built on first use by their reader and kept here) and for
// androidx.compose.foundation.interaction.PressInteractionKt under an invented name: rememberSliderState is
// collectIsPressedAsState on the real source.
package app.symbols;

import androidx.compose.foundation.interaction.PressInteractionKt;

public final class AddIcons {
    public static app.vector.VectorIcon pictureInPictureAlt;
    public static app.vector.VectorIcon widgets;

    private AddIcons() {
    }

    public static app.state.SliderState rememberSliderState(t.k_2 interactionSource, app.state.Composer composer) {
        return new app.state.SliderState(PressInteractionKt.collectIsPressedAsState(interactionSource.real, composer.real, 0));
    }
}
