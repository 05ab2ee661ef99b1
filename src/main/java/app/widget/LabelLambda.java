/*
 * Column content that draws a 20-unit image from the resource id held in colorId, labelled with
 * text, and when enabled also draws the text after it in the column. A non-null tint colors both
 * the image, through a tint color filter, and the text; with no tint the image has no filter and
 * the text uses the widget_text color resource.
 */
package app.widget;

import com.soltarex.app.R;

import app.core.Unit;
import app.functional.ThreeArgFunction;
import app.state.Composer;
import app.storage.ColorFilter;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.storage.ResourceImage;
import app.storage.TintFilter;
import app.ui.color.Brush;
import app.ui.color.ResourceColor;
import app.ui.color.SolidColor;
import app.ui.components.AddIcons;
import app.ui.content.CursorUtil;
import app.ui.foundation.ClipboardIcons;
import androidx.glance.layout.ColumnScope;
import app.ui.paint.ColorValue;
import ui.text.TextStyle;

public final class LabelLambda implements ThreeArgFunction {
    public final int colorId;
    public final String text;
    public final ColorValue tint;
    public final boolean enabled;

    public LabelLambda(int i, String str, ColorValue colorValue, boolean z) {
        this.colorId = i;
        this.text = str;
        this.tint = colorValue;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        columnScope.getClass();
        ResourceImage resourceImage = new ResourceImage(this.colorId);
        float f = 20;
        ModifierChain modifier = ClipboardIcons.padding(ClipboardIcons.size(ModifierRoot.Default, f), f);
        ColorValue colorValue = this.tint;
        ColorFilter colorFilter;
        if (colorValue != null) {
            SolidColor solidColor = new SolidColor(colorValue.color);
            colorFilter = new ColorFilter(new TintFilter(solidColor));
        } else {
            colorFilter = null;
        }
        // text is passed to Label whether or not enabled is set; only the separate Text call below
        // depends on enabled.
        CursorUtil.Label(resourceImage, this.text, modifier, 1, colorFilter, composer, 32768, 0);
        if (this.enabled) {
            // The two branches open groups with distinct keys, both closed by the shared endGroup,
            // so the composer can match whether the text was present across recompositions.
            composer.startGroup(999468893);
            Brush brush2;
            if (colorValue != null) {
                brush2 = new SolidColor(colorValue.color);
            } else {
                brush2 = new ResourceColor(R.color.widget_text);
            }
            AddIcons.Text(this.text, null, new TextStyle(brush2, null, null, 126), 0, composer, 0, 10);
        } else {
            composer.startGroup(982410430);
        }
        composer.endGroup(false);
        return Unit.Instance;
    }
}
