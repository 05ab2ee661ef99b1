/*
 * Holds one of three composable bodies behind a two-argument callback. Each constructor fixes
 * variant and packs its arguments into first, second, third and flag, and i() unpacks them by
 * variant. Variant 0 forwards to BlockEditorKt.showInsertOptions and variant 2 to
 * SettingsScreensKt.headingWithBody. Variant 1 draws either a text line or a bitmap image inline,
 * depending on flag. Every path returns b7.z_2.a.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;

import com.soltarex.app.R;

import app.document.ContentFormat;
import app.organization.SettingsScreensKt;
import app.widget.WidgetPalette;

public final class ComposeLambda implements p7.p_2 {
    /**
     * Set only by the constructors: 2 for the heading/body form, 0 for the insert-options form and
     * 1 for the widget form. i() treats every value other than 0 and 1 as the heading/body form.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ComposeLambda(String first, String second, boolean flag, p7.a_2 third, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ComposeLambda(ContentFormat contentFormat, boolean flag, p7.l_2 function1, p7.l_2 function2, int changed) {
        this.variant = 0;
        this.first = contentFormat;
        this.flag = flag;
        this.second = function1;
        this.third = function2;
    }

    public ComposeLambda(boolean flag, Context context, WidgetPalette widgetPalette, Bitmap bitmap) {
        this.variant = 1;
        this.flag = flag;
        this.first = context;
        this.second = widgetPalette;
        this.third = bitmap;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int variant = this.variant;
        b7.z_2 instance = b7.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ContentFormat contentFormat = (ContentFormat) first;
                p7.l_2 function1 = (p7.l_2) second;
                p7.l_2 function2 = (p7.l_2) third;
                v0.p_2 composer = (v0.p_2) o;
                // The composer comes from o and o2 is not read here. The changed value is a fixed
                // constant run through v0.q_2.N rather than anything passed in.
                int changed = v0.q_2.N(3457);
                BlockEditorKt.showInsertOptions(contentFormat, flag, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function1) function2, composer, changed);
                return instance;
            }
            case 1: {
                Context context = (Context) first;
                WidgetPalette widgetPalette = (WidgetPalette) second;
                Bitmap bitmap = (Bitmap) third;
                v0.p_2 composer2 = (v0.p_2) o;
                // When the low two bits of o2 equal 2 and F() returns true, the body is skipped
                // through W(). Otherwise flag chooses between the text and image content.
                if ((((Integer) o2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else if (flag) {
                    composer2.d0(1368627943);
                    String string = context.getString(R.string.widget_clipboard_created);
                    long text = widgetPalette.text;
                    app.ui.color.SolidColor colorProvider = new app.ui.color.SolidColor(text);
                    long fontSize = a.a_2.C(14);
                    app.ui.units.TextSize textSize = new app.ui.units.TextSize(fontSize);
                    ui.text.FontWeight fontWeight = new ui.text.FontWeight();
                    app.ui.components.AddIcons.Text(string, null, new ui.text.TextStyle(colorProvider, textSize, fontWeight, 120), 1, composer2, 3072, 2);
                    composer2.p(false);
                } else {
                    // With flag false it shows the bitmap through a BitmapImageProvider, using
                    // size 84 and padding 28 on the default modifier. This branch uses its own d0
                    // key and is also closed by p(false).
                    composer2.d0(1369097283);
                    app.ui.content.CursorUtil.Label(new androidx.glance.BitmapImageProvider(bitmap), "Soltarex", app.ui.foundation.ClipboardIcons.padding(app.ui.foundation.ClipboardIcons.size(app.storage.ModifierRoot.Default, 84), 28), 1, null,
                            composer2, 48, 16);
                    composer2.p(false);
                }
                return instance;
            }
            default: {
                String heading = (String) first;
                String body = (String) second;
                p7.a_2 function0 = (p7.a_2) third;
                v0.p_2 composer3 = (v0.p_2) o;
                int changed = v0.q_2.N(1);
                SettingsScreensKt.headingWithBody(heading, body, flag, function0, composer3, changed);
                return instance;
            }
        }
    }
}
