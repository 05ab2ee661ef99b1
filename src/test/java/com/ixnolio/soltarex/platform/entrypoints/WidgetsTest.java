/*
 * Renders the app widgets (clipboard, manual, dual capture and content overview) through Glance
 * under Robolectric and reads the views the widget host inflates. place() binds a new widget id at
 * a chosen width and sends the update broadcast; shown() keeps running the main looper while
 * Glance's session worker, run by the test WorkManager set up before each test, produces the
 * views, until their texts match. The helpers walk the view tree for texts, click listeners and
 * content descriptions. Tests that seed per-widget preferences read nextId first, so the values
 * are keyed by the id place() takes next.
 */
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
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.drawable.ColorDrawable;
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

import app.content.WidgetPreviewItem;
import app.data.WriteStoreKt;
import app.data.GetWrite;
import app.document.CaptureMethod;
import app.document.CaptureRequest;
import app.document.DraftLocation;
import app.document.ExportDestination;
import app.document.ExportScope;
import app.document.TextCapture;
import app.widget.AccentColor;
import app.widget.ContentOverviewWidgetConfiguration;
import app.widget.WidgetSnapshotStore;

import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;

import app.widget.WidgetUiKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    /**
     * Shared by all tests and raised by each place(), so every call binds an id not used before in
     * this run; it starts above the ids 7 and 8 that the delete test configures directly.
     */
    private static int nextId = 40;
    private WorkManagerImpl workManager;

    @Before
    public void startWorkManager() {
        // Stands for the manifest's androidx.startup InitializationProvider (WorkManagerInitializer),
        // which Robolectric does not run. WorkManager keeps the context it was started with, and
        // Glance's session worker draws through it, so each test starts its own.
        Configuration configuration = new Configuration.Builder().build();
        // The test WorkManager runs work on an executor wrapping the configuration's own one, and
        // setDelegate makes WorkManager.getInstance return this instance.
        workManager = WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
        WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void stopWorkManager() {
        // Closed after each test, so no test's work runs under the next test's WorkManager.
        WorkManagerImplExtKt.close(workManager);
    }

    /** On a device the manifest's startup provider starts WorkManager, with no call of the app's own. */
    @Test
    public void manifestStartsWorkManagerThroughStartupProvider() {
        // The startup provider's authority is the package name plus ".androidx-startup"; meta-data
        // is requested because the initializers are listed there.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(
                context.getPackageName() + ".androidx-startup", PackageManager.GET_META_DATA);
        assertEquals("androidx.startup.InitializationProvider", provider.name);
        // The startup library runs each meta-data entry whose value is "androidx.startup", so this
        // entry makes it start WorkManager.
        assertEquals("androidx.startup", provider.metaData.getString("androidx.work.WorkManagerInitializer"));
    }

    /** Binds a new widget id of the receiver's provider at the given width and updates it. */
    private int place(Class<?> receiver, int widthDp) {
        ComponentName provider = new ComponentName(context, receiver);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        int id = nextId++;
        // The bound widget needs only its provider; the shadow then keeps the views for this id.
        shadowOf(manager).addBoundWidget(id, info);
        Bundle options = new Bundle();
        // One size of widthDp × 80 dp; Glance picks its layout from it, so the dual widget at 120
        // and at 180 dp lays out differently.
        options.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, new ArrayList<>(List.of(new SizeF(widthDp, 80))));
        manager.updateAppWidgetOptions(id, options);
        // Robolectric hands a broadcast to every receiver whose filter takes the action, even with a
        // component set; a data URI, which no receiver's filter takes, keeps it to the named one.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .setData(Uri.parse("widget:" + id))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // The widget has not rendered yet; shown() waits for it.
        return id;
    }

    /** The widget's view as the host lays it out; a list shows its rows only once laid out. */
    private View laidOut(int id) {
        // Null until an update has been applied to this id.
        View view = shadowOf(manager).getViewFor(id);
        if (view == null) {
            return null;
        }
        // An exact 800 × 800 px measure, enough for the overview's rows to be laid out and
        // counted.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
        return view;
    }

    /** Runs the main looper until the widget shows the texts (or a while has passed). */
    private View shown(int id, List<String> expected) {
        // Up to 200 rounds: each lays the view out again and compares its texts; texts(null) is
        // empty, so a widget not yet rendered keeps the loop running.
        for (int i = 0; i < 200 && !texts(laidOut(id)).equals(expected); i++) {
            // 100 ms of looper time lets delayed main-thread work run; the 20 ms real sleep gives
            // the worker threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        View view = laidOut(id);
        // After the last round the assertion fails with both lists shown if the texts never
        // matched.
        assertEquals(expected, texts(view));
        return view;
    }

    /**
     * Depth first in child order; a TextView's own children are not visited, and null gives an
     * empty list.
     */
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

    /**
     * The first TextView in depth-first order whose text equals the given one, or null.
     */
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

    /**
     * Parents come before their children; the result counts the views that start something when
     * tapped.
     */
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
        // String.valueOf turns a missing description into "null", which matches no description the
        // tests look for.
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
        // The button can be found by its description but has no click listener at all.
        assertEquals(List.of(), clickable(view));
    }

    @Test
    public void manualWidgetStartsTheManualCapture() {
        View view = shown(place(ManualCaptureWidgetReceiver.class, 80), List.of("Write"));
        assertTrue(described(view, "Write a new note"));
        List<View> buttons = clickable(view);
        assertEquals(1, buttons.size());
        // Runs the listener the host set from the widget's pending intent, which starts the manual
        // capture activity with the widget's action.
        buttons.get(0).performClick();
        Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertEquals("com.soltarex.app.action.MANUAL_WIDGET", started.getAction());
        assertEquals("com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity", started.getComponent().getClassName());
    }

    @Test
    public void dualWidgetSwitchesToItsWideRowFrom180Dp() {
        // 120 dp stacks the two buttons in a column; 180 dp puts them in a row.
        View narrow = shown(place(DualCaptureWidgetReceiver.class, 120), List.of("Clipboard", "Write"));
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) withText(narrow, "Write").getParent()).getOrientation());
        View wide = shown(place(DualCaptureWidgetReceiver.class, 180), List.of("Clipboard", "Write"));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) withText(wide, "Write").getParent()).getOrientation());
        // Only the manual button starts anything while clipboard capture is locked.
        List<View> buttons = clickable(wide);
        assertEquals(1, buttons.size());
        // The one clickable view is two levels above the Write label: the button around it, not
        // the label itself.
        assertEquals(withText(wide, "Write").getParent().getParent(), buttons.get(0));
    }

    @Test
    public void captureFeedbackShowsCreatedUntilItExpires() {
        // Read without advancing, so the feedback entry is keyed by the id place() binds next.
        int id = nextId;
        // An expiry 60 s ahead makes the first render show the feedback text instead of the button
        // label.
        context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE).edit()
                .putLong(String.valueOf(id), System.currentTimeMillis() + 60_000).commit();
        shown(place(ClipboardCaptureWidgetReceiver.class, 80), List.of("Created"));
        // The expiry passes; the next refresh of the widget shows the plain button again.
        context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE).edit()
                .putLong(String.valueOf(id), System.currentTimeMillis() - 1).commit();
        // Re-renders the clipboard widget on the IO dispatcher by the Glance id of the same widget
        // id; shown() then waits for the plain label.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                WidgetUiKt.updateDualCaptureWidget(context, new GlanceAppWidgetManager(context).getGlanceIdBy(id),
                        new ClipboardCaptureWidget(), continuation));
        shown(id, List.of("Clipboard"));
    }

    /**
     * Saves an overview widget's settings as its configure activity does when the host starts it
     * (created only: its screen, tested in ContentOverviewWidgetConfigureActivityTest, needs the app's
     * Application).
     */
    private void configure(int id, DraftLocation location, AccentColor theme, int opacity) {
        // The activity is only created; its save() is called directly with the chosen settings for
        // this widget id.
        Robolectric.buildActivity(ContentOverviewWidgetConfigureActivity.class, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
                .create().get().save(new ContentOverviewWidgetConfiguration(location, theme, opacity));
    }

    @Test
    public void overviewListsTheConfiguredPlaceInItsThemeAndOpacity() {
        // The settings are saved under the id that place() takes next.
        int id = nextId;
        configure(id, DraftLocation.LIBRARY, AccentColor.MINT, 50);
        long now = System.currentTimeMillis();
        // An inbox item that must not appear, because the widget is set to the library.
        WidgetSnapshotStore.saveSnapshot(context, DraftLocation.INBOX, List.of(new WidgetPreviewItem("i1", "Inbox note", "Not shown", now)));
        // The first body's line breaks, run of spaces and trailing space are expected to fold into
        // single spaces and be trimmed; the second item has no title, so only its body shows.
        WidgetSnapshotStore.saveSnapshot(context, DraftLocation.LIBRARY, List.of(
                new WidgetPreviewItem("l1", "Shopping", "Buy milk\n\n  and bread. ", now),
                new WidgetPreviewItem("l2", null, "An idea without a title.", now)));
        // Each item shows title (if any), then body, then "Today", since its time is now.
        View view = shown(place(ContentOverviewWidgetReceiver.class, 250),
                List.of("Shopping", "Today", "Buy milk and bread.", "An idea without a title.", "Today"));
        // Mint at 50 % opacity: alpha 127 over the theme's colour.
        View body = ((ViewGroup) view).getChildAt(0);
        // The colour keeps the theme's RGB bits and takes alpha 127, that is 255 × 50 / 100 =
        // 127.5 with the fraction dropped.
        assertEquals((-2231576 & 0xffffff) | (127 << 24), ((ColorDrawable) body.getBackground()).getColor());
        // While clipboard capture is locked its card starts nothing; the manual card does.
        List<View> buttons = clickable(view);
        assertTrue(buttons.stream().noneMatch(button -> described(button, "Clipboard")));
        assertTrue(buttons.stream().anyMatch(button -> described(button, "Write")));
    }

    @Test
    public void overviewShowsANoteOnceTheRepositoryCapturesIt() {
        // An empty database makes the overview show its empty text first.
        context.deleteDatabase(WriteStoreKt.DATABASE_NAME);
        GetWrite write = WriteStoreKt.createWriteStore(context);
        try {
            int id = place(ContentOverviewWidgetReceiver.class, 250);
            shown(id, List.of("Nothing here yet"));
            // A clipboard capture to the inbox whose text contains a line break.
            CaptureRequest request = new CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.WIDGET, ExportScope.INBOX,
                    new TextCapture("Call back\nafter lunch", null), System.currentTimeMillis());
            // The capture runs on the IO dispatcher; the widget must update without the test
            // asking it to.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                    write.getStore().capture(request, (Continuation) continuation));
            // The line break in the captured text is shown as a space.
            shown(id, List.of("Call back after lunch", "Today"));
        } finally {
            // Closed even when an assertion fails, so the next test can delete the database.
            write.close();
        }
    }

    @Test
    public void deletingAnOverviewWidgetRemovesOnlyItsSettings() {
        // Ids 7 and 8 are configured without being bound; only the delete broadcast refers to
        // them.
        configure(7, DraftLocation.LIBRARY, AccentColor.SKY, 80);
        configure(8, DraftLocation.INBOX, AccentColor.BERRY, 60);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(context, ContentOverviewWidgetReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        // The broadcast reaches the receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences settings = context.getSharedPreferences("soltarex_widget_configuration_v1", Context.MODE_PRIVATE);
        // Settings keys are the widget id, a dot and the field name; only widget 8's three keys
        // remain.
        assertEquals(Set.of("8.location", "8.theme", "8.opacity"), settings.getAll().keySet());
    }
}
