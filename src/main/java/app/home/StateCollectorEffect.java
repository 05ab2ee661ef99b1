package app.home;

import app.core.Unit;
import app.functions.Function1;
import app.geometry.EmptyConstants;
import app.measure.ContainerBuilder;
import app.measure.LayoutCoordinates;
import app.metrics.Density;

/**
 * Layout callback that takes the node's bounding box relative to the layout root and passes it to
 * emitCenteredOffset. Both kinds currently behave the same.
 */
public final class StateCollectorEffect implements Function1 {
    public final int kind;
    public final Function1 flow;
    public final Density collector;

    public StateCollectorEffect(Function1 flow, Density collector, int kind) {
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
                location.getClass();
                // Passing true clips the box to the visible bounds before it is emitted.
                EmptyConstants layoutData = ContainerBuilder.findRoot(location).localBoundingBoxOf(location, true);
                HomeScreenKt.emitCenteredOffset(this.flow, this.collector, layoutData);
                break;
            default:
                location.getClass();
                EmptyConstants layoutData2 = ContainerBuilder.findRoot(location).localBoundingBoxOf(location, true);
                HomeScreenKt.emitCenteredOffset(this.flow, this.collector, layoutData2);
                break;
        }
        return Unit.INSTANCE;
    }
}
