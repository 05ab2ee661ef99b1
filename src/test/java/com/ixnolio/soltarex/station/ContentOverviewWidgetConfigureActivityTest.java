package com.ixnolio.soltarex.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;

import app.document.DraftLocation;
import app.widget.AccentColor;
import app.widget.ContentOverviewWidgetConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentOverviewWidgetConfigureActivityTest {
    @Test
    public void savesTheWidgetsSettingsAndAcceptsIt() {
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);
        ContentOverviewWidgetConfigureActivity activity =
                Robolectric.buildActivity(ContentOverviewWidgetConfigureActivity.class, configure).setup().get();
        // Opacity above 100 is stored as 100.
        activity.save(new ContentOverviewWidgetConfiguration(DraftLocation.LIBRARY, AccentColor.MINT, 140));
        SharedPreferences prefs = activity.getSharedPreferences("soltarex_widget_configuration_v1", 0);
        assertEquals("LIBRARY", prefs.getString("42.location", null));
        assertEquals("MINT", prefs.getString("42.theme", null));
        assertEquals(100, prefs.getInt("42.opacity", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(42, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
    }
}
