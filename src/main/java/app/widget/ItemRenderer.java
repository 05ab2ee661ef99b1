/*
 * Per-item callback for a lazy widget list: invoke takes the item scope, the position, the
 * Composer and an ignored int, looks up that position in items and hands the WidgetPreviewItem to
 * WidgetUiKt.renderContentItem together with the shared context, palette and count.
 */
package app.widget;

import android.content.Context;

import java.util.List;

import app.content.WidgetPreviewItem;
import app.core.Unit;
import app.functional.FourArgAction;
import app.state.Composer;
import androidx.glance.appwidget.lazy.LazyItemScope;

public final class ItemRenderer implements FourArgAction {
    public final Context context;
    public final List items;
    public final WidgetPalette palette;
    public final int count;

    public ItemRenderer(Context context, List items, WidgetPalette palette, int count) {
        this.context = context;
        this.items = items;
        this.palette = palette;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ((LazyItemScope) obj).getClass();
        // A position outside the bounds of items throws IndexOutOfBoundsException.
        WidgetUiKt.renderContentItem(this.context, (WidgetPreviewItem) this.items.get(((Number) obj2).intValue()), this.palette, this.count, composer, 0);
        return Unit.Instance;
    }
}
