package app.bindings;

import android.content.Context;

import androidx.glance.appwidget.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function4;

import app.core.Unit;
import app.ui.runtime.ComposableLambdas;
import app.widget.ItemRenderer;
import app.widget.WidgetPalette;

/**
 * The overview widget's lazy list content: one item a note, each drawn by ItemRenderer. The same
 * body is the default kind of LayoutItemsProvider (R8 merged it with text-field layout code, so it
 * waits for that); the last constructor argument is that kind, 2.
 */
public final class ListItemsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final Context context;
    public final WidgetPalette palette;
    public final int count;
    public final int kind;

    public ListItemsLambda(List items, Context context, WidgetPalette palette, int count, int kind) {
        this.items = items;
        this.context = context;
        this.palette = palette;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope listScope = (LazyListScope) input;
        // Every item shares one ItemRenderer lambda, which reads its note by index; no item has a
        // stable id. An empty list adds nothing.
        listScope.items(this.items.size(), index -> LazyListScope.UnspecifiedItemId,
                (Function4) ComposableLambdas.composableLambdaInstance(953061034, new ItemRenderer(this.context, this.items, this.palette, this.count)));
        return Unit.Instance;
    }
}
