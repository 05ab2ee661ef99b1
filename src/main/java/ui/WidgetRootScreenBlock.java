package ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import appwidget.WidgetScope;

import app.widget.WidgetHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.UiComposer;

/**
 * Restart lambda of a widget's content: a recomposition draws the content again with the same
 * widget. Kind 23 is the widget content (app.ui.ComposeLambda case 23).
 */
public final class WidgetRootScreenBlock implements Function2<Object, Object, Object> {
    public final WidgetHost host;
    public final WidgetScope widgetScope;
    public final int changed;
    public final int kind;

    public WidgetRootScreenBlock(WidgetHost host, WidgetScope widgetScope, int changed, int kind) {
        this.host = host;
        this.widgetScope = widgetScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        host.content(widgetScope, UiComposer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
