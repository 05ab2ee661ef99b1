/*
 * Composable building blocks for one-line entries. menuItem emits a full-width row of fixed height
 * holding a 40-unit leading icon box, a weighted text field bound to a ComposeSelection, and
 * either a clear button or a spacer at the end. titledItem emits a width-limited row with an
 * optional leading slot, a title and an optional subtitle, joined by the separatorText dot. Each
 * method opens a restart group and builds a dirty bit mask of which parameters changed. It runs
 * its body only when composer.shouldExecute agrees and calls skipToGroupEnd otherwise. On exit it
 * registers ContentLambda, StatusContent or TextLambda as the scope's block.
 */
package app.island;

import a.Units;
import c0.CornerShape;
import c0.Shapes;
import app.bindings.TextFieldKt;
import d1.ComposableLambda;
import d1.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import d3.Padding;
import d3.PaddingValues;
import f2.BoxMeasurePolicy;
import h2.ComposeNodeDefaults;
import h2.ComposeNodeFactory;
import h2.ComposeSetter;
import h2.ComposeSetterLambda;
import j1.Alignment;
import j1.AlignmentCompanion;
import j1.ComposedModifierKt;
import j1.Modifier;
import j1.ModifierCompanion;
import j1.VerticalAlignment;
import java.util.concurrent.atomic.AtomicInteger;
import app.overlay.host.StatusContent;
import n0.LayoutOutlines;
import n1.DrawModifiers;
import app.callback.BackgroundModifiers;
import p2.OnCallback;
import p2.SemanticsKt;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import q1.SolidColor;
import app.content.SqlTask;
import s0.AppColors;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;
import s2.Renderer;
import s2.TextStyle2;
import t.ThemeHolder;
import app.home.ComposeLambdas;
import v.Arrangement;
import v.BoxLayout;
import v.LayoutWeight;
import v.PaddingModifiers;
import v.RowKt;
import v.RowMeasurePolicy;
import v.SizeKt;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.EmptyValue;
import app.state.ScopeUpdate;
import w.Preconditions;
import app.font.FontFamily;
import app.font.FontWeight;
import x2.ComposeSelection;
import y7.StringUtils;

public abstract class ItemComposables {
   /**
    * Sizes and text settings shared by the caption-styled Text calls in this class. subtitleColor
    * and titleColor hold values returned by Units.sp and are passed, with defaultTextStyle and
    * contentPadding, into TextStyle2.copy.
    */
   public static final float iconSize;
   public static final float spacing;
   public static final long subtitleColor;
   public static final long titleColor;
   public static final PaddingValues contentPadding;
   public static final Renderer defaultTextStyle;

   static {
      // iconSize is the minimum row height in titledItem, and spacing is the side of its leading
      // box.
      iconSize = 18;
      spacing = 14;
      subtitleColor = Units.sp(12);
      titleColor = Units.sp(18);
      contentPadding = new PaddingValues(Padding.center, 0, 0);
      defaultTextStyle = new Renderer();
   }

   /**
    * Draws the dot separator in the given color with the caption style. Bit 5 (32) or bit 4 (16)
    * of dirty records whether color changed. Example: titledItem passes changed 6; with color
    * unchanged, dirty is 6 | 16 = 22, and 22 & 0x13 = 18, so the second shouldExecute argument is
    * false.
    */
   public static final void separatorText(long color, Composer composer, int changed) {
      composer.startRestartGroup(1212577775);
      int dirty = changed | (composer.changed(color) ? 32 : 16);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // 6 | (dirty << 3 & 0x380) moves color's bits 4–6 into bits 7–9, the slot of Text's third
         // argument, which is the color.
         TextKt.Text(" \u00b7 ", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(((AppColors)composer.consume(LocalAppTextStyles.local)).captionStyle, 0L, subtitleColor, null, null, 0L, titleColor, defaultTextStyle, contentPadding, 15073277), composer, 6 | dirty << 3 & 0x380,
               0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      // A TextLambda holding color becomes the scope's block, so the separator can be redrawn on
      // its own.
      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new TextLambda(changed, color);
      }

   }

   /**
    * Lays out value's text field in a row. A fixed leading icon box comes first, then the field
    * itself taking the remaining width with weight 1, and at the end either a clear button that
    * runs onClear or a gap. placeholder reaches the field's decoration lambda through
    * ScreenComposable, together with value and the theme colors. clearLabel feeds the clear
    * button's semantics.
    */
   public static final void menuItem(ComposeSelection value, Function1 onValueChange, String placeholder, String clearLabel, Function0 onClear, Modifier modifier, boolean enabled, Composer composer, int changed) {
      Integer iconFlags = 6;
      ComposableLambda leadingIcon = ComposeLambdas.leadingIcon;
      ComposableLambda trailingIcon = ComposeLambdas.trailingIcon;
      composer.startRestartGroup(-1777148449);
      // Each parameter has a three-bit slot with a changed/unchanged pair: value 4/2,
      // onValueChange 32/16, placeholder 256/128, clearLabel 2048/1024, onClear 1048576/524288 and
      // modifier 8388608/4194304. The higher value means changed, and 0x6000000 is ORed in
      // unconditionally.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(clearLabel) ? 2048 : 1024)
            | (composer.changedInstance(onClear) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304) | 0x6000000;
      // 0x2492493 keeps bit 0 and the low bit of each slot. The second argument is false only when
      // the masked value equals 0x2492492: bit 0 clear and every slot marked unchanged, including
      // bits 13 and 16, which only the caller's changed can set.
      if(composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         SemanticColors colors = (SemanticColors)composer.consume(AppTheme.LocalColors);
         CornerShape shape = Shapes.rounded(Dimens.cornerRadius);
         Modifier filled = modifier.then(SizeKt.fillMaxWidth);
         float height = FieldSizes.height;
         // Modifier chain: the caller's modifier, full width, fixed FieldSizes.height, alpha 1,
         // then the background color drawn in a rounded shape of Dimens.cornerRadius.
         Modifier rowModifier = BackgroundModifiers.background(DrawModifiers.alpha(SizeKt.height(filled, height), 1.0F), colors.backgroundColor, shape);
         VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
         // Row holding the leading icon, the text field and the clear button
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
         // Every layout node here follows the same order. Start a reusable node, then create it
         // when inserting or reuse the existing one otherwise. Set measure policy, composition
         // locals, key hash, apply block and modifier, emit the children, and close with
         // end(true).
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
         ComposerKt.setNodeValue(rowPolicy, setMeasurePolicy, composer);
         ComposeSetter setLocals = ComposeNodeDefaults.SetResolvedCompositionLocals;
         ComposerKt.setNodeValue(rowLocals, setLocals, composer);
         Integer rowHashBoxed = rowHash;
         ComposeSetter setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
         ComposerKt.setCompositeKeyHash(composer, rowHashBoxed, setKeyHash);
         ComposeSetterLambda applyBlock = ComposeNodeDefaults.ApplyNodeBlock;
         ComposerKt.applyNodeBlock(composer, applyBlock);
         ComposeSetter setModifier = ComposeNodeDefaults.SetModifier;
         ComposerKt.setNodeValue(rowMaterialized, setModifier, composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier iconBox = SizeKt.size(companion, 40);
         // The icon box's semantics block is created once when the slot is empty and remembered;
         // later compositions read it back.
         Object remembered = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if(remembered == empty) {
            remembered = new SemanticsBlock(1);
            composer.updateRememberedValue(remembered);
         }

         Function1 iconSemantics = (Function1)remembered;
         AtomicInteger lastIdentifier = SemanticsKt.lastIdentifier;
         Modifier iconBoxModifier = iconBox.then(new OnCallback(iconSemantics));
         Alignment center = AlignmentCompanion.Center;
         BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
         int iconHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(iconBoxModifier, composer);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(iconPolicy, setMeasurePolicy, composer);
         ComposerKt.setNodeValue(iconLocals, setLocals, composer);
         LayoutOutlines.setHashAndApply(iconHash, composer, setKeyHash, composer, applyBlock);
         ComposerKt.setNodeValue(iconMaterialized, setModifier, composer);
         leadingIcon.invoke(composer, iconFlags);
         composer.end(true);
         if(!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         LayoutWeight weight = new LayoutWeight(1.0F, true);
         long textColor = colors.textColor;
         CompositionLocal textStyles = LocalAppTextStyles.local;
         // Font family and weight come from the body style in LocalAppTextStyles; color, 15 sp
         // size and 22 sp line height are set here.
         FontFamily fontFamily = ((AppColors)composer.consume(textStyles)).bodyStyle.spanStyle.fontFamily;
         FontWeight fontWeight = ((AppColors)composer.consume(textStyles)).bodyStyle.spanStyle.fontWeight;
         long fontSize = Units.sp(15);
         long lineHeight = Units.sp(22);
         // The flags forward value's bits 1–3 (dirty & 0xe) and onValueChange's bits 4–6 (dirty &
         // 0x70) unchanged, since both keep the same argument positions in basicTextField; fixed
         // bits are ORed in.
         TextFieldKt.basicTextField(value, onValueChange, weight, true, new TextStyle2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), null, null, true, 0, 0, null,
               null, null, new SolidColor(colors.cursorColor), ComposableLambdaKt.rememberComposableLambda(742367326, new ScreenComposable(value, colors, placeholder, 0), composer), composer,
               dirty & 0xe | 0x6000000 | dirty & 0x70 | 0xc00, 196608, 16080);
         if(value.annotatedString.text.length() > 0) {
            // Clear button, shown only while there is text
            composer.startReplaceGroup(-187383972);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is read from the slot table;
            // LayoutOutlines.rememberInteractionSource is called only when the slot is empty.
            ThemeHolder interactionSource = (ThemeHolder)(rememberedSource == empty ? LayoutOutlines.rememberInteractionSource(composer) : rememberedSource);
            Modifier clickable = BackgroundModifiers.clickable(SizeKt.size(companion, height), interactionSource, null, true, null, null, onClear, 24);
            // clearLabel occupies bits 10–12, where 2048 means changed. Example: if clearLabel
            // changed, that slot is 2048, labelChanged is 1, and a new SqlTask built from
            // clearLabel replaces the remembered block. If unchanged, the slot is 1024 and the
            // remembered block is reused unless the slot is empty.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if(labelChanged != 0 || rememberedLabel == empty) {
               rememberedLabel = new SqlTask(clearLabel, 11);
               composer.updateRememberedValue(rememberedLabel);
            }

            Modifier clearModifier = SemanticsKt.semantics(clickable, false, (Function1)rememberedLabel);
            BoxMeasurePolicy clearPolicy = BoxLayout.measurePolicy(center, false);
            int clearHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
            Modifier clearMaterialized = ComposedModifierKt.materializeModifier(clearModifier, composer);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.setNodeValue(clearPolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(clearLocals, setLocals, composer);
            LayoutOutlines.setHashAndApply(clearHash, composer, setKeyHash, composer, applyBlock);
            ComposerKt.setNodeValue(clearMaterialized, setModifier, composer);
            trailingIcon.invoke(composer, iconFlags);
            // end(true) closes the clear-button node, and end(false) closes the replace group
            // opened for this branch.
            composer.end(true);
            composer.end(false);
         } else {
            // Without text, a spacer of Spacings.gap takes the button's place under its own group
            // key.
            composer.startReplaceGroup(-186688425);
            PaddingModifiers.spacer(SizeKt.width(companion, Spacings.gap), composer);
            composer.end(false);
         }

         // Closes the outer row node opened before the icon box.
         composer.end(true);
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }

      // The ContentLambda registered here (kind 0) calls menuItem again with these same arguments.
      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ContentLambda(value, onValueChange, placeholder, clearLabel, onClear, modifier, enabled, changed);
      }

   }

   /**
    * Lays out an optional leading slot, a title and an optional subtitle in one row that is at
    * least iconSize high and at most 320 wide. Title and subtitle use mutedColor and the caption
    * style. The flag pairs are title 4/2, subtitle 32/16, modifier 256/128 and leading 2048/1024.
    * The body is skipped only when dirty & 0x493 equals 1170: bit 0 clear and all four parameters
    * unchanged.
    */
   public static final void titledItem(String title, String subtitle, Modifier modifier, p7.p_2 leading, Composer composer, int changed) {
      composer.startRestartGroup(114689327);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long mutedColor = ((SemanticColors)composer.consume(AppTheme.LocalColors)).mutedColor;
         Modifier rowModifier = SizeKt.widthIn(SizeKt.heightIn(modifier, iconSize, 0.0F, 2), 0.0F, 320, 1);
         VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
         ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
         ComposerKt.setNodeValue(rowPolicy, setMeasurePolicy, composer);
         ComposeSetter setLocals = ComposeNodeDefaults.SetResolvedCompositionLocals;
         ComposerKt.setNodeValue(rowLocals, setLocals, composer);
         Integer rowHashBoxed = rowHash;
         ComposeSetter setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
         ComposerKt.setCompositeKeyHash(composer, rowHashBoxed, setKeyHash);
         ComposeSetterLambda applyBlock = ComposeNodeDefaults.ApplyNodeBlock;
         ComposerKt.applyNodeBlock(composer, applyBlock);
         ComposeSetter setModifier = ComposeNodeDefaults.SetModifier;
         ComposerKt.setNodeValue(rowMaterialized, setModifier, composer);
         // A null leading skips both the box and the gap after it, using the shared empty group
         // key 1164112951.
         if(leading != null) {
            composer.startReplaceGroup(1169167966);
            float boxSize = spacing;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier leadingBox = SizeKt.size(companion, boxSize);
            Object remembered = composer.rememberedValue();
            if(remembered == EmptyMarker.EMPTY) {
               remembered = new SemanticsBlock(2);
               composer.updateRememberedValue(remembered);
            }

            Function1 leadingSemantics = (Function1)remembered;
            AtomicInteger lastIdentifier = SemanticsKt.lastIdentifier;
            Modifier leadingModifier = leadingBox.then(new OnCallback(leadingSemantics));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(leadingModifier, composer);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.setNodeValue(boxPolicy, setMeasurePolicy, composer);
            ComposerKt.setNodeValue(boxLocals, setLocals, composer);
            LayoutOutlines.setHashAndApply(boxHash, composer, setKeyHash, composer, applyBlock);
            ComposerKt.setNodeValue(boxMaterialized, setModifier, composer);
            // dirty >> 9 & 0xe moves leading's bits 10–12 into bits 1–3 for its own call.
            leading.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
            PaddingModifiers.spacer(SizeKt.width(companion, Spacings.gap), composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1164112951);
            composer.end(false);
         }

         // A blank title is not drawn, and the separator below also depends on the title not being
         // blank.
         if(!StringUtils.isBlank(title)) {
            composer.startReplaceGroup(1169549514);
            TextKt.Text(title, null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                  TextStyle2.copy(((AppColors)composer.consume(LocalAppTextStyles.local)).captionStyle, 0L, subtitleColor, null, null, 0L, titleColor, defaultTextStyle, contentPadding, 15073277), composer, dirty & 0xe,
                  24960, 110586);
         } else {
            composer.startReplaceGroup(1164112951);
         }

         // Both branches above open a replace group, so this single end(false) balances either
         // one.
         composer.end(false);
         if(subtitle != null) {
            composer.startReplaceGroup(1170097470);
            if(!StringUtils.isBlank(title)) {
               composer.startReplaceGroup(453387813);
               // The separator appears only when there is both a non-blank title and a non-null
               // subtitle; 6 is passed as its changed value.
               separatorText(mutedColor, composer, 6);
            } else {
               composer.startReplaceGroup(1164112951);
            }

            composer.end(false);
            // dirty >> 3 & 0xe moves subtitle's bits 4–6 into bits 1–3, the slot of Text's first
            // argument.
            TextKt.Text(subtitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                  TextStyle2.copy(((AppColors)composer.consume(LocalAppTextStyles.local)).captionStyle, 0L, subtitleColor, null, null, 0L, titleColor, defaultTextStyle, contentPadding, 15073277), composer, dirty >> 3 & 0xe,
                  24576, 114682);
         } else {
            composer.startReplaceGroup(1164112951);
         }

         composer.end(false);
         // Closes the row node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A StatusContent built from the same arguments and changed value becomes the scope's block.
      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new StatusContent(title, subtitle, modifier, leading, changed);
      }

   }
}
