/*
 * Renders a manual-capture quick button widget whose tap intent carries this widget's id.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import android.content.Context;

import appwidget.WidgetScope;

import com.soltarex.app.R;

import app.state.ScopeUpdate;
import state.UiComposer;

import ui.WidgetRootScreenBlock;

import app.widget.WidgetHost;
import app.widget.WidgetUiKt;

public final class ManualCaptureWidget extends WidgetHost {

    @Override
    public final void content(WidgetScope widgetScope, UiComposer composer, int i) {
        composer.startRestartGroup(-428384786);
        // Rendering is skipped only when the scope is unchanged and the composer allows skipping:
        // unchanged with i = 0 gives (2|0)&3 = 2 and skips, while changed gives (4|0)&3 = 0 and
        // renders.
        if ((((composer.changed(widgetScope) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var context = (Context) composer.consume(WidgetUiKt.widgetStateStore);
            int widgetId = widgetScope.widgetId;
            WidgetUiKt.renderQuickButton(
                    R.drawable.ic_manual_capture,
                    context.getString(R.string.widget_manual_short_label),
                    context.getString(R.string.widget_manual_accessibility),
                    WidgetUiKt.manualCaptureIntent(context, widgetId),
                    false,
                    composer,
                    0,
                    16);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block lets the composer rerun content later with the same scope and flags.
            scopeUpdate.block = new WidgetRootScreenBlock(this, widgetScope, i, 23);
        }
    }

}
