/*
 * A single Function1 that performs one of four unrelated updates, chosen by variant. The updates
 * are: marking an asset row ORPHAN_PENDING in SQL, writing a clamped slider value into a layout,
 * placing a drag-preview line in a layout, or moving a swipe controller. Each case casts state and
 * input to its own types, so variant, state and input must match, or a ClassCastException follows.
 * timestamp serves as the row's updated_at in case 0 and as the long argument to each other case's
 * call.
 */
package app.content;

import kotlin.Unit;
import e3.Timeline;
import l6.ChangeCounter;
import androidx.compose.animation.core.Animatable;
import n3.AddIcons;
import p7.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import s1.Layout;
import app.state.SliderState;
import app.organization.DropPosition;
import app.organization.EnumSwitchMaps;
import app.organization.OrganizationDragPreview;
import app.swipe.SwipeController;

public final class StateUpdateAction implements Function1 {
    public final int variant;
    public final Object state;
    public final long timestamp;

    /**
     * Both constructors set the same three fields; they differ only in whether timestamp or state
     * comes first.
     */
    public StateUpdateAction(long timestamp, Object state, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.state = state;
    }

    public final Object invoke(Object input) {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SqlConnection connection = (SqlConnection) input;
                if (connection != null) {
                    String assetId = (String) this.state;
                    // Binds ORPHAN_PENDING, then the timestamp as updated_at, then the asset id
                    // taken from state. It steps once and returns ChangeCounter.count for the
                    // connection, boxed as an Integer.
                    SqlStatement prepare = connection.prepare("UPDATE asset SET file_state = ?, updated_at = ? WHERE id = ?");
                    try {
                        prepare.bindText("ORPHAN_PENDING", 1);
                        prepare.bindLong(2, this.timestamp);
                        prepare.bindText(assetId, 3);
                        prepare.step();
                        result = Integer.valueOf(ChangeCounter.count(connection));
                        prepare.close();
                        return result;
                    } catch (Throwable th) {
                        prepare.close();
                        throw th;
                    }
                } else {
                    throw null;
                }
            case 1:
                Layout layout = Layout.of(input);
                // The slider value is clamped to the range 0..1 first; for example, 1.3 becomes
                // 1.0 and -0.2 becomes 0.0.
                Layout.setPacked(layout, this.timestamp, 0L, 0L, AddIcons.clamp(((Number) ((SliderState) this.state).getValue()).floatValue(), 0.0f, 1.0f), 118);
                return unit;
            case 2:
                Layout previewLayout = Layout.of(input);
                previewLayout.getClass();
                float lineHeight = previewLayout.getScaled(2);
                DropPosition dropPosition = null;
                OrganizationDragPreview organizationDragPreview = (OrganizationDragPreview) this.state;
                if (organizationDragPreview != null) {
                    dropPosition = organizationDragPreview.placement;
                }
                // -1 stands for no preview or no placement. In that case neither branch below
                // runs, and the layout is left unchanged.
                int ordinal = dropPosition == null ? -1 : EnumSwitchMaps.$SwitchMap$app$organization$DropPosition[dropPosition.ordinal()];
                long packed = this.timestamp;
                // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
                if (ordinal == 1) {
                    // Case 1 puts the line at offset (0, 0), using the high half of the field bits
                    // as its x size and lineHeight as its y size.
                    Layout.setPacked(previewLayout, packed,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (previewLayout.getFieldBits() >> 32))) << 32
                            | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0f, 120);
                } else if (ordinal == 2) {
                    // Case 2 sets top to the low half of the field bits minus lineHeight; for
                    // example, 100.0 with a lineHeight of 20.0 gives 80.0. The size is the same as
                    // in case 1.
                    float top = Float.intBitsToFloat((int) (previewLayout.getFieldBits() & 4294967295L)) - lineHeight;
                    Layout.setPacked(previewLayout, packed,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (previewLayout.getFieldBits() >> 32))) << 32
                            | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0f, 120);
                }
                return unit;
            default:
                Animatable animatable = (Animatable) input;
                SwipeController swipeController = (SwipeController) this.state;
                Timeline timeline = Timeline.of(animatable.getValue());
                // The offset comes from the animatable's current value and timestamp. It is
                // applied to the controller, and the listener runs only after that.
                long offset = Timeline.offset(timeline.packedValue, this.timestamp);
                int companion = SwipeController.Companion;
                swipeController.apply(offset);
                swipeController.listener.run();
                return unit;
        }
    }

    public StateUpdateAction(Object state, long timestamp, int variant) {
        this.variant = variant;
        this.state = state;
        this.timestamp = timestamp;
    }
}
