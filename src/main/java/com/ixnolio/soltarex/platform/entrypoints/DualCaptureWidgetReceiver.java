/*
 * Widget receiver that returns its single DualCaptureWidget instance as the host for rendering.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import appwidget.AppWidgetReceiverBase;

import app.widget.WidgetHost;

public final class DualCaptureWidgetReceiver extends AppWidgetReceiverBase {

    public final DualCaptureWidget widget = new DualCaptureWidget();

    @Override
    public final WidgetHost getWidgetHost() {
        return widget;
    }
}
