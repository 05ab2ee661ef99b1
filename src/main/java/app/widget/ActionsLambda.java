/*
 * Builds the widget's header row: a clickable box that opens the app's main activity, a spacer,
 * then a clipboard capture card and a manual capture card. ListContentLambda creates it and wraps
 * it in a composable lambda; invoke receives the RowScope, the Composer and an ignored int. The
 * palette's text color tints both cards, and highlighted switches both the box's size and the
 * clipboard card's icon.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.soltarex.app.R;

import app.callbacks.PendingIntentAction;
import app.callbacks.PendingIntents;
import app.core.Unit;
import app.editor.ActionButtonsLambda;
import app.functional.ThreeArgFunction;
import app.state.Composer;
import app.state.CompositionLocal;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.ui.foundation.ClipboardIcons;
import app.ui.foundation.PhotoIcons;
import app.ui.foundation.RowScope;
import app.ui.foundation.SurfaceDefaults;
import app.ui.graphics.ColorKt;
import app.ui.paint.ColorValue;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.runtime.ComposableLambdas;

public final class ActionsLambda implements ThreeArgFunction {
    public final Context context;
    public final int index;
    public final boolean highlighted;
    public final WidgetPalette palette;
    public final boolean showLabel;
    public final Bitmap background;

    public ActionsLambda(Context context2, int i, boolean z, WidgetPalette widgetPalette, boolean z2, Bitmap bitmap) {
        this.context = context2;
        this.index = i;
        this.highlighted = z;
        this.palette = widgetPalette;
        this.showLabel = z2;
        this.background = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WidgetPalette widgetPalette = this.palette;
        long text = widgetPalette.text;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        rowScope.getClass();
        CompositionLocal compositionLocal = WidgetUiKt.widgetStateStore;
        // The launch intent names MainActivity by explicit component in this app's package, and
        // its data URI comes from buildWidgetUri with "home" and index, so intents for different
        // index values carry different data.
        Intent intent = new Intent("android.intent.action.MAIN");
        Context context2 = this.context;
        intent.setComponent(new ComponentName(context2.getPackageName(), "com.ixnolio.soltarex.MainActivity"));
        int index = this.index;
        intent.setData(WidgetUiKt.buildWidgetUri("home", index));
        intent.addFlags(335544320);
        // PendingIntents.of wraps the intent, and clickableIntent attaches it to the default
        // modifier, making the whole box the tap target.
        PendingIntentAction of = PendingIntents.of(intent);
        ModifierChain clickable = ColorKt.clickableIntent(ModifierRoot.Default, of);
        boolean highlighted = this.highlighted;
        // Box size is 116 when highlighted and 84 otherwise; padding 48 is then applied to the
        // sized modifier.
        ModifierChain padding = ClipboardIcons.padding(ClipboardIcons.size(clickable, highlighted ? 116 : 84), 48);
        // The box's content is an ActionButtonsLambda, which also receives the background bitmap.
        ComposableLambda content = ComposableLambdas.composableLambda(1299017284, new ActionButtonsLambda(highlighted, context2, widgetPalette, this.background), composer);
        ClipboardIcons.Surface(padding, SurfaceDefaults.Transparent, content, composer, 384, 0);
        PhotoIcons.Spacer(RowScope.modifier(), composer, 0);
        String string = context2.getString(R.string.clipboard_capture_action);
        string.getClass();
        // The clipboard card opens clipboardCaptureIntent for this index, and its icon follows
        // highlighted: the capture-sheet drawable when true, the clipboard drawable when false.
        WidgetUiKt.renderCaptureCard(string, WidgetUiKt.clipboardCaptureIntent(context2, index), highlighted ? R.drawable.ic_widget_capture_sheet : R.drawable.ic_clipboard_capture, null, false, new ColorValue(text), this.showLabel, composer, 24576, 8);
        String string1 = context2.getString(R.string.manual_capture_action);
        string1.getClass();
        // The manual card is always enabled (its mask keeps the default), while the clipboard card
        // follows showLabel, which holds the clipboard gate.
        WidgetUiKt.renderCaptureCard(string1, WidgetUiKt.manualCaptureIntent(context2, index), R.drawable.ic_manual_capture, null, false, new ColorValue(text), false, composer, 24576, 72);
        return Unit.Instance;
    }
}
