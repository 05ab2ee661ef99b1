package app.content;

import androidx.glance.appwidget.protobuf.q0;

/**
 * The cancellation an export build request starts with: no cancellation was asked for.
 */
public final class CancellationDefaults {
    public static final q0 CANCELLATION_REQUEST_NOT_SET = new q0();

    private CancellationDefaults() {
    }
}
