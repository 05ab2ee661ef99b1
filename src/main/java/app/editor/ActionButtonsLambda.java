package app.editor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.glance.BitmapImageProvider;

import com.soltarex.app.R;

import app.core.Unit;
import app.state.Composer;
import app.storage.ModifierRoot;
import app.ui.color.SolidColor;
import app.ui.components.AddIcons;
import app.ui.content.CursorUtil;
import app.ui.foundation.ClipboardIcons;
import app.ui.graphics.ColorKt;
import app.ui.units.TextSize;
import app.widget.WidgetPalette;

import ui.text.FontWeight;
import ui.text.TextStyle;

/**
 * The overview widget's brand tile: the wordmark, or "Created" while capture feedback is active.
 * The same body is variant 1 of app.editor2.ComposeLambda (R8 merged it with editor lambdas, so it
 * waits for the editor).
 */
public final class ActionButtonsLambda implements p7.p_2 {
    public final boolean flag;
    public final Context context;
    public final WidgetPalette palette;
    public final Bitmap bitmap;

    public ActionButtonsLambda(boolean flag, Context context, WidgetPalette palette, Bitmap bitmap) {
        this.flag = flag;
        this.context = context;
        this.palette = palette;
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When the low two bits of o2 equal 2 and the composer allows skipping, the whole group is
        // skipped.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (flag) {
            // Each arm opens its own group with a distinct key.
            composer.startGroup(1368627943);
            String string = context.getString(R.string.widget_clipboard_created);
            AddIcons.Text(string, null, new TextStyle(new SolidColor(palette.text), new TextSize(ColorKt.sp(14)), new FontWeight(), 120), 1, composer, 3072, 2);
            composer.endGroup(false);
        } else {
            composer.startGroup(1369097283);
            // The wordmark is 84 wide and 28 high.
            CursorUtil.Label(new BitmapImageProvider(bitmap), "Soltarex", ClipboardIcons.padding(ClipboardIcons.size(ModifierRoot.Default, 84), 28), 1, null, composer, 48, 16);
            composer.endGroup(false);
        }
        return Unit.Instance;
    }
}
