package o0;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;

/**
 * The widgets page's click actions, by kind, under the R8 name of their merged lambda class. Kind 1
 * (Edit on a placed overview widget) opens the widget's configure screen for its id.
 */
public final class d0_2 implements p7.a_2 {
    public final int widgetId;
    public final int kind;
    public final Context context;

    public d0_2(int widgetId, int kind, Context context) {
        this.widgetId = widgetId;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(context, ContentOverviewWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        app.organization.SettingsScreensKt.tryStartActivity(context, intent);
        return b7.z_2.a;
    }
}
