/*
 * Describes a panel with a label, an EmptyConstants value and an optional DraftLocation, and gives
 * each panel its own AnimatedValue.
 */
package app.home;

import app.document.DraftLocation;
import app.graphics.EmptyConstants;
import app.library.AnimatedValue;
import app.library.AnimationSpecs;

public final class PanelState {

    public final String label;

    public final EmptyConstants constants;

    public final DraftLocation location;

    public final AnimatedValue animatable;

    /**
     * The getClass calls throw if label or constants is null, while location is not checked; every
     * instance starts its animation at 0.
     */
    public PanelState(String str, EmptyConstants emptyConstants, DraftLocation draftLocation) {
        str.getClass();
        emptyConstants.getClass();
        this.label = str;
        this.constants = emptyConstants;
        this.location = draftLocation;
        this.animatable = AnimationSpecs.create(0.0f);
    }
}
