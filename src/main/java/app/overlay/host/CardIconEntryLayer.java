package app.overlay.host;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.organization.EnhancementSpec;

/**
 * The Station card icon's entry animation, as a graphics-layer block: the body app.editor2.DispatchingCallback
 * holds as its kind 16, written here with the real layer scope while that merged class stays out of the build
 * (when it builds, StatusContent points at it again and this copy goes). The icon fades in with the card's
 * progress (0 to 1); by destination it also slides up (title automation, 8 dp; widgets, 9 dp with a slight
 * zoom), zooms in from 0.55 (smart island), slides down while turning back from -7 degrees (clipboard, 8 dp), or
 * slides in from the right (quick island, 10 dp) or the left (share capture, 10 dp).
 */
public final class CardIconEntryLayer implements p7.l_2 {
    public final n.d_2 animatable;
    public final EnhancementSpec spec;

    public CardIconEntryLayer(n.d_2 animatable, EnhancementSpec spec) {
        this.animatable = animatable;
        this.spec = spec;
    }

    @Override
    public final Object l(Object value) {
        GraphicsLayerScope layer = ((q1.j0_2) value).real;
        float progress = ((Number) animatable.d()).floatValue();
        float density = layer.getDensity();
        layer.setAlpha(progress);
        switch (spec.destination.ordinal()) {
            case 1:
                layer.setTranslationY(density * 8 * (1.0f - progress));
                break;
            case 2:
                layer.setScaleX(progress * 0.45f + 0.55f);
                break;
            case 3:
                layer.setTranslationY(density * 9 * (1.0f - progress));
                layer.setScaleX(progress * 0.12f + 0.88f);
                layer.setScaleY(layer.getScaleX());
                break;
            case 4: {
                float remaining = 1.0f - progress;
                layer.setTranslationY(-(density * 8) * remaining);
                layer.setRotationZ(remaining * -7.0f);
                break;
            }
            case 5:
                layer.setTranslationX(density * 10 * (1.0f - progress));
                break;
            case 7:
                layer.setTranslationX((1.0f - progress) * -(density * 10));
                break;
            default:
                break;
        }
        return b7.z_2.a;
    }
}
