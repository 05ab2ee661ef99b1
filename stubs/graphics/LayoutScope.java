// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (OffsetLayoutSetter, a
// graphicsLayer block): of(scope) wraps the real scope that Compose hands the block, and each setter hands on to
// it: fraction is the layer's alpha, x and y its scaleX and scaleY, width its shadow elevation in px; density
// reads the real scope's density. The same wrapper as its R8 name q1.j0_2 (extends it).
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayoutScope extends q1.j0_2 {
    public final DensityValue density;

    private LayoutScope(GraphicsLayerScope real) {
        super(real);
        this.density = new DensityValue(real);
    }

    public static LayoutScope of(Object scope) {
        return scope instanceof LayoutScope ? (LayoutScope) scope : new LayoutScope((GraphicsLayerScope) scope);
    }

    public void setFraction(float value) {
        real.setAlpha(value);
    }

    public void setX(float value) {
        real.setScaleX(value);
    }

    public void setY(float value) {
        real.setScaleY(value);
    }

    public void setWidth(float value) {
        real.setShadowElevation(value);
    }

    /** The scope's density (pixels per dp). */
    public static final class DensityValue {
        private final GraphicsLayerScope scope;

        DensityValue(GraphicsLayerScope scope) {
            this.scope = scope;
        }

        public float getValue() {
            return scope.getDensity();
        }
    }
}
