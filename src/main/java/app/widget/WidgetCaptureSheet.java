package app.widget;

import android.content.Context;
import android.content.Intent;

import com.soltarex.app.R;

import app.functions.ThreeArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.storage.ImmOutlineList;
import app.storage.StationList;
import app.storage.StationMapper;
import app.ui.ClipboardIcons;
import app.resources.ColorResource;
import app.ui.RowScope;

/**
 * Renders one row of the widget sheet: a capture button, a divider strip, then a manual-capture
 * button that is always enabled.
 */
public final class WidgetCaptureSheet implements ThreeArgFunction {
    public final Context context;
    public final boolean created;
    public final int requestCode;
    public final boolean light;
    public final boolean enabled;

    public WidgetCaptureSheet(Context context, boolean created, int requestCode, boolean light, boolean enabled) {
        this.context = context;
        this.created = created;
        this.requestCode = requestCode;
        this.light = light;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.glance.layout.RowScope sheet = (androidx.glance.layout.RowScope) obj;
        Composer it = (Composer) obj2;
        ((Integer) obj3).intValue();
        sheet.getClass();
        // The created flag picks both the label and the icon of the first button, so the two
        // always change together.
        boolean boonSheet = this.created;
        int i = boonSheet ? R.string.widget_created_short : R.string.widget_clipboard_short;
        Context context = this.context;
        String shortLabel = context.getString(i);
        shortLabel.getClass();
        Intent clipIntent = WidgetUiKt.clipboardCaptureIntent(context, this.requestCode);
        int iconRes = boonSheet ? R.drawable.ic_widget_capture_sheet : R.drawable.ic_clipboard_capture;
        // Only the first button honours the enabled flag; the manual button below leaves it at its
        // default (enabled): the false it passes is masked off by the trailing 32.
        WidgetUiKt.renderIntentButton(shortLabel, clipIntent, iconRes, this.light, RowScope.defaultEntry(), this.enabled, it, 0, 0);

        // Divider between the two capture buttons
        ImmOutlineList previewEntries = ClipboardIcons.padded(ClipboardIcons.sourceOf(StationList.ALL, 1), 60);
        // Every divider entry takes the same widget_divider color.
        StationMapper widgetMapper = new StationMapper(new ColorResource(R.color.widget_divider));
        // The entries come from StationList.ALL with argument 1, padded with 60.
        ClipboardIcons.renderList(previewEntries.mapWith(widgetMapper), null, ContentUpdatedRow.INSTANCE, it, 384, 2);

        String manualShortLabel = context.getString(R.string.widget_manual_short_label);
        manualShortLabel.getClass();
        Intent manualIntent = WidgetUiKt.manualCaptureIntent(context, this.requestCode);
        // The trailing 32 differs from the first button's 0, so the two calls are not
        // interchangeable.
        WidgetUiKt.renderIntentButton(manualShortLabel, manualIntent, R.drawable.ic_manual_capture, this.light, RowScope.defaultEntry(), false, it, 0, 32);
        return Unit.INSTANCE;
    }
}
