/*
 * Widget receiver for the content overview widget that also clears each deleted widget's stored
 * configuration before the normal deletion handling.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import android.content.Context;

import appwidget.AppWidgetReceiverBase;

import app.widget.WidgetHost;

public final class ContentOverviewWidgetReceiver extends AppWidgetReceiverBase {

    public final ContentOverviewWidget widget = new ContentOverviewWidget();

    @Override
    public final WidgetHost getWidgetHost() {
        return widget;
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Keys are prefixed with the widget id, so deleting widget 42 removes 42.location,
        // 42.theme and 42.opacity while other widgets' settings stay.
        for (var id : appWidgetIds)
            context.getSharedPreferences("soltarex_widget_configuration_v1", Context.MODE_PRIVATE)
                    .edit()
                    .remove(id + ".location")
                    .remove(id + ".theme")
                    .remove(id + ".opacity")
                    .apply();
        super.onDeleted(context, appWidgetIds);
    }
}
