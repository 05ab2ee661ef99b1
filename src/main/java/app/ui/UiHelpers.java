/*
 * Composable helpers for a context menu. itemEffect runs a remembered effect for a selection.
 * applyStyleBackground resolves a drawable from a theme attribute and paints it tinted.
 * contextMenuPopup shows a popup placed by a cached measure policy. menuColumn lays out the menu
 * content. Each one follows the restart-group protocol: compute per-parameter changed bits, run
 * the body or skip it, then register an update block that calls the same function again with the
 * original arguments and flags.
 */
package app.ui;

import android.content.Context;

import app.soltarex.widget.DispatchTask;

import callbacks.CallbackLambda;

import app.home.action.LabelUtils;

import draw.PaintModifier;

import foundation.EffectHost;
import foundation.MenuDimens;

import functions.Function0;
import functions.Function1;

import graphics.TintColorFilter;

import lambdas.ComposableLambda;
import lambdas.ComposeLambdaFactory;

import layout.BoxLayout;
import layout.Dimens;

import measure.ScaleModes;

import menuitems.AssetUpdate;
import menuitems.ContentSpec;

import app.overlay.host.ContentHost;
import menuscope.MenuDefaults;

import modifier.Modifier;
import modifier.ModifierCompanion;

import painter.ImagePainter;

import app.coroutines.AppKeys;

import popup.PopupHost;
import popup.Task;

import positioning.ProviderLambda;

import resources.PainterResources;

import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.ScopeUpdate;

import textinput.MenuItemLambda;
import textinput.RestartLambda;

public abstract class UiHelpers {

    /**
     * Created once and shared by every contextMenuPopup call as the popup's specification.
     */
    public static final Task defaultSpec = new Task(14, true);

    public static final void itemEffect(final AssetUpdate selection,
                                        final ContentSpec contentSpec,
                                        Composer composer, final int changedFlags) {
        composer.startRestartGroup(1904307118);
        // Unlike the other helpers, this computes both parameters' bits even when the caller
        // supplied them and ORs them in: 4 or 2 for the selection, 32 or 16 for the content spec.
        final int flags = (composer.changed(selection) ? 4 : 2) | changedFlags |
                (composer.changedInstance(contentSpec) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startReplaceableGroup(-1009482584);
            Context context = (Context) composer.consume(AppKeys.localContext);
            composer.endGroup(false);

            // The effect lambda is rebuilt when the content spec instance, the selection's changed
            // bits (flags & 14 == 4) or the context changes; otherwise the remembered one is
            // reused.
            boolean changed1 = composer.changedInstance(contentSpec) | ((flags & 14) == 4) | composer.changedInstance(context);
            Object haptic = composer.rememberedValue();
            if (changed1 || haptic == ComposerEmpty.EMPTY) {
                haptic = new MenuItemLambda(contentSpec, context, selection, 7);
                composer.updateRememberedValue(haptic);
            }

            // The effect receives the remembered lambda, so it sees a new function only when one
            // of the inputs above changed.
            EffectHost.effect(null, null, (Function1) haptic, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new MenuLambda(selection, contentSpec, changedFlags);
        }
    }

    public static final void applyStyleBackground(final int defStyleAttrRes, final long tintColor, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1240244237);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(defStyleAttrRes) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(tintColor) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AppKeys.localContext);

            // The attribute lookup is remembered and repeated only when the attribute's bits
            // report a change or the context differs.
            boolean changed1 = (flags & 14) == 4 | composer.changed(context);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed1 || obj == empty) {
                // The single attribute is resolved against the context's theme; -1 is returned
                // when it names no resource.
                obj = context.obtainStyledAttributes(new int[]{defStyleAttrRes}).getResourceId(0, -1);
                composer.updateRememberedValue(obj);
            }

            int resId = ((Number) obj).intValue();
            // With no resource, the restart group is closed early with an IconHolder of mode 1 and
            // nothing is drawn. The return prevents the shared endRestartGroup below from running
            // a second time.
            if (resId == -1) {
                ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    IconHolder iconHolder = new IconHolder(defStyleAttrRes, changedFlags, 1, tintColor);
                    endRestartGroup2.updateBlock = iconHolder;
                }
                return;
            }
            ImagePainter painter = PainterResources.loadPainter(resId, composer);

            // Slot-two bits equal to 32 mean the tint changed, so the color filter is rebuilt only
            // then or on first composition.
            boolean tintChanged = (flags & 112) == 32;
            Object obj4 = composer.rememberedValue();
            if (tintChanged || obj4 == empty) {
                // A tint of 16L gives a null filter, so the painter draws without tinting.
                if (tintColor == 16L) {
                    obj4 = null;
                } else {
                    obj4 = new TintColorFilter(5, tintColor);
                }
                composer.updateRememberedValue(obj4);
            }

            TintColorFilter colorFilter = (TintColorFilter) obj4;

            // The painter fills a box sized to the menu icon size, with the remembered filter
            // applied.
            BoxLayout.box(
                    PaintModifier.paint(Dimens.size(ModifierCompanion.INSTANCE, MenuDimens.iconSize),
                            painter,
                            null,
                            ScaleModes.defaultScale,
                            0.0f,
                            colorFilter,
                            22),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The normal path registers mode 0, which distinguishes it from the early return
            // above.
            IconHolder iconHolder = new IconHolder(defStyleAttrRes, changedFlags, 0, tintColor);
            endRestartGroup2.updateBlock = iconHolder;
        }
    }

    public static final void contextMenuPopup(final AssetUpdate selection,
                                              final ContentHost contentHost,
                                              final Function0 clearSelection, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-2040393164);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 selects an instance comparison for the content host; otherwise an equality
            // check is used.
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(contentHost) : composer.changedInstance(contentHost)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(clearSelection) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The measure policy is rebuilt when the host's slot bits report a change, or when bit
            // 0x40 is set and composer.changed detects one; otherwise the remembered instance
            // keeps its cached measurement.
            final boolean changed2 = (flags & 112) == 32 || ((flags & 0x40) != 0 && composer.changed(contentHost));
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed2 || obj == empty) {
                // The caching wrapper stays the same instance across recompositions, so the popup
                // avoids re-measuring while its window size, direction and content size do not
                // change.
                obj = new CachedMeasurePolicy(new ProviderLambda(29, new CallbackLambda(6, contentHost, clearSelection)));
                composer.updateRememberedValue(obj);
            }

            CachedMeasurePolicy cachedMeasurePolicy = (CachedMeasurePolicy) obj;
            // The same rule as above, applied to the selection in slot one, with changedInstance
            // used when bit 8 is set.
            final boolean selectionChanged = (flags & 14) == 4 ||
                    ((flags & 8) != 0 && composer.changedInstance(selection));
            Object obj2 = composer.rememberedValue();
            if (selectionChanged || obj2 == empty) {
                // The function handed to the popup is a DispatchTask over the selection, rebuilt
                // only when the selection changes.
                obj2 = new DispatchTask(19, selection);
                composer.updateRememberedValue(obj2);
            }

            Function0 function0 = (Function0) obj2;

            ComposableLambda composableLambda2 = ComposeLambdaFactory.create(1315155414,
                    new MenuLambda(0, contentHost, selection),
                    composer);
            // The popup receives the cached policy, the selection task, the shared defaultSpec and
            // the menu content lambda.
            PopupHost.popup(cachedMeasurePolicy, function0, defaultSpec, composableLambda2, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original changedFlags rather than the computed flags,
            // so the next run recomputes the bits.
            RestartLambda restartLambda = new RestartLambda(selection, contentHost, clearSelection, changedFlags, 3);
            endRestartGroup2.updateBlock = restartLambda;
        }
    }

    public static final void menuColumn(final Modifier styleModifier,
                                        final ComposableLambda content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1392105195);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(styleModifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LabelUtils.column(styleModifier,
                    MenuDefaults.columnSpec,
                    content,
                    composer, flags << 6 & 0x1c00 | (flags & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Recomposition calls menuColumn again with the same modifier, the same content and
            // the original changedFlags.
            ComposeLambdaBuilder composeLambdaBuilder = new ComposeLambdaBuilder(styleModifier, content, changedFlags, 2, (byte) 0);
            endRestartGroup2.updateBlock = composeLambdaBuilder;
        }
    }
}
