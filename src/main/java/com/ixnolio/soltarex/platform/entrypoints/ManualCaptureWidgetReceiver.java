/*
 * Widget receiver that supplies one ManualCaptureWidget, kept in a field and returned for every
 * host request.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import appwidget.AppWidgetReceiverBase;

import app.widget.WidgetHost;

public final class ManualCaptureWidgetReceiver extends AppWidgetReceiverBase {

    public final ManualCaptureWidget widget = new ManualCaptureWidget();

    @Override
    public final WidgetHost getWidgetHost() {
        return widget;
    }
}
