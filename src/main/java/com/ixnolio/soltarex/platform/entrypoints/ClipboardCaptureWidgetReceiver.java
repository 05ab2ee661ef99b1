/*
 * Widget receiver that hands the framework one ClipboardCaptureWidget, created with the receiver
 * and returned on every getWidgetHost call.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import appwidget.AppWidgetReceiverBase;

import app.widget.WidgetHost;

public final class ClipboardCaptureWidgetReceiver extends AppWidgetReceiverBase {

    public final ClipboardCaptureWidget widget = new ClipboardCaptureWidget();

    @Override
    public final WidgetHost getWidgetHost() {
        return widget;
    }
}
