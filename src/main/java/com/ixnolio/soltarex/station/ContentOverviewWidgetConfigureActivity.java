package com.ixnolio.soltarex.station;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.home.ConfigComposableLambda;
import app.widget.ContentOverviewWidgetConfiguration;

/**
 * Settings of one content overview widget: what it shows, its colour and its opacity. The host
 * starts it with the widget id when the widget is placed; the screen is ConfigComposableLambda's
 * (kind 1: the app theme, then the settings and the save button).
 */
public final class ContentOverviewWidgetConfigureActivity extends ComponentActivity {
    public static final int $stable = 8;
    /** $stable under the name the configure screen reads. */
    public static final int stableFlags = $stable;

    public int appWidgetId;
    /** This activity's lifecycle under the name the decompiled save (HomeSuspendAction case 8) reads. */
    public final androidx.lifecycle.w_2 f = new androidx.lifecycle.w_2(getLifecycle());

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        // The button reads Save when the host asks for a new widget's settings, Done otherwise.
        boolean placing = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(getIntent().getAction());
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                new d1.h_2(-1410707425, new ConfigComposableLambda(getApplication(), this, placing, 1), true).real);
    }

    /**
     * Stores the settings under this widget's id and returns it to the host as accepted.
     */
    public final void save(ContentOverviewWidgetConfiguration value) {
        // The keys are scoped per widget. Widget 42 writes "42.location", "42.theme" and
        // "42.opacity".
        String prefix = appWidgetId + ".";
        getSharedPreferences("soltarex_widget_configuration_v1", 0).edit()
                .putString(prefix.concat("location"), value.location.name())
                .putString(prefix.concat("theme"), value.theme.name())
                .putInt(prefix.concat("opacity"), Math.max(0, Math.min(100, value.opacityPercent))).apply();
        // -1 is Activity.RESULT_OK. The widget id extra is returned so the host can accept the
        // configuration.
        setResult(-1, new Intent().putExtra("appWidgetId", appWidgetId));
        finish();
    }
}
