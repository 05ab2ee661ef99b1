package app.widget;

import app.core.Unit;
import app.functional.ThreeArgFunction;
import app.state.Composer;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.ui.color.SolidColor;
import app.ui.components.AddIcons;
import app.ui.foundation.ClipboardIcons;
import app.ui.foundation.RowScope;
import app.ui.graphics.ColorKt;
import app.ui.resources.StringResources;
import app.ui.units.TextSize;
import ui.text.FontWeight;
import ui.text.TextStyle;

/**
 * The header row of an overview note: its title, one line high, then the footer. The same body is
 * kind 0 of SummaryLambda, which R8 merged with the island's colour picker; SummaryLambda waits for
 * the island theme its other kind reads, and CaptureContentLambda builds this one meanwhile.
 */
public final class SummaryHeaderLambda implements ThreeArgFunction {
    public final float opacity;
    public final WidgetPalette palette;
    public final String label;
    public final String footer;

    /**
     * opacity is used as the title's height, label is the title and footer the date shown after it.
     */
    public SummaryHeaderLambda(float opacity, WidgetPalette palette, String label, String footer) {
        this.opacity = opacity;
        this.palette = palette;
        this.label = label;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WidgetPalette widgetPalette = this.palette;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        rowScope.getClass();
        ModifierChain labelModifier = ClipboardIcons.padding(RowScope.modifier(), this.opacity);
        long text = widgetPalette.text;
        SolidColor labelColor = new SolidColor(text);
        long labelSize = ColorKt.sp(14);
        TextSize labelTextSize = new TextSize(labelSize);
        FontWeight fontWeight = new FontWeight();
        AddIcons.Text(label, labelModifier, new TextStyle(labelColor, labelTextSize, fontWeight, 120), 1, composer, 3072, 0);
        footer.getClass();
        ModifierChain footerModifier = StringResources.paddingHV(ModifierRoot.Default, 8, 0.0f, 14);
        long muted = widgetPalette.muted;
        SolidColor footerColor = new SolidColor(muted);
        long footerSize = ColorKt.sp(12);
        TextSize footerTextSize = new TextSize(footerSize);
        AddIcons.Text(footer, footerModifier, new TextStyle(footerColor, footerTextSize, null, 124), 1, composer, 3072, 0);
        return Unit.Instance;
    }
}
