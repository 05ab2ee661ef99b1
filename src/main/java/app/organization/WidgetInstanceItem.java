/*
 * Renders one row of a lazily built widget list. Given an index, it looks up the widget id and
 * formats a localized title, description and edit label. It shows them through
 * SettingsUi.ActionRow with an edit callback. The callback is remembered through the composer and
 * rebuilt only when the context or widget id changes, or when nothing is stored yet.
 */
package app.organization;

import android.content.Context;

import com.soltarex.app.R;

import java.util.List;

/** Lazy list item content showing one widget instance with an edit action. */
public final class WidgetInstanceItem implements p7.r_2 {
    public final List widgetIds;
    public final Context context;

    public WidgetInstanceItem(Context context, List widgetIds) {
        this.widgetIds = widgetIds;
        this.context = context;
    }

    @Override
    public final Object p(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) itemScope;
        // index must fall within widgetIds, or the get below throws.
        int index = (Integer) indexArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 4 and 5 (mask 0x30) are clear, composer.d(index) ORs in 32 if it returns true,
        // else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x91 keeps bits 0, 4 and 7, and only the value 144 (bits 4 and 7 set, bit 0 clear)
        // passes false.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            int widgetId = ((Number) widgetIds.get(index)).intValue();
            // Displayed numbering starts at 1: index 0 is formatted with the value 1.
            String title = n2.e_2.z(R.string.widget_instance_name, new Object[]{index + 1}, composer);
            String description = n2.e_2.y(R.string.widget_instance_desc, composer);
            String editLabel = n2.e_2.y(R.string.widget_edit, composer);
            Context context = this.context;
            // The non-short-circuit | makes both composer calls run on every pass, even when the
            // first one already returns true.
            boolean invalid = composer.h(context) | composer.d(widgetId);
            Object onEdit = composer.Q();
            // A new o0.d0_2 is built and stored through composer.n0 when either input changed or
            // composer.Q() returned v0.l_2.a. Otherwise the stored object is reused as the
            // callback.
            if (invalid || onEdit == v0.l_2.a) {
                onEdit = new o0.d0_2(widgetId, 1, context);
                composer.n0(onEdit);
            }
            SettingsUi.ActionRow(title, description, editLabel, false, (p7.a_2) onEdit, composer, 0, 8);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
