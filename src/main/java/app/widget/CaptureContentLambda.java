/*
 * Draws one preview entry of the content overview widget in two layers that share this class. Kind
 * 0, built by the constructor taking a String first, lays out a column: an optional header, the
 * entry row, then a divider framed by spacers. That column creates a kind 1 instance with the same
 * values, which draws the row: the item's summary collapsed to one line, plus the footer when no
 * header was shown. Between the two layers the footer is drawn exactly once per entry.
 */
package app.widget;

import app.content.WidgetPreviewItem;
import app.core.Unit;
import app.functional.ThreeArgFunction;
import app.state.Composer;
import app.storage.BackgroundModifier;
import app.storage.ModifierChain;
import app.storage.ModifierRoot;
import app.text.StringUtils;
import app.ui.color.SolidColor;
import app.ui.components.AddIcons;
import app.ui.foundation.ClipboardIcons;
import androidx.glance.layout.ColumnScope;
import app.ui.foundation.PhotoIcons;
import app.ui.foundation.RowScope;
import app.ui.graphics.ColorKt;
import app.ui.resources.StringResources;
import app.ui.runtime.ComposableLambdas;
import ui.text.TextStyle;
import app.ui.units.TextSize;

import java.util.regex.Pattern;

public final class CaptureContentLambda implements ThreeArgFunction {
    /**
     * kind picks the invoke branch and is fixed by which constructor ran; both constructors fill
     * every other field.
     */
    public final int kind;
    public final String label;
    public final WidgetPalette palette;
    public final float scale;
    public final String footer;
    public final WidgetPreviewItem item;
    public final int opacity;

    public CaptureContentLambda(String str, WidgetPalette widgetPalette, float f, String str2, WidgetPreviewItem widgetPreviewItem, int i) {
        this.kind = 0;
        this.label = str;
        this.palette = widgetPalette;
        this.scale = f;
        this.footer = str2;
        this.item = widgetPreviewItem;
        this.opacity = i;
    }

    public CaptureContentLambda(WidgetPreviewItem widgetPreviewItem, float f, int i, WidgetPalette widgetPalette, String str, String str2) {
        this.kind = 1;
        this.item = widgetPreviewItem;
        this.scale = f;
        this.opacity = i;
        this.palette = widgetPalette;
        this.label = str;
        this.footer = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                columnScope.getClass();
                String str = this.label;
                int length = str.length();
                ModifierRoot modifierRoot = ModifierRoot.Default;
                WidgetPalette widgetPalette = this.palette;
                float scale = this.scale;
                String footer = this.footer;
                // A non-empty label adds a full-width header box holding SummaryLambda, which
                // shows label and footer, followed by a 4-unit spacer; an empty label adds nothing
                // here.
                if (length > 0) {
                    // Each branch opens a group with its own key and the shared endGroup closes
                    // it, so the composer can tell which branch it composed; dropping either start
                    // call would leave the groups unbalanced.
                    composer.startGroup(-809467369);
                    AddIcons.Box(ClipboardIcons.fillMaxWidth(modifierRoot), 0, 1, ComposableLambdas.composableLambda(-1266151167, new SummaryLambda(scale, widgetPalette, str, footer), composer), composer, 3072, 2);
                    PhotoIcons.Spacer(ClipboardIcons.padding(modifierRoot, 4), composer, 0);
                } else {
                    composer.startGroup(-827394080);
                }
                composer.endGroup(false);
                ModifierChain rowModifier = ClipboardIcons.fillMaxWidth(modifierRoot);
                WidgetPreviewItem item = this.item;
                int opacity = this.opacity;
                // The nested kind 1 instance gets the same label and footer so it can decide on
                // its own whether the footer still needs drawing.
                AddIcons.Box(rowModifier, 0, 0, ComposableLambdas.composableLambda(-494498906, new CaptureContentLambda(item, scale, opacity, widgetPalette, str, footer), composer), composer, 3072, 6);
                float f = 10;
                PhotoIcons.Spacer(ClipboardIcons.padding(modifierRoot, f), composer, 0);
                // Divider: a full-width surface with padding 1 and a solid background in the
                // palette's divider color, placed between two 10-unit spacers.
                ModifierChain dividerModifier = ClipboardIcons.padding(ClipboardIcons.fillMaxWidth(modifierRoot), 1);
                long divider = widgetPalette.divider;
                SolidColor dividerColor = new SolidColor(divider);
                ClipboardIcons.Surface(dividerModifier.then(new BackgroundModifier(dividerColor)), null, CaptureHelper.MANUAL_TASK, composer, 384, 2);
                PhotoIcons.Spacer(ClipboardIcons.padding(modifierRoot, f), composer, 0);
                return Unit.Instance;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                rowScope.getClass();
                String summaryText = this.item.summaryText;
                summaryText.getClass();
                // Collapses every run of whitespace to a single space and then trims, so "  a\n\tb
                // " becomes " a b " and then "a b"; summaryText must be non-null or getClass
                // throws.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                String replaceAll = compile.matcher(summaryText).replaceAll(" ");
                replaceAll.getClass();
                String obj4 = StringUtils.trim(replaceAll).toString();
                ModifierChain weight = RowScope.modifier();
                int opacity = this.opacity;
                // Padding is scale times opacity, for example 1.5 × 8 gives 12; opacity is also
                // passed as the int argument of Text.
                ModifierChain summaryModifier = ClipboardIcons.padding(weight, this.scale * opacity);
                long muted = this.palette.muted;
                SolidColor summaryColor = new SolidColor(muted);
                long summarySize = ColorKt.sp(14);
                TextSize summaryTextSize = new TextSize(summarySize);
                AddIcons.Text(obj4, summaryModifier, new TextStyle(summaryColor, summaryTextSize, null, 124), opacity, composer2, 0, 0);
                // The footer appears in the row only when the label is empty, because a non-empty
                // label already placed it in the header drawn by kind 0.
                if (this.label.length() == 0) {
                    composer2.startGroup(121204564);
                    String footer = this.footer;
                    footer.getClass();
                    ModifierChain footerModifier = StringResources.paddingHV(ModifierRoot.Default, 8, 0.0f, 14);
                    SolidColor footerColor = new SolidColor(muted);
                    long footerSize = ColorKt.sp(12);
                    TextSize footerTextSize = new TextSize(footerSize);
                    AddIcons.Text(footer, footerModifier, new TextStyle(footerColor, footerTextSize, null, 124), 1, composer2, 3072, 0);
                } else {
                    composer2.startGroup(102384092);
                }
                composer2.endGroup(false);
                return Unit.Instance;
            }
        }
    }
}
