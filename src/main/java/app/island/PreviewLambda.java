/*
 * Holds many small two-argument callbacks behind one Function2 type; the id chosen at construction
 * picks which branch invoke runs. Most branches take a Composer and an Integer of change flags and
 * emit UI such as texts, icons, boxes, rows and columns, guarded by a skip test whose else path
 * calls skipToGroupEnd. Other branches check argument types, save values into lists, compute a
 * layout offset from a LayoutDirection, or set a flag on a ToggleState. Every branch that builds
 * nodes follows one fixed sequence: start a reusable node, create it or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, then end(true). Each start must therefore
 * be matched by an end in reverse nesting order. The longest branch, id 27, lives in themePreview
 * and invoke delegates to it.
 */
package app.island;

import com.soltarex.app.R;

import kotlin.Unit;
import app.callback.BackgroundModifiers;
import checks.Preconditions;
import clipboard.ClipboardIcons;
import cursor.CursorUtil;
import androidx.compose.ui.unit.LayoutDirection;
import app.font.FontWeight;
import app.font.Surface;
import foundation.AnimatorFactory;
import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxScopeFactory;
import foundation.ClickHandler;
import foundation.ColumnMeasurePolicy;
import foundation.Dimens;
import foundation.FillModifier;
import foundation.LayoutWeight;
import foundation.PaddingHolder;
import foundation.PaddingModifiers;
import foundation.RowMeasurePolicy;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import graphics.SolidColor;
import helpers.NodeHelpers;
import app.home.ComposeLambdas;
import app.home.HomeScreenKt;
import icons.AddIcons;
import s0.AppColors;
import app.layout.IconComposable;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;
import locals.ComponentHost;
import locals.ComposableLambda;
import measure.BoxMeasurePolicy;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.NodeCompanion;
import node.ToggleState;
import app.organization.SettingsScreensKt;
import paths.PathBuilder;
import resources.StringResources;
import androidx.compose.runtime.saveable.SaverScope;
import saving.SaveableFactory;
import saving.SelectionRange;
import shapes.Shapes;
import size.SizePair;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import text.ComposeSelection;
import ui.Alignment;
import ui.ComposeNodeHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.ColorKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.widget.FloatingTabView;

/**
 * Each instance carries one branch number in id, and invoke switches on it, so a single class can
 * stand in for many different (Object, Object) -> Object callbacks. The caller must pass the
 * argument types the chosen branch casts to.
 */
public final class PreviewLambda implements Function2 {
    /**
     * Branch selector, read once per invoke call. Values 0 to 28 hit the named cases, and any
     * other value, e.g. 29 or -1, runs the default mail-row branch. It is final, so an instance
     * never changes which branch it runs.
     */
    public final int id;

    /**
     * Yields an instance whose id is always 14, so invoke takes the branch that draws the empty
     * state. The index argument has no effect on the result.
     */
    public PreviewLambda(int index) {
        this.id = 14;
    }

    // Theme preview: top bar with logo, tabs and menu button, a sample content item and a floating add button
    private final Object themePreview(Object obj, Object obj2) {
        // Argument one must be the Composer and argument two the Integer change flags. A wrong
        // type throws ClassCastException, and a null flag value throws NullPointerException when
        // it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument to shouldExecute is false only when the flags' low two bits equal 2,
        // e.g. flags 6 gives 6 & 3 == 2. When the call returns false, the else branch skips to the
        // group end and emits nothing.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The root container is a box aligned top-start. The header row, content column and
            // floating button are its children, and the button later aligns itself bottom-end
            // inside it.
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves, so the key can be stored through the int key-hash setter.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            // Locals are captured before the node starts, so the node records the composition
            // locals in scope at this point.
            ComponentHost rootLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The bare modifier companion is materialized against this composer, so the root gets
            // no size, padding or background of its own.
            Modifier rootModifier = ComposeNodeHelper.materialize(modifierCompanion, composer);
            NodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.factory;
            // Opens the root node. It stays open until the last end(true) in this method, and
            // every node opened in between must be closed first.
            composer.startReusableNode();
            // While inserting, a new node is built from the factory. Otherwise the node already at
            // this slot is reused and only refreshed by the setters below.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, node update,
            // then modifier. The same order repeats for every node emitted in this file.
            ComposerKt.set(rootPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(rootLocals, ComposeNodeDefaults.localsSetter, composer);
            ComposerKt.setKeyHash(composer, Integer.valueOf(rootHash), ComposeNodeDefaults.keyHashSetter);
            ComposerKt.applyUpdate(composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(rootModifier, ComposeNodeDefaults.modifierSetter, composer);
            // A single full-width modifier is shared by the header, the content column and the
            // divider.
            FillModifier fillWidth = Dimens.fillWidth;
            // The header spans the full width, with 63 passed as its first height bound to
            // heightIn. The trailing arguments are forwarded unchanged.
            Modifier headerHeight = Dimens.heightIn(fillWidth, 63, 0.0f, 2);
            float headerPadding = 13;
            // headerPadding (13) is passed in two slots so both sides of the header share one
            // inset, with 7 in the slot between them.
            Modifier headerModifier = PaddingModifiers.padding(headerHeight, headerPadding, 7, headerPadding, 0.0f, 8);
            VerticalAlignment top = Alignment.top;
            // Header children are laid out from the start edge and aligned to the top of the row.
            RowMeasurePolicy headerPolicy = AnimatorFactory.rowMeasurePolicy(Arrangement.start, top, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost headerLocals = composer.currentLocals();
            Modifier headerNodeModifier = ComposeNodeHelper.materialize(headerModifier, composer);
            // The header row node opens inside the root box. It is closed by the second end(true)
            // after the menu box, so the menu box is its last child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(headerPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(headerLocals, ComposeNodeDefaults.localsSetter, composer);
            NodeHelpers.setKeyHashAndUpdate(headerHash, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(headerNodeModifier, ComposeNodeDefaults.modifierSetter, composer);
            // The first header child is the MainContent block, constrained to width 84.
            SettingsScreensKt.MainContent(Dimens.width(modifierCompanion, 84), composer, 6);
            float smallGap = 14;
            // Adds a fixed 14-wide gap between the MainContent block and the tabs. The same 14
            // later sizes the meta icon.
            PaddingModifiers.spacer(Dimens.width(modifierCompanion, smallGap), composer);
            // Both tab labels are resolved through the composer, so they come from the current
            // string resources.
            String inboxLabel = StringResources.stringResource(R.string.home_inbox, composer);
            String libraryLabel = StringResources.stringResource(R.string.home_library, composer);
            // Remember pattern: on the first pass the slot holds the empty marker, so the click
            // handler is created once and stored. Later recompositions get the same instance back,
            // which keeps the callback passed to the tab switcher stable across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new ClickHandler(12);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            // The tabs render with Edge.Start and the remembered handler, and the remaining
            // arguments are left null or false. 3456 and 240 are passed through as this call's
            // flag values.
            TabSwitcher.render(inboxLabel, libraryLabel, Edge.Start, onTabSelected, null, false, null, null, composer, 3456, 240);
            // A weight of 1.0 meets the greater-than-zero rule, so the failure path is not taken.
            // The weighted spacer below then takes all the header width left after the tabs, which
            // pushes the menu box to the end of the row.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            PaddingModifiers.spacer(new LayoutWeight(1.0f, true), composer);
            // The menu button is a 48 by 48 box with its content centered.
            Modifier menuModifier = Dimens.size(modifierCompanion, 48);
            HorizontalAlignment center = Alignment.center;
            BoxMeasurePolicy menuPolicy = BoxLayout.measurePolicy(center, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost menuLocals = composer.currentLocals();
            Modifier menuNodeModifier = ComposeNodeHelper.materialize(menuModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(menuPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(menuLocals, ComposeNodeDefaults.localsSetter, composer);
            NodeHelpers.setKeyHashAndUpdate(menuHash, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(menuNodeModifier, ComposeNodeDefaults.modifierSetter, composer);
            // The navigation icon is drawn at 24 inside the 48 box, leaving 12 on each side. It
            // has no content description and uses the default tint.
            ImageVector navigationIcon = StringResources.navigationIcon();
            float iconSize = 24;
            IconComposable.icon(navigationIcon, null, Dimens.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
            // Closes the menu box and then the header row, in reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
            float contentPadding = 16;
            // The content column spans the full width, with 16 passed in two slots as matching
            // side insets and 72 in the slot between them.
            Modifier contentModifier = PaddingModifiers.padding(fillWidth, contentPadding, 72, contentPadding, 0.0f, 8);
            // The column stacks the title, body, meta row and divider from the top, each aligned
            // to the start edge.
            ColumnMeasurePolicy contentPolicy = BoxScopeFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost contentLocals = composer.currentLocals();
            Modifier contentNodeModifier = ComposeNodeHelper.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(contentPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(contentLocals, ComposeNodeDefaults.localsSetter, composer);
            NodeHelpers.setKeyHashAndUpdate(contentHash, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(contentNodeModifier, ComposeNodeDefaults.modifierSetter, composer);
            String titleText = StringResources.stringResource(R.string.theme_preview_title, composer);
            // The title uses 14 sp text on a 21 sp line, a 1.5 ratio, at medium weight.
            long titleSize = ColorKt.sp(14);
            long titleLineHeight = ColorKt.sp(21);
            TextKt.text(titleText, null, 0L, titleSize, FontWeight.Medium, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 1597440, 24624, 243630);
            String bodyText = StringResources.stringResource(R.string.theme_preview_body, composer);
            float bodyGap = 4;
            // The body sits 4 below the title. bodyGap is reused as the spacing between items in
            // the meta row.
            Modifier bodyModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, bodyGap, 0.0f, 0.0f, 13);
            // Theme colors come from this composition local. Each consume result is cast to
            // SemanticColors, so a different provided type would throw ClassCastException.
            CompositionLocal themeLocal = AppTheme.smallStyle;
            // The body uses the textPrimary color on the same 14 sp over 21 sp metrics as the
            // title, but without a font weight.
            TextKt.text(bodyText, bodyModifier, ((SemanticColors) composer.consume(themeLocal)).textPrimary, ColorKt.sp(14), null, 0L, null, ColorKt.sp(21), 0, false, 2, 0, null, null, composer, 24624, 24624, 243688);
            float metaGap = 8;
            // The meta row sits 8 below the body. The same metaGap also spaces the divider below
            // the row.
            Modifier metaModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, metaGap, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Meta items are spaced 4 apart and centered vertically, so the 14 icon lines up with
            // the 12 sp text.
            RowMeasurePolicy metaPolicy = AnimatorFactory.rowMeasurePolicy(Arrangement.spacedBy(bodyGap), centerVertically, composer, 54);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost metaLocals = composer.currentLocals();
            Modifier metaNodeModifier = ComposeNodeHelper.materialize(metaModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(metaPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(metaLocals, ComposeNodeDefaults.localsSetter, composer);
            NodeHelpers.setKeyHashAndUpdate(metaHash, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(metaNodeModifier, ComposeNodeDefaults.modifierSetter, composer);
            // The meta icon is 14 square and shares the contentItemMeta tint with the meta text
            // that follows.
            IconComposable.icon(StringResources.metaIcon(), null, Dimens.size(modifierCompanion, smallGap), ((SemanticColors) composer.consume(themeLocal)).contentItemMeta, composer, 432, 0);
            // The meta text is 12 sp on an 18 sp line, the same 1.5 ratio as the title.
            TextKt.text(StringResources.stringResource(R.string.theme_preview_meta, composer), null, ((SemanticColors) composer.consume(themeLocal)).contentItemMeta, ColorKt.sp(12), null, 0L, null, ColorKt.sp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Closes only the meta row. The content column stays open so the divider becomes its
            // last child.
            composer.end(true);
            // The divider is a full-width box 1 high, placed 8 below the meta row and filled with
            // borderSubtle on a rectangle. box opens and closes its own node, so no end call
            // follows it here.
            BoxLayout.box(BackgroundModifiers.background(Dimens.height(PaddingModifiers.padding(fillWidth, 0.0f, metaGap, 0.0f, 0.0f, 13), 1), ((SemanticColors) composer.consume(themeLocal)).borderSubtle, Colors.rectangleShape), composer, 0);
            // Closes the content column, so the next node is again a direct child of the root box.
            composer.end(true);
            HorizontalAlignment bottomEnd = Alignment.bottomEnd;
            // The floating button is aligned bottom-end in the root box, given 17 and 11 in the
            // last two padding slots, sized 56 and filled with actionPrimary on the fab shape. The
            // chain order is align, padding, size, then background.
            Modifier fabModifier = BackgroundModifiers.background(Dimens.size(PaddingModifiers.padding(PaddingHolder.instance.align(modifierCompanion, bottomEnd), 0.0f, 0.0f, 17, 11, 3), 56), ((SemanticColors) composer.consume(themeLocal)).actionPrimary, Shapes.fabShape);
            // The button box centers its single icon child.
            BoxMeasurePolicy fabPolicy = BoxLayout.measurePolicy(center, false);
            int fabHash = Long.hashCode(composer.compoundKeyHash);
            ComponentHost fabLocals = composer.currentLocals();
            Modifier fabNodeModifier = ComposeNodeHelper.materialize(fabModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(fabPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
            ComposerKt.set(fabLocals, ComposeNodeDefaults.localsSetter, composer);
            NodeHelpers.setKeyHashAndUpdate(fabHash, composer, ComposeNodeDefaults.keyHashSetter, composer, ComposeNodeDefaults.nodeUpdater);
            ComposerKt.set(fabNodeModifier, ComposeNodeDefaults.modifierSetter, composer);
            // The add icon is 24, centered in the 56 button, and tinted with the theme's
            // actionOnPrimary color.
            ImageVector addIcon = AddIcons.addIcon();
            long addTint = ((SemanticColors) composer.consume(themeLocal)).actionOnPrimary;
            IconComposable.icon(addIcon, null, Dimens.size(modifierCompanion, iconSize), addTint, composer, 432, 0);
            // Closes the button box and then the root box, balancing the first startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            // When the skip test fails, nothing in this method is emitted and the composer moves
            // past the whole group.
            composer.skipToGroupEnd();
        }
        // Returns Unit, the only result the UI branches produce.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. UI branches expect (Composer, Integer flags), and the other branches cast
     * to the types named in their own case. Any mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Shared starting point for the branches that build a modifier chain from nothing.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The footer lambda is read before the skip test but only invoked when the branch
                // emits.
                ComposableLambda composableLambda = ComposeLambdas.footerLambda;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A centered box whose only child is the footer lambda.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComponentHost componentHost = composer.currentLocals();
                    Modifier modifier = ComposeNodeHelper.materialize(modifierCompanion, composer);
                    NodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(boxPolicy, ComposeNodeDefaults.measurePolicySetter, composer);
                    ComposerKt.set(componentHost, ComposeNodeDefaults.localsSetter, composer);
                    ComposerKt.setKeyHash(composer, Integer.valueOf(hashCode), ComposeNodeDefaults.keyHashSetter);
                    ComposerKt.applyUpdate(composer, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier, ComposeNodeDefaults.modifierSetter, composer);
                    // The footer content gets the theme's actionOnPrimary color, wrapped in
                    // ColorValue, as its single argument, plus flags 0.
                    long footerTint = ((SemanticColors) composer.consume(AppTheme.smallStyle)).actionOnPrimary;
                    composableLambda.invoke(new ColorValue(footerTint), composer, 0);
                    // Closes the centered box opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Plain text with every style argument at its default, resolved through
                    // Strings.get rather than StringResources. 262142 is forwarded as the last
                    // mask value.
                    TextKt.text(Strings.get(R.string.editor_new_folder_name, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same default-styled text as the previous branch, showing the new-tag string
                    // instead.
                    TextKt.text(Strings.get(R.string.editor_new_tag_name, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Emits nothing. The casts fail on the wrong types, and getClass throws
                // NullPointerException if either argument is null; otherwise the branch returns
                // Unit.
                String str = (String) obj;
                ComposeSelection composeSelection = (ComposeSelection) obj2;
                str.getClass();
                composeSelection.getClass();
                return unit;
            case 4:
                // Makes the same two checks as case 3 and returns Unit.
                String str2 = (String) obj;
                ComposeSelection composeSelection2 = (ComposeSelection) obj2;
                str2.getClass();
                composeSelection2.getClass();
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The brand image is drawn with padding 5 on every side and no content
                    // description.
                    BackgroundModifiers.image(CursorUtil.painterResource(R.drawable.brand_symbol_approved_square, composer4), null, PaddingModifiers.paddingAll(modifierCompanion, 5), null, null, 0.0f, composer4, 440, 120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The acknowledgement label is padded 17 and 8 symmetrically and styled
                    // labelMedium from the local text styles.
                    TextKt.text(StringResources.stringResource(R.string.home_ability_gain_ack, composer5), PaddingModifiers.paddingSymmetric(modifierCompanion, 17, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer5.consume(LocalAppTextStyles.local)).labelMedium, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The delete icon is sized 20, carries the delete string as its content
                    // description and is tinted textSecondary.
                    ImageVector deleteIcon = StringResources.deleteIcon();
                    String deleteLabel = StringResources.stringResource(R.string.home_item_delete, composer6);
                    long deleteTint = ((SemanticColors) composer6.consume(AppTheme.smallStyle)).textSecondary;
                    IconComposable.icon(deleteIcon, deleteLabel, Dimens.size(modifierCompanion, 20), deleteTint, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The tag-name label uses the bodySmall style with no padding.
                    TextKt.text(StringResources.stringResource(R.string.home_action_tag_name, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer7.consume(LocalAppTextStyles.local)).bodySmall, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Draws the navigation icon through the shared tintedIcon helper, tinted
                    // textSecondary. 0.0f and 4 are forwarded unchanged.
                    HomeScreenKt.tintedIcon(StringResources.navigationIcon(), ((SemanticColors) composer8.consume(AppTheme.smallStyle)).textSecondary, 0.0f, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Uses the same helper and tint as case 9, but with the clear icon.
                    HomeScreenKt.tintedIcon(StringResources.clearIcon(), ((SemanticColors) composer9.consume(AppTheme.smallStyle)).textSecondary, 0.0f, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Shaped like case 6, but padded 16 and 7 symmetrically.
                    TextKt.text(StringResources.stringResource(R.string.home_expand_teaching_ack, composer10), PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer10.consume(LocalAppTextStyles.local)).labelMedium, composer10, 48, 0, 131068);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Horizontal padding comes from StationEntry.horizontalPadding, with 11 as the
                    // other value, and the text uses the labelLarge style.
                    TextKt.text(StringResources.stringResource(R.string.home_welcome_claim, composer11), PaddingModifiers.paddingSymmetric(modifierCompanion, StationEntry.horizontalPadding, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer11.consume(LocalAppTextStyles.local)).labelLarge, composer11, 0, 0, 131068);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The clear icon gets the welcome-clear string as its description and
                    // otherwise uses the default size and tint.
                    IconComposable.icon(StringResources.clearIcon(), StringResources.stringResource(R.string.home_welcome_clear_name, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Apart from the non-null check, the incoming flags are ignored, and emptyState is
                // always called with updateChangedFlags(1).
                HomeScreenKt.emptyState(ComposerKt.updateChangedFlags(1), composer13);
                return unit;
            case 15:
                // Returns the value times 0 for Ltr and times 1 for any other direction, rounded
                // to an int. For example, 40 with Rtl gives round(40 * 2 * 0.5) = 40, and 40 with
                // Ltr gives round(40 * 0 * 0.5) = 0.
                return Integer.valueOf(Math.round(((float) ((Integer) obj).intValue()) * (1 + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * 0.5f));
            // Sets marked on the given ToggleState and returns Unit. Any other argument type
            // throws ClassCastException.
            case 16:
                ((ToggleState) obj).marked = true;
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                // Skips only when the flags' low two bits equal 2 and the composer reports that it
                // is skipping. Otherwise the branch returns without emitting anything.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                // Same skip-only body as case 17.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Requires two Integers: a wrong type throws ClassCastException and a null throws
            // NullPointerException. Otherwise it returns Unit.
            case 19:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                int tabIndex = FloatingTabView.DEFAULT_INDEX;
                return unit;
            // Makes the same checks as case 19 for two Floats.
            case 20:
                ((Float) obj).getClass();
                ((Float) obj2).getClass();
                int tabIndex2 = FloatingTabView.DEFAULT_INDEX;
                return unit;
            case 21:
                // Saves a size pair as a two-element integer list, first value then second.
                SaverScope saverScope = (SaverScope) obj;
                SizePair sizePair = (SizePair) obj2;
                return CursorUtil.integerList(new Integer[]{sizePair.first(), sizePair.second()});
            case 22:
                SaverScope saverScope2 = (SaverScope) obj;
                ComposeSelection composeSelection3 = (ComposeSelection) obj2;
                // Saves the text and the selection range through their own savers in the same
                // scope. The text goes at index 0 and the range at index 1.
                return CursorUtil.objectList(new Object[]{SaveableFactory.save(composeSelection3.text, SaveableFactory.textSaver, saverScope2), SaveableFactory.save(new SelectionRange(composeSelection3.selection), SaveableFactory.rangeSaver, saverScope2)});
            case 23:
                Composer composer16 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The settings-widget preview is a column inset 16 horizontally. The second
                    // and third arguments are forwarded unchanged.
                    Modifier columnPadding = PaddingModifiers.paddingHorizontal(modifierCompanion, 16, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = BoxScopeFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer16, 0);
                    int hashCode2 = Long.hashCode(composer16.compoundKeyHash);
                    ComponentHost componentHost2 = composer16.currentLocals();
                    Modifier modifier2 = ComposeNodeHelper.materialize(columnPadding, composer16);
                    NodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeDefaults.factory;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(columnPolicy, ComposeNodeDefaults.measurePolicySetter, composer16);
                    ComposerKt.set(componentHost2, ComposeNodeDefaults.localsSetter, composer16);
                    ComposerKt.setKeyHash(composer16, Integer.valueOf(hashCode2), ComposeNodeDefaults.keyHashSetter);
                    ComposerKt.applyUpdate(composer16, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier2, ComposeNodeDefaults.modifierSetter, composer16);
                    // The toolbar row is full width and 56 high, with its children centered
                    // vertically.
                    Modifier rowHeight = Dimens.height(Dimens.fillWidth, 56);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = AnimatorFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer16, 48);
                    int hashCode3 = Long.hashCode(composer16.compoundKeyHash);
                    ComponentHost componentHost3 = composer16.currentLocals();
                    Modifier modifier3 = ComposeNodeHelper.materialize(rowHeight, composer16);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(rowPolicy, ComposeNodeDefaults.measurePolicySetter, composer16);
                    ComposerKt.set(componentHost3, ComposeNodeDefaults.localsSetter, composer16);
                    NodeHelpers.setKeyHashAndUpdate(hashCode3, composer16, ComposeNodeDefaults.keyHashSetter, composer16, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier3, ComposeNodeDefaults.modifierSetter, composer16);
                    // As in the header, a weight of 1.0 passes the positive check before the
                    // weighted field box is built.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The field box takes all the row width left after the two 48 buttons. For
                    // example, a 300-wide row leaves 300 - 96 = 204 for the field.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    BoxMeasurePolicy fieldPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int hashCode4 = Long.hashCode(composer16.compoundKeyHash);
                    ComponentHost componentHost4 = composer16.currentLocals();
                    Modifier modifier4 = ComposeNodeHelper.materialize(layoutWeight, composer16);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(fieldPolicy, ComposeNodeDefaults.measurePolicySetter, composer16);
                    ComposerKt.set(componentHost4, ComposeNodeDefaults.localsSetter, composer16);
                    NodeHelpers.setKeyHashAndUpdate(hashCode4, composer16, ComposeNodeDefaults.keyHashSetter, composer16, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier4, ComposeNodeDefaults.modifierSetter, composer16);
                    // A placeholder surface with every argument at its default fills the weighted
                    // box.
                    Surface.placeholder(null, 0.0f, null, null, 0, false, false, null, composer16, 0, 255);
                    // Closes the field box so the buttons open as its siblings in the row.
                    composer16.end(true);
                    // buttonSize (48) is shared by both toolbar buttons so they stay the same
                    // size.
                    float buttonSize = 48;
                    Modifier buttonModifier = Dimens.size(modifierCompanion, buttonSize);
                    HorizontalAlignment center = Alignment.center;
                    BoxMeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composer16.compoundKeyHash);
                    ComponentHost componentHost5 = composer16.currentLocals();
                    Modifier modifier5 = ComposeNodeHelper.materialize(buttonModifier, composer16);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(buttonPolicy, ComposeNodeDefaults.measurePolicySetter, composer16);
                    ComposerKt.set(componentHost5, ComposeNodeDefaults.localsSetter, composer16);
                    NodeHelpers.setKeyHashAndUpdate(hashCode5, composer16, ComposeNodeDefaults.keyHashSetter, composer16, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier5, ComposeNodeDefaults.modifierSetter, composer16);
                    // The clipboard icon is 24 and centered in the first 48 box.
                    ImageVector clipboardIcon = ClipboardIcons.clipboardIcon();
                    float iconSize = 24;
                    IconComposable.icon(clipboardIcon, null, Dimens.size(modifierCompanion, iconSize), 0L, composer16, 432, 8);
                    composer16.end(true);
                    Modifier secondButtonModifier = Dimens.size(modifierCompanion, buttonSize);
                    BoxMeasurePolicy secondButtonPolicy = BoxLayout.measurePolicy(center, false);
                    int hashCode6 = Long.hashCode(composer16.compoundKeyHash);
                    ComponentHost componentHost6 = composer16.currentLocals();
                    Modifier modifier6 = ComposeNodeHelper.materialize(secondButtonModifier, composer16);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(composeNodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(secondButtonPolicy, ComposeNodeDefaults.measurePolicySetter, composer16);
                    ComposerKt.set(componentHost6, ComposeNodeDefaults.localsSetter, composer16);
                    NodeHelpers.setKeyHashAndUpdate(hashCode6, composer16, ComposeNodeDefaults.keyHashSetter, composer16, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier6, ComposeNodeDefaults.modifierSetter, composer16);
                    // The second button repeats the first, using the add icon instead.
                    IconComposable.icon(AddIcons.addIcon(), null, Dimens.size(modifierCompanion, iconSize), 0L, composer16, 432, 8);
                    composer16.end(true);
                    // Closes the second button and then the toolbar row. The outer column stays
                    // open for the preview rows.
                    composer16.end(true);
                    // Three sample widget rows follow the toolbar, each built from title, body and
                    // date strings.
                    SettingsScreensKt.widgetPreviewRow(StringResources.stringResource(R.string.widget_preview_title_1, composer16), StringResources.stringResource(R.string.widget_preview_body_1, composer16), StringResources.stringResource(R.string.widget_preview_date_1, composer16), composer16, 0);
                    SettingsScreensKt.widgetPreviewRow(StringResources.stringResource(R.string.widget_preview_title_2, composer16), StringResources.stringResource(R.string.widget_preview_body_2, composer16), StringResources.stringResource(R.string.widget_preview_date_2, composer16), composer16, 0);
                    // The third row passes an empty title and 6 instead of 0 as its flags.
                    SettingsScreensKt.widgetPreviewRow("", StringResources.stringResource(R.string.widget_preview_body_3, composer16), StringResources.stringResource(R.string.widget_preview_date_3, composer16), composer16, 6);
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer17 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The card content is a column padded 14 on all sides.
                    Modifier cardPadding = PaddingModifiers.paddingAll(modifierCompanion, 14);
                    ColumnMeasurePolicy cardPolicy = BoxScopeFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer17, 0);
                    int hashCode7 = Long.hashCode(composer17.compoundKeyHash);
                    ComponentHost componentHost7 = composer17.currentLocals();
                    Modifier modifier7 = ComposeNodeHelper.materialize(cardPadding, composer17);
                    NodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeDefaults.factory;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(composeNodeFactory3);
                    } else {
                        composer17.useNode();
                    }
                    ComposerKt.set(cardPolicy, ComposeNodeDefaults.measurePolicySetter, composer17);
                    ComposerKt.set(componentHost7, ComposeNodeDefaults.localsSetter, composer17);
                    ComposerKt.setKeyHash(composer17, Integer.valueOf(hashCode7), ComposeNodeDefaults.keyHashSetter);
                    ComposerKt.applyUpdate(composer17, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier7, ComposeNodeDefaults.modifierSetter, composer17);
                    String boundaryText = StringResources.stringResource(R.string.station_audit_share_web_boundary, composer17);
                    CompositionLocal themeLocal = AppTheme.smallStyle;
                    // The boundary text is textPrimary, 13 sp on a 19 sp line.
                    TextKt.text(boundaryText, null, ((SemanticColors) composer17.consume(themeLocal)).textPrimary, ColorKt.sp(13), null, 0L, null, ColorKt.sp(19), 0, false, 0, 0, null, null, composer17, 24576, 48, 260074);
                    // The privacy note sits 6 below the boundary text and is smaller and lighter:
                    // textSecondary, 12 sp on an 18 sp line.
                    TextKt.text(StringResources.stringResource(R.string.station_audit_share_privacy, composer17), PaddingModifiers.padding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), ((SemanticColors) composer17.consume(themeLocal)).textSecondary, ColorKt.sp(12), null, 0L, null, ColorKt.sp(18), 0, false, 0, 0, null, null, composer17, 24624, 48, 260072);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer18 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.title_prefix, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer19 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.title_suffix, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Delegates to themePreview, which takes the same Composer and flags and also
                // returns Unit.
                return themePreview(obj, obj2);
            case 28:
                Composer composer21 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The export note is padded 16 on all sides and is textSecondary, 12 sp on an
                    // 18 sp line.
                    TextKt.text(StringResources.stringResource(R.string.export_not_backup, composer21), PaddingModifiers.paddingAll(modifierCompanion, 16), ((SemanticColors) composer21.consume(AppTheme.smallStyle)).textSecondary, ColorKt.sp(12), null, 0L, null, ColorKt.sp(18), 0, false, 0, 0, null, null, composer21, 24624, 48, 260072);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Handles id values 29 and up and all negative values, drawing a mail icon next to the
            // first-meeting letter label.
            default:
                Composer composer22 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    float letterIconSize = 18;
                    // letterIconSize (18) also serves as one of the row's symmetric paddings, with
                    // 12 as the other.
                    Modifier letterRowPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, letterIconSize, 12);
                    VerticalAlignment letterRowCenter = Alignment.centerVertically;
                    // The icon and text are spaced 8 apart and centered vertically.
                    RowMeasurePolicy letterRowPolicy = AnimatorFactory.rowMeasurePolicy(Arrangement.spacedBy(8), letterRowCenter, composer22, 54);
                    int hashCode8 = Long.hashCode(composer22.compoundKeyHash);
                    ComponentHost componentHost8 = composer22.currentLocals();
                    Modifier modifier8 = ComposeNodeHelper.materialize(letterRowPadding, composer22);
                    NodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeDefaults.factory;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeNodeFactory4);
                    } else {
                        composer22.useNode();
                    }
                    ComposerKt.set(letterRowPolicy, ComposeNodeDefaults.measurePolicySetter, composer22);
                    ComposerKt.set(componentHost8, ComposeNodeDefaults.localsSetter, composer22);
                    ComposerKt.setKeyHash(composer22, Integer.valueOf(hashCode8), ComposeNodeDefaults.keyHashSetter);
                    ComposerKt.applyUpdate(composer22, ComposeNodeDefaults.nodeUpdater);
                    ComposerKt.set(modifier8, ComposeNodeDefaults.modifierSetter, composer22);
                    // The mail outline icon is built once and cached
                    ImageVector mailIcon = StringResources.mailOutlineIcon;
                    // A null field means the icon has not been built yet. The vector is built on
                    // the first pass and stored back, so later calls reuse the cached instance.
                    if (mailIcon == null) {
                        // The builder is named Rounded.MailOutline, with a 24 by 24 size and
                        // viewport. The remaining arguments are defaults.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // The fill is solid black, and the icon call below passes tint 0L.
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // The path is made of three sub-paths, each started by moveTo and ended by
                        // close, and all of them are added to the builder as one filled path.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 18.0f);
                        pathBuilder.lineTo(5.0f, 18.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.lineToRelative(6.94f, 4.34f);
                        pathBuilder.curveToRelative(0.65f, 0.41f, 1.47f, 0.41f, 2.12f, 0.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 11.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.close();
                        // Only the path's node list is handed to the builder, paired with the
                        // black fill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        mailIcon = builder.build();
                        // Writes the built vector to the static field, so the null check above
                        // fails on later passes.
                        StringResources.mailOutlineIcon = mailIcon;
                    }
                    // The icon is drawn at 18, the same value used for the row padding.
                    IconComposable.icon(mailIcon, null, Dimens.size(modifierCompanion, letterIconSize), 0L, composer22, 432, 8);
                    // The letter label uses the labelLarge style and default colors.
                    TextKt.text(StringResources.stringResource(R.string.about_first_meeting_letter, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer22.consume(LocalAppTextStyles.local)).labelLarge, composer22, 0, 0, 131070);
                    // Closes the row opened at the start of this branch.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the given index as id, so this constructor can select any branch. The byte argument
     * only separates its signature from the one-argument constructor.
     */
    public PreviewLambda(int index, byte marker) {
        this.id = index;
    }
}
