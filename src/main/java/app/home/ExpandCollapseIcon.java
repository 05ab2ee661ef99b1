/*
 * Composable three-argument lambda that draws an expand or collapse icon chosen by the captured
 * expanded flag, taking a packed color value, the Composer and a change-flag integer. Kind 0 draws
 * rounded unfold-less or unfold-more vectors at size 12 in the given color; the vectors are built
 * from path commands on first use and kept in static fields. Kind 1 ignores the passed color and
 * draws the expanded or collapsed icon through HomeScreenKt.IconView at size 20, tinted with the
 * theme's secondary text color at 0.82 alpha. Any other kind draws that same icon pair with the
 * passed color and no modifier.
 */
package app.home;

import kotlin.Unit;
import app.foundation.Dimens;
import app.functions.ThreeArgFunction;
import app.glyphs.AddIcons;
import app.graphics.ColorValue;
import app.graphics.SolidColor;
import app.helpers.ConcatUtil;
import app.icons.ClipboardIcons;
import app.icons.PhotoIcons;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.layout.IconComposable;
import app.resources.StringResources;
import app.state.Composer;
import app.support.PathBuilder;
import app.ui.ModifierCompanion;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class ExpandCollapseIcon implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the last branch.
     */
    public final int kind;
    /**
     * True picks the unfold-less or expanded icon, false picks the unfold-more or collapsed one.
     */
    public final boolean expanded;

    public ExpandCollapseIcon(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseKind = this.kind;
        // Written into the flags when the composer reports the color unchanged; 4 is written when
        // it changed.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        boolean isExpanded = this.expanded;
        // Stays false, so the masked flag checks below yield false only in their one skippable
        // case.
        boolean skipFlag = false;
        switch (caseKind) {
            case 0:
                long color = ((ColorValue) p1).value;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Bits 1-2 (mask 6) are clear when the caller gave no change state for the color,
                // so the composer is asked and the answer is stored as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedLong(color) ? 4 : unchangedBits;
                }
                // The second argument is false only when flags & 19 equals 18; e.g. flags 16 with
                // an unchanged color becomes 18 and lets the composer skip, while flags 0 becomes
                // 2 and forces drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : skipFlag)) {
                    ImageVector imageVector;
                    // Icons are built once and cached in static fields
                    if (isExpanded) {
                        ImageVector imageVector2 = PhotoIcons.unfoldLessIcon;
                        // Null means the icon has not been built yet; the built vector is stored
                        // back so later calls reuse it.
                        if (imageVector2 == null) {
                            // Declares the vector's name and a 24 by 24 size and viewport; the
                            // path coordinates below are in that 24-unit space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                            PathBuilder pathBuilder = ConcatUtil.startPath(8.12f, 19.3f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(12.0f, 16.83f);
                            pathBuilder.lineToRelative(2.47f, 2.47f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-3.17f, -3.17f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-3.17f, 3.17f);
                            pathBuilder.curveToRelative(-0.4f, 0.38f, -0.4f, 1.02f, -0.01f, 1.41f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.88f, 4.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(12.0f, 7.17f);
                            pathBuilder.lineTo(9.53f, 4.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                            pathBuilder.lineToRelative(3.17f, 3.17f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineToRelative(3.17f, -3.17f);
                            pathBuilder.curveToRelative(0.4f, -0.39f, 0.4f, -1.03f, 0.01f, -1.42f);
                            pathBuilder.close();
                            // The commands above become a single path filled with solid black.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            PhotoIcons.unfoldLessIcon = imageVector;
                        } else {
                            imageVector = imageVector2;
                        }
                    } else {
                        ImageVector imageVector3 = StringResources.unfoldMoreIcon;
                        // Same lazy build-and-store as the other icon, but the vector is cached in
                        // StringResources.unfoldMoreIcon.
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor2 = new SolidColor(ColorValue.BLACK);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(12.0f, 5.83f);
                            pathBuilder2.lineToRelative(2.46f, 2.46f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.lineTo(12.7f, 3.7f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.lineTo(8.12f, 6.88f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.lineTo(12.0f, 5.83f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 18.17f);
                            pathBuilder2.lineToRelative(-2.46f, -2.46f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.lineToRelative(3.17f, 3.18f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.lineToRelative(3.17f, -3.17f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.lineTo(12.0f, 18.17f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                            imageVector = imageVectorBuilder2.build();
                            StringResources.unfoldMoreIcon = imageVector;
                        } else {
                            imageVector = imageVector3;
                        }
                    }
                    // Shifting the flags left by 9 and masking with 7168 moves the color bits
                    // (1-3) into bits 10-12 before the constant is ORed in; e.g. flags 4 gives
                    // 2048, then 2480.
                    IconComposable.icon(imageVector, null, Dimens.size(ModifierCompanion.INSTANCE, 12), color, composer, (intValue << 9) & 7168 | 432, 0);
                } else {
                    // Skipping leaves the group's earlier content as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                long color2 = ((ColorValue) p1).value;
                Composer composer2 = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // There is no changedLong check here because this branch does not use the passed
                // color; flags & 17 equal to 16 is the one case that allows skipping.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipFlag)) {
                    // AddIcons and ClipboardIcons supply the icons here instead of the cached
                    // unfold vectors.
                    ImageVector imageVector4 = isExpanded ? AddIcons.expandedIcon() : ClipboardIcons.collapsedIcon();
                    // The tint is the secondary text color from the theme colors read out of the
                    // composition, made 82 percent opaque.
                    HomeScreenKt.IconView(imageVector4, ColorValue.copyWithAlpha(0.82f, ((SemanticColors) composer2.consume(AppTheme.LOCAL_COLORS)).textSecondary), 20, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                long color3 = ((ColorValue) p1).value;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                // Same color-change detection as the first branch, since this branch does tint
                // with the passed color.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedLong(color3) ? 4 : unchangedBits;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18 ? true : skipFlag)) {
                    // No modifier is given, unlike the first branch's size-12 modifier; the color
                    // bits are forwarded with the same shift and mask.
                    IconComposable.icon(isExpanded ? AddIcons.expandedIcon() : ClipboardIcons.collapsedIcon(), null, null, color3, composer3, (intValue2 << 9) & 7168 | 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
