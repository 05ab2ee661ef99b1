package com.ixnolio.soltarex.platform.entrypoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.widget.WidgetUiKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Drives the widgets as a launcher does: a bound widget id, the update broadcast to its receiver,
 * then the main looper, and reads what the widget host shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    private static int nextId = 40;
    private WorkManagerImpl workManager;

    @Before
    public void startWorkManager() {
        // No startup provider runs under Robolectric. WorkManager keeps the context it was started
        // with, and Glance's session worker draws through it, so each test starts its own.
        Configuration configuration = new Configuration.Builder().build();
        workManager = WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
        WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void stopWorkManager() {
        WorkManagerImplExtKt.close(workManager);
    }

    /** Binds a new widget id of the receiver's provider at the given width and updates it. */
    private int place(Class<?> receiver, int widthDp) {
        ComponentName provider = new ComponentName(context, receiver);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        int id = nextId++;
        shadowOf(manager).addBoundWidget(id, info);
        Bundle options = new Bundle();
        options.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, new ArrayList<>(List.of(new SizeF(widthDp, 80))));
        manager.updateAppWidgetOptions(id, options);
        // Robolectric hands a broadcast to every receiver whose filter takes the action, even with a
        // component set; a data URI, which no receiver's filter takes, keeps it to the named one.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .setData(Uri.parse("widget:" + id))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        return id;
    }

    /** Runs the main looper until the widget shows the texts (or a while has passed). */
    private View shown(int id, List<String> expected) {
        for (int i = 0; i < 200 && !texts(shadowOf(manager).getViewFor(id)).equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        View view = shadowOf(manager).getViewFor(id);
        assertEquals(expected, texts(view));
        return view;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<View> clickable(View view) {
        List<View> out = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(clickable(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static boolean described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (described(((ViewGroup) view).getChildAt(i), description)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void clipboardWidgetShowsItsButtonDisabledWhileLocked() {
        View view = shown(place(ClipboardCaptureWidgetReceiver.class, 80), List.of("Clipboard"));
        assertTrue(described(view, "Capture the clipboard"));
        assertEquals(List.of(), clickable(view));
    }

    @Test
    public void manualWidgetStartsTheManualCapture() {
        View view = shown(place(ManualCaptureWidgetReceiver.class, 80), List.of("Write"));
        assertTrue(described(view, "Write a new note"));
        List<View> buttons = clickable(view);
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("com.soltarex.app.action.MANUAL_WIDGET", started.getAction());
        assertEquals("com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity", started.getComponent().getClassName());
    }

    @Test
    public void dualWidgetSwitchesToItsWideRowFrom180Dp() {
        View narrow = shown(place(DualCaptureWidgetReceiver.class, 120), List.of("Clipboard", "Write"));
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) withText(narrow, "Write").getParent()).getOrientation());
        View wide = shown(place(DualCaptureWidgetReceiver.class, 180), List.of("Clipboard", "Write"));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) withText(wide, "Write").getParent()).getOrientation());
        // Only the manual button starts anything while clipboard capture is locked.
        List<View> buttons = clickable(wide);
        assertEquals(1, buttons.size());
        assertEquals(withText(wide, "Write").getParent().getParent(), buttons.get(0));
    }

    @Test
    public void captureFeedbackShowsCreatedUntilItExpires() {
        int id = nextId;
        context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE).edit()
                .putLong(String.valueOf(id), System.currentTimeMillis() + 60_000).commit();
        shown(place(ClipboardCaptureWidgetReceiver.class, 80), List.of("Created"));
        // The expiry passes; the next refresh of the widget shows the plain button again.
        context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE).edit()
                .putLong(String.valueOf(id), System.currentTimeMillis() - 1).commit();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                WidgetUiKt.updateDualCaptureWidget(context, new GlanceAppWidgetManager(context).getGlanceIdBy(id),
                        new ClipboardCaptureWidget(), continuation));
        shown(id, List.of("Clipboard"));
    }
}
