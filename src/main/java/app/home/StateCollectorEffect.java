/*
 * Hands a node's layout position to HomeScreenKt.reportMenuAnchor along with the stored flow and
 * collector, which pass through untouched.
 */
package app.home;

import app.core.Unit;
import p7.Function1;
import app.graphics.EmptyConstants;
import app.measure.ContainerBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import e3.c_2;

/**
 * Layout callback that takes the node's bounding box relative to the layout root and passes it to
 * reportMenuAnchor. Both kinds currently behave the same.
 */
public final class StateCollectorEffect implements Function1 {
    public final int kind;
    /**
     * Flow and collector are only forwarded to reportMenuAnchor; this class never reads them
     * itself.
     */
    public final p7.l_2 flow;
    public final c_2 collector;

    public StateCollectorEffect(p7.l_2 flow, c_2 collector, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseKind = this.kind;
        LayoutCoordinates location = (LayoutCoordinates) p1;
        switch (caseKind) {
            case 0:
                // A null coordinates argument fails here with a NullPointerException before any
                // measuring.
                location.getClass();
                // The box is computed by the root returned from findRoot, so it is expressed
                // relative to that root and not to the node's parent.
                EmptyConstants layoutData = ContainerBuilder.findRoot(location).localBoundingBoxOf(location, true);
                HomeScreenKt.reportMenuAnchor(this.flow, this.collector, layoutData);
                break;
            default:
                location.getClass();
                EmptyConstants layoutData2 = ContainerBuilder.findRoot(location).localBoundingBoxOf(location, true);
                HomeScreenKt.reportMenuAnchor(this.flow, this.collector, layoutData2);
                break;
        }
        return Unit.INSTANCE;
    }
}
