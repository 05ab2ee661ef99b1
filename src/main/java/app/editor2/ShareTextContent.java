/*
 * Wraps a text field's inner content in a box and draws placeholder text behind it while the field
 * is empty. The placeholder is drawn only when the annotated text in stateHolder has length zero
 * and the stored text is not blank. Its color is the given color, or the theme's tertiary text
 * color when that color is Unspecified. The inner content is invoked after the placeholder, inside
 * the same box aligned to the top start, and receives only its part of the flag word.
 */
package app.editor2;

import app.core.Unit;
import app.foundation.BoxLayout;
import app.functions.Function2;
import app.functions.ThreeArgFunction;
import app.graphics.ColorValue;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.TextKt;
import app.measure.BoxMeasurePolicy;
import app.node.Canvas2;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeFactory;
import app.runtime.ComponentHost;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.MutableState2;
import app.strings.StringUtils;
import app.text.TextStyle2;
import app.textinput.ComposeSelection;
import app.ui.Alignment;
import app.ui.ComposeNodeHelper;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class ShareTextContent implements ThreeArgFunction {
    public final String text;
    public final long color;
    public final TextStyle2 textStyle;
    public final MutableState2 stateHolder;

    public ShareTextContent(String str, long j, TextStyle2 textStyle2, MutableState2 mutableState2) {
        this.text = str;
        this.color = j;
        this.textStyle = textStyle2;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        content.getClass();
        // When bits 1 and 2 of the flag word are both clear, the caller has not reported on
        // content, so it is checked here: 4 if the instance changed, 2 if not. For example, flags
        // 0 with a new content lambda become 4.
        int i = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        // Mask 19 covers bits 0, 1 and 4. The second argument is false only for the value 18, and
        // in that case shouldExecute may skip the box.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            BoxMeasurePolicy materializeAndMeasureBox = BoxLayout.measurePolicy(Alignment.TopStart, false);
            int nodeIndex = Long.hashCode(composer.compositeKeyHash);
            ComponentHost compositionLocal = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(ModifierCompanion.Companion, composer);
            Canvas2.Constructor.getClass();
            ComposeNodeFactory layoutNodeFactory = ComposeNodeDefaults.NodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(materializeAndMeasureBox, ComposeNodeDefaults.SetMeasurePolicy, composer);
            ComposerKt.set(compositionLocal, ComposeNodeDefaults.SetCompositionLocals, composer);
            ComposerKt.setInt(composer, nodeIndex, ComposeNodeDefaults.SetCompositeKey);
            ComposerKt.init(composer, ComposeNodeDefaults.SetContent);
            ComposerKt.set(materialized, ComposeNodeDefaults.SetModifier, composer);
            // str is assigned in the condition below only when the length check passes, because &&
            // stops at the first false operand.
            String str;
            // Placeholder is shown only while the field is empty
            if (((ComposeSelection) this.stateHolder.getValue()).annotated.text.length() == 0 && !StringUtils.isBlank(str = this.text)) {
                composer.startReplaceableGroup(-1362942661);
                long color = this.color;
                ColorValue colorValue = new ColorValue(color);
                // An Unspecified color is treated as absent, so the theme color is used instead.
                if (ColorValue.sameColor(color, ColorValue.Unspecified)) {
                    colorValue = null;
                }
                long textColor;
                if (colorValue == null) {
                    // The theme-color branch and the explicit-color branch use separate group
                    // keys, which keeps the two paths apart in the composer.
                    composer.startReplaceableGroup(-736695774);
                    textColor = ((SemanticColors) composer.consume(AppTheme.smallStyle)).textTertiary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-736699246);
                    composer.endReplaceableGroup(false);
                    textColor = colorValue.value;
                }
                TextKt.Text(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
            } else {
                // The non-empty branch opens its own group, so the shared endReplaceableGroup
                // below closes a group on both paths.
                composer.startReplaceableGroup(-1376630804);
            }
            composer.endReplaceableGroup(false);
            // i & 14 keeps bits 1 to 3, which are the content's change bits. For example, 4 stays
            // 4 and 19 becomes 2.
            content.invoke(composer, i & 14);
            // Closes the box node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
