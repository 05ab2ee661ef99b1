/*
 * Body of the widget's list layout, drawn in a column: a header row of actions, a 4-unit spacer,
 * then either an empty-state message or the list of preview items. The header is an ActionsLambda
 * wrapped in a composable lambda, and the items are drawn through a ListItemsLambda that the
 * composer remembers between recompositions. Context, palette and count are passed to both parts.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.soltarex.app.R;

import app.bindings.ListItemsLambda;
import app.core.Unit;
import kotlin.jvm.functions.Function1;
import app.functional.ThreeArgFunction;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.ui.color.SolidColor;
import app.ui.color.TransparentColor;
import app.ui.components.AddIcons;
import app.ui.content.CursorUtil;
import app.ui.foundation.ClipboardIcons;
import app.ui.foundation.ColorModifier;
import androidx.glance.layout.ColumnScope;
import app.ui.foundation.PhotoIcons;
import app.ui.graphics.ColorKt;
import app.ui.resources.StringResources;
import app.ui.runtime.ComposableLambdas;
import ui.text.TextStyle;
import app.ui.units.TextSize;

import java.util.List;

public final class ListContentLambda implements ThreeArgFunction {
    public final List items;
    public final Context context;
    public final WidgetPalette palette;
    public final int count;
    public final boolean showTitle;
    public final boolean compact;
    public final Bitmap background;

    public ListContentLambda(List list, Context context2, WidgetPalette widgetPalette, int i, boolean z, boolean z2, Bitmap bitmap) {
        this.items = list;
        this.context = context2;
        this.palette = widgetPalette;
        this.count = i;
        this.showTitle = z;
        this.compact = z2;
        this.background = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        columnScope.getClass();
        ModifierRoot modifierRoot = ModifierRoot.Default;
        // Header box modifier: full width with padding 48, then paddingHV with 16 and 8.
        ModifierChain headerModifier = ClipboardIcons.padding(ClipboardIcons.fillMaxWidth(modifierRoot), 48);
        float f = 16;
        ModifierChain paddedHeader = StringResources.paddingHV(headerModifier, f, 8, 10);
        Context context2 = this.context;
        int count = this.count;
        boolean showTitle = this.showTitle;
        WidgetPalette widgetPalette = this.palette;
        boolean compact = this.compact;
        Bitmap background = this.background;
        // ActionsLambda's parameters are filled by position, so count goes into its index,
        // showTitle into highlighted, and compact into showLabel.
        AddIcons.Box(paddedHeader, 0, 1, ComposableLambdas.composableLambda(1148864994, new ActionsLambda(context2, count, showTitle, widgetPalette, compact, background), composer), composer, 3072, 2);
        PhotoIcons.Spacer(ClipboardIcons.padding(modifierRoot, 4), composer, 0);
        List list = this.items;
        // An empty list shows the widget_empty string as 14sp muted text with 16-unit vertical
        // padding instead of a column.
        if (list.isEmpty()) {
            // Each branch opens and closes its own keyed group, keeping the empty and non-empty
            // layouts in separate groups.
            composer.startGroup(263350102);
            String string = context2.getString(R.string.widget_empty);
            string.getClass();
            ModifierChain emptyModifier = StringResources.paddingVertical(modifierRoot, f, 0.0f, 2);
            long muted = widgetPalette.muted;
            SolidColor emptyColor = new SolidColor(muted);
            long emptySize = ColorKt.sp(14);
            TextSize emptyTextSize = new TextSize(emptySize);
            AddIcons.Text(string, emptyModifier, new TextStyle(emptyColor, emptyTextSize, null, 124), 0, composer, 0, 8);
            composer.endGroup(false);
        } else {
            composer.startGroup(263716553);
            ModifierChain listModifier = ClipboardIcons.fillMaxWidth(modifierRoot);
            TransparentColor transparent = TransparentColor.Default;
            // Full-width column with a transparent color modifier and the same 16-unit vertical
            // padding as the empty message.
            ModifierChain paddedList = StringResources.paddingVertical(listModifier.then(new ColorModifier(transparent)), f, 0.0f, 2);
            // The remembered ListItemsLambda is rebuilt only when the list or context instance,
            // the palette or the count changes, or when the slot is still empty; otherwise the
            // earlier instance is reused and Column receives the same callback.
            boolean changedInstance = composer.changedInstance(list) | composer.changedInstance(context2) | composer.changed(widgetPalette) | composer.changedInt(count);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.Value) {
                ListItemsLambda listItemsLambda = new ListItemsLambda(list, context2, widgetPalette, count, 2);
                composer.updateRememberedValue(listItemsLambda);
                rememberedValue = listItemsLambda;
            }
            CursorUtil.Column(paddedList, (Function1) rememberedValue, composer, 0);
            composer.endGroup(false);
        }
        return Unit.Instance;
    }
}
