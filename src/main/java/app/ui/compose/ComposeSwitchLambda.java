/*
 * Bundles twelve unrelated three-argument bodies behind one ThreeArgFunction, and invoke picks one
 * by kind. The captured first and second values, and the three invoke arguments, are cast to
 * whatever types the chosen case expects. Case 0 puts a resolved typeface span over a text range,
 * and the default case computes which bound a pager fling should settle on. Cases 1 through 10
 * take a Composer as the second argument. Inside a start/end group or node, they cache objects
 * through rememberedValue and updateRememberedValue, then either emit UI and return Unit.INSTANCE
 * or return a Modifier.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.library.Animatable;
import animation.AnimationSpec;

import app.bindings.PointerHandler;

import app.callbacks.CallbackDispatcher;

import clip.ClipModifiers;

import com.soltarex.app.R;

import app.content.VaultRepository;

import core.Unit;

import coroutines.CoroutineScope;

import drawables.CursorUtil;

import app.editor2.EditorCommandLambda;

import app.soltarex.widget.WidgetCoroutineBlock;

import font.FontFamily;
import font.FontResolver;
import font.FontResult;
import font.FontStretch;
import font.FontStyle;
import app.font.FontWeight;
import font.ResolvedTypeface;

import app.callback.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgFunction;

import geometry.Event;

import gestures.Orientation;

import graphics.BitmapPainter;
import graphics.ColorValue;
import graphics.Colors;

import app.home.CollectStatusJob;
import app.home.ContextLoadContinuation;
import home.KeyedLambda;
import app.home.SpinnerDrawer;

import icons.AddIcons;

import interaction.ThemeHolder;

import lambdas.ComponentHost;
import lambdas.ComposeLambdaFactory;

import layout.BoxLayout;
import layout.BoxScope;
import layout.FillModifier;
import layout.PaddingHolder;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.layout.AppTextStyles;
import app.layout.DividerKt;
import app.layout.IconComposable;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;

import measure.BoxMeasurePolicy;
import measure.ContentScale;

import app.document.ContentSnapshot;
import app.document.DraftLocation;
import app.document.ImageBlock;

import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;

import pager.DefaultPageSource;
import pager.PageSource;
import pager.PagerThresholds;

import painter.Painter;

import app.coroutines.LocalDensity;

import pointer.PointerModifiers;

import resources.ResourceStrings;

import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState2;
import app.state.SliderState;
import app.state.StateCollectorJob;

import app.organization.LicenseDocument;
import app.organization.SettingsScreensKt;
import app.organization.LockGuideAction;

import shapes.Shapes;

import snapping.DragDefaults;

import spans.TypefaceSpan;

import style.FontFamilyGroup;

import text.FontSpec;
import text.TextStyle2;

import textfield.TextFieldState;
import textfield.TextFieldValue;

import textplatform.CacheEntry;
import textplatform.FontContext;
import textplatform.TypefaceNode;

import app.island.AppTheme;
import theme.Dimens;
import theme.Elevations;
import app.island.SemanticColors;
import theme.Spacing;
import theme.StringResources;

import transitions.SpecLambda;
import transitions.TransitionDefaults;

import ui.Alignment;
import ui.ComposeNodeHelper;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.LayoutDirection;

import units.ColorKt;

import vector.ImageVector;

// Several three-argument lambdas share this class; kind selects the body.
public final class ComposeSwitchLambda implements ThreeArgFunction {

    /**
     * Selects the body run by invoke. Values 0 to 10 have their own cases, and any other value
     * falls through to the fling-bound computation.
     */
    public final int kind;
    /**
     * First captured value, cast per case: a Spannable, a callback, a state, a resource path, a
     * document and so on.
     */
    public final Object first;
    /**
     * Second captured value, cast per case. Some cases read a field of it rather than the object
     * itself, as case 4 does with initialLocation.
     */
    public final Object second;

    /**
     * Stores the values without checking them. If kind does not match the types of first and
     * second, the mismatch only shows as a ClassCastException inside invoke.
     */
    public ComposeSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for the span and content cases, a Modifier for cases 1 and 2, and a
     * boxed Float for the default case. Cases that never read arg1 or arg3 still receive them.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
        // arg1 is the FontSpec and arg2 and arg3 are the range ends; the typeface is looked up
        // through the resolver held by the font context's cache.
        case 0: {
            Spannable span = (Spannable) this.first;
            FontContext fontContext = (FontContext) this.second;
            FontSpec fontSpec = (FontSpec) arg1;
            int start = (Integer) arg2;
            int end = (Integer) arg3;
            FontFamily family = fontSpec.family;
            FontWeight weight = fontSpec.weight;
            // A missing weight falls back to FontWeight.Normal. Missing style and stretch are sent
            // as the fixed numbers on the next lines, so resolve never receives null for any of
            // the three.
            if (weight == null) {
                weight = FontWeight.Normal;
            }
            FontStyle style = fontSpec.style;
            int styleVal = style != null ? style.value : 0;
            FontStretch stretch = fontSpec.stretch;
            int stretchVal = stretch != null ? stretch.value : 65535;
            CacheEntry cache = (CacheEntry) fontContext.cache;
            FontResult result = ((FontResolver) cache.resolver).resolve(family, weight, styleVal, stretchVal);
            Typeface tf;
            // A ResolvedTypeface result already carries its typeface. Any other result is wrapped
            // in a new TypefaceNode, and the typeface is read from that node instead.
            if (result instanceof ResolvedTypeface) {
                tf = (Typeface) ((ResolvedTypeface) result).typeface;
            } else {
                // Prepend the result to the list of resolved typefaces.
                TypefaceNode head = new TypefaceNode(result, cache.head);
                // The new node replaces cache.head and links to the previous head, so the cache
                // keeps every non-resolved result from earlier calls.
                cache.head = head;
                tf = (Typeface) head.typeface;
            }
            span.setSpan(new TypefaceSpan(1, tf), start, end, 33);
            return Unit.INSTANCE;
        }
        // Builds a pointer-input Modifier on themeHolder whose handler is given the current onTap,
        // a cached coroutine scope and a press-point state.
        case 1: {
            Function1 onTap = (Function1) this.first;
            ThemeHolder themeHolder = (ThemeHolder) this.second;
            Composer c = (Composer) arg2;
            c.startGroup(-102778667);
            Object remember = c.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The scope and the null press-point state are created only when their slots hold the
            // empty marker. Later compositions reuse the same objects.
            if (remember == empty) {
                remember = ComposerKt.rememberScope(c);
                c.updateRememberedValue(remember);
            }
            CoroutineScope scope = (CoroutineScope) remember;
            Object remember2 = c.rememberedValue();
            if (remember2 == empty) {
                remember2 = ComposerKt.createState(null);
                c.updateRememberedValue(remember2);
            }
            MutableState2 pressPointState = (MutableState2) remember2;
            // onTap is wrapped by rememberState rather than captured directly, and the wrapper is
            // one of the handler's change keys below.
            MutableState2 currentOnTap = ComposerKt.rememberState(onTap, c);
            boolean changed = c.changed(themeHolder);
            Object remember3 = c.rememberedValue();
            // The dispatcher is rebuilt whenever themeHolder changes and is then handed to
            // sideEffect together with themeHolder.
            if (changed || remember3 == empty) {
                remember3 = new CallbackDispatcher(5, pressPointState, themeHolder);
                c.updateRememberedValue(remember3);
            }
            ComposerKt.sideEffect(themeHolder, (Function1) remember3, c);
            // The non-short-circuit | makes every change check run on each composition, even when
            // an earlier check already reports a change.
            boolean changed2 = c.changedInstance(scope) | c.changed(themeHolder) | c.changed(currentOnTap);
            Object remember4 = c.rememberedValue();
            if (changed2 || remember4 == empty) {
                remember4 = new PointerHandler((b8.CoroutineScope) scope, (v0.v0_2) pressPointState, (t.k_2) themeHolder, (v0.v0_2) currentOnTap);
                c.updateRememberedValue(remember4);
            }
            Modifier pointerInput = PointerModifiers.pointerInput(ModifierCompanion.instance, themeHolder, (PointerInputEventHandler) remember4);
            // Closes the group opened at the start of this case before the modifier is returned.
            c.endGroup(false);
            return pointerInput;
        }
        // Derives a state from currentValueLambda, drives an Animatable from it, and passes
        // content a lambda built from the animation spec; content's result becomes the returned
        // Modifier.
        case 2: {
            Function0 currentValueLambda = (Function0) this.first;
            Function1 content = (Function1) this.second;
            Composer c = (Composer) arg2;
            c.startGroup(759876635);
            Object remember = c.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (remember == empty) {
                // The derived state is created once, with no key. A different currentValueLambda
                // on a later composition does not replace it.
                remember = ComposerKt.derivedStateOf(currentValueLambda);
                c.updateRememberedValue(remember);
            }
            SliderState sliderState = (SliderState) remember;
            Object remember2 = c.rememberedValue();
            if (remember2 == empty) {
                // The animatable starts from the derived state's current Event, copied through its
                // packedValue, and TransitionDefaults supplies two more arguments.
                Event event = (Event) sliderState.getValue();
                remember2 = new Animatable(new Event(event.packedValue), TransitionDefaults.padding, new Event(TransitionDefaults.endValue), 8);
                c.updateRememberedValue(remember2);
            }
            Animatable animatable = (Animatable) remember2;
            boolean changed = c.changedInstance(animatable);
            Object remember3 = c.rememberedValue();
            // The coroutine block links the derived state to the animatable and is rebuilt only
            // when the animatable instance changes. launched receives the constant Unit.INSTANCE
            // as its key.
            if (changed || remember3 == empty) {
                remember3 = new WidgetCoroutineBlock(sliderState, animatable, null, 18);
                c.updateRememberedValue(remember3);
            }
            ComposerKt.launched(Unit.INSTANCE, (Function2) remember3, c);
            AnimationSpec animationSpec = animatable.spec;
            boolean changed2 = c.changed(animationSpec);
            Object remember4 = c.rememberedValue();
            // SpecLambda is recreated only when the animatable's spec changes. content must return
            // a Modifier, or the cast that follows fails.
            if (changed2 || remember4 == empty) {
                remember4 = new SpecLambda(animationSpec, 0);
                c.updateRememberedValue(remember4);
            }
            Modifier lambdaInvoke = (Modifier) content.invoke((Function0) remember4);
            c.endGroup(false);
            return lambdaInvoke;
        }
        case 3: {
            Function1 initializer = (Function1) this.first;
            TextFieldValue value = (TextFieldValue) this.second;
            // arg3 carries change bits. shouldExecute receives bit 1 and whether bits & 17 differs
            // from 16. For example, bits 16 gives (0, false) and bits 17 gives (1, true). When it
            // returns false, the body is bypassed with skipToGroupEnd.
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
                Object remember = c.rememberedValue();
                if (remember == ComposerEmpty.INSTANCE) {
                    // The TextFieldState is created once and then reused on every composition.
                    remember = new TextFieldState();
                    c.updateRememberedValue(remember);
                }
                TextFieldState rememberedState = (TextFieldState) remember;
                // Clearing entries first means whatever initializer adds starts from an empty list
                // on every executed composition, instead of piling onto earlier runs.
                rememberedState.entries.clear();
                initializer.invoke(rememberedState);
                // The captured value is applied only after initializer has filled the state.
                rememberedState.update(value, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            DraftLocation target = (DraftLocation) this.first;
            DraftLocation source = ((ContentSnapshot) this.second).initialLocation;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
                // The string is picked by checking LIBRARY first. Both locations in the library
                // gives "back to library". A library target alone gives "to library". Otherwise an
                // inbox source gives "back to inbox", and anything else gives "to inbox". For
                // example, target INBOX with source LIBRARY ends at editor_move_to_inbox.
                DraftLocation library = DraftLocation.LIBRARY;
                int resId;
                if (target == library && source == library) {
                    resId = R.string.editor_move_back_to_library;
                } else if (target == library) {
                    resId = R.string.editor_move_to_library;
                } else if (source == DraftLocation.INBOX) {
                    resId = R.string.editor_move_back_to_inbox;
                } else {
                    resId = R.string.editor_move_to_inbox;
                }
                // Shows the chosen string at full width in the theme's textPrimary color, leaving
                // the other text parameters at zero or null.
                TextKt.Text(
                        StringResources.stringResource(resId, c),
                        SizeModifiers.fillWidth,
                        ((SemanticColors) c.consume(AppTheme.LocalSemanticColors)).textPrimary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 262136);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            ImageBlock imageBlock = (ImageBlock) this.first;
            VaultRepository repository = (VaultRepository) this.second;
            // arg1 is the BoxScope whose constraints size the image request.
            BoxScope scope = (BoxScope) arg1;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            // When (bits & 6) is 0, no change information about the scope was passed in, so it is
            // computed here: 4 if the scope changed, 2 if not. For example, bits 0 with an
            // unchanged scope becomes 2, and (2 & 19) is not 18, so the skip check's second
            // argument is true.
            if ((bits & 6) == 0) {
                bits |= c.changed(scope) ? 4 : 2;
            }
            if (c.shouldExecute(bits & 1, (bits & 19) != 18)) {
                int px = ((Density) c.consume(LocalDensity.current)).roundToPx(scope.maxWidth());
                // The pixel width never goes below 1, so a scope whose width rounds to 0 still
                // passes a positive size to produceImageState.
                int maxPx = px < 1 ? 1 : px; // Math.max(1, px)
                String assetId = imageBlock.assetId;
                Integer maxPxInt = Integer.valueOf(maxPx);
                // The status job is rebuilt when either the repository or the image block instance
                // changes. produceImageState gets a null initial value, the asset id, the clamped
                // width and the job.
                boolean changed = c.changedInstance(repository) | c.changedInstance(imageBlock);
                Object remember = c.rememberedValue();
                if (changed || remember == ComposerEmpty.INSTANCE) {
                    remember = new CollectStatusJob(repository, imageBlock, null, 0);
                    c.updateRememberedValue(remember);
                }
                Bitmap bitmap = (Bitmap) ComposerKt.produceImageState(null, assetId, maxPxInt, (Function2) remember, c, 6).getValue();
                // Both branches open a group with a different key, so the shared endGroup below
                // closes either one. A null bitmap leaves that group empty.
                if (bitmap != null) {
                    c.startGroup(1815221893);
                    BitmapPainter painter = new BitmapPainter(bitmap);
                    String altText = imageBlock.altText;
                    // The aspect ratio is width over height, with the height floored at 1 to avoid
                    // dividing by zero. A 1200 by 800 bitmap gives 1.5. The image is clipped to
                    // corners of Dimens.spacing and scaled with Fit.
                    Modifier aspectRatioModifier = PaddingModifiers.aspectRatio(
                            SizeModifiers.fillWidth,
                            (float) bitmap.getWidth() / (bitmap.getHeight() < 1 ? 1 : bitmap.getHeight()));
                    BackgroundModifiers.Image(painter, altText, ClipModifiers.clip(aspectRatioModifier, Shapes.rounded(Dimens.spacing)), ContentScale.Fit, c, 24576, 232);
                } else {
                    c.startGroup(1806532376);
                }
                c.endGroup(false);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Fills the box with a bitmap loaded from resourcePath through context at the box's pixel
        // size, or with a plain surface-colored Box while no bitmap is present.
        case 6: {
            String resourcePath = (String) this.first;
            Context context = (Context) this.second;
            BoxScope scope = (BoxScope) arg1;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if ((bits & 6) == 0) {
                bits |= c.changed(scope) ? 4 : 2;
            }
            if (c.shouldExecute(bits & 1, (bits & 19) != 18)) {
                Density density = (Density) c.consume(LocalDensity.current);
                int widthPx = density.roundToPx(scope.maxWidth());
                // Both dimensions are floored at 1 pixel, as in the image block case, so the
                // loader never receives a zero size.
                int maxWidth = widthPx < 1 ? 1 : widthPx; // Math.max(1, widthPx)
                int heightPx = density.roundToPx(scope.maxHeight());
                int maxHeight = heightPx < 1 ? 1 : heightPx; // Math.max(1, heightPx)
                Integer widthInt = Integer.valueOf(maxWidth);
                Integer heightInt = Integer.valueOf(maxHeight);
                // The loader is rebuilt when the context, the path or either clamped dimension
                // changes, so resizing the box produces a new load block.
                boolean changed = c.changedInstance(context) | c.changed(resourcePath) | c.changed(maxWidth) | c.changed(maxHeight);
                Object remember = c.rememberedValue();
                if (changed || remember == ComposerEmpty.INSTANCE) {
                    remember = new ContextLoadContinuation(context, resourcePath, maxWidth, maxHeight, null);
                    c.updateRememberedValue(remember);
                }
                Function2 loadBlock = (Function2) remember;
                Object rememberedValue = c.rememberedValue();
                // The bitmap state has no key, so it keeps its last value when the path or the
                // size changes.
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = ComposerKt.createState(null);
                    c.updateRememberedValue(rememberedValue);
                }
                MutableState2 bitmapState = (MutableState2) rememberedValue;
                boolean changed2 = c.changedInstance(loadBlock);
                Object remember2 = c.rememberedValue();
                if (changed2 || remember2 == ComposerEmpty.INSTANCE) {
                    // The collector job pairs the load block with the bitmap state and is rebuilt
                    // only when the load block instance changes. loadImage receives it along with
                    // the path and the boxed size.
                    remember2 = new StateCollectorJob(loadBlock, bitmapState, null, 3);
                    c.updateRememberedValue(remember2);
                }
                ComposerKt.loadImage(resourcePath, widthInt, heightInt, (Function2) remember2, c);
                // The state is read after loadImage runs. A non-null bitmap fills the box with
                // Crop; null draws the box in surfaceSubtle. Each branch opens and closes its own
                // keyed group.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    c.startGroup(-1253193389);
                    BackgroundModifiers.Image(new BitmapPainter(bitmap), null, SizeModifiers.fillSize, ContentScale.Crop, c, 28080, 224);
                    c.endGroup(false);
                } else {
                    c.startGroup(-1252940212);
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillSize, ((SemanticColors) c.consume(AppTheme.LocalSemanticColors)).surfaceSubtle, Colors.shape);
                    BoxLayout.Box(backgroundModifier, c, 0);
                    c.endGroup(false);
                }
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Lays out a welcome message and an animated badge, all driven by the numeric value of
        // progressState.
        case 7: {
            String userName = (String) this.first;
            SliderState progressState = (SliderState) this.second;
            BoxScope scope = (BoxScope) arg1;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if ((bits & 6) == 0) {
                bits |= c.changed(scope) ? 4 : 2;
            }
            if (c.shouldExecute(bits & 1, (bits & 19) != 18)) {
                Density density = (Density) c.consume(LocalDensity.current);
                // contentProgress maps progress 0.36 to 0.64 onto 0 to 1, and badgeProgress maps
                // 0.58 to 1.0 onto 0 to 1, both clamped. A progress of 0.5 gives 0.5 and 0. A
                // progress of 0.79 gives 1 and 0.5.
                float contentProgress = AddIcons.clamp((((Number) progressState.getValue()).floatValue() - 0.36f) / 0.28f, 0.0f, 1.0f);
                float badgeProgress = AddIcons.clamp((((Number) progressState.getValue()).floatValue() - 0.58f) / 0.42f, 0.0f, 1.0f);
                // Half the box's maximum width and height, each reduced by 44, converted to
                // pixels. Both values are keys of the SpinnerDrawer built below.
                float spacerX = density.toPx((scope.maxWidth() / 2.0f) - 44.0f);
                float spacerY = density.toPx((scope.maxHeight() / 2.0f) - 44.0f);
                // The unlock message is formatted with userName as its single argument.
                String welcomeString = ResourceStrings.stringResource(R.string.home_welcome_unlock_message, new Object[]{userName}, c);
                Modifier contentModifier = PaddingModifiers.padding(
                        PaddingHolder.instance.align(ModifierCompanion.instance, Alignment.centerHorizontal),
                        32, 0.0f, 2);
                // The message is centered horizontally, padded by 32, shifted up by 52, and given
                // a placement callback that is recreated whenever badgeProgress changes.
                Modifier offsetModifier = PaddingModifiers.offset(contentModifier, 0.0f, -52, 1);
                boolean changed = c.changed(badgeProgress);
                Object remem2 = c.rememberedValue();
                if (changed || remem2 == ComposerEmpty.INSTANCE) {
                    remem2 = new KeyedLambda(badgeProgress, 1);
                    c.updateRememberedValue(remem2);
                }
                Modifier onPlacedModifier = Colors.onPlaced(offsetModifier, (Function1) remem2);
                long textColor = ((SemanticColors) c.consume(AppTheme.LocalSemanticColors)).textPrimary;
                TextStyle2 baseStyle = ((AppTextStyles) c.consume(LocalAppTextStyles.LOCAL)).section;
                TextKt.Text(welcomeString, onPlacedModifier, textColor, 0L, null, 0L, new FontFamilyGroup(3), 0L, 0, false, 0, 0, null, baseStyle, c, 0, 0, 130040);
                Modifier spacerModifier = PaddingHolder.instance.align(ModifierCompanion.instance, Alignment.centerHorizontal);
                // The badge is 56 square. Its background uses actionPrimaryContainer at
                // contentProgress alpha, and its corner radius is 10 × contentProgress + 18,
                // growing from 18 at progress 0 to 28 at 1.
                Modifier lastPlaced = SizeModifiers.size(spacerModifier, 56);
                boolean changed2 = c.changed(spacerX) | c.changed(badgeProgress) | c.changed(spacerY) | c.changed(progressState);
                Object remember3 = c.rememberedValue();
                if (changed2 || remember3 == ComposerEmpty.INSTANCE) {
                    remember3 = new SpinnerDrawer(spacerX, badgeProgress, spacerY, progressState);
                    c.updateRememberedValue(remember3);
                }
                Modifier badgeBaseModifier = BackgroundModifiers.background(
                        Colors.onPlaced(lastPlaced, (Function1) remember3),
                        ColorValue.withAlpha(contentProgress, ((SemanticColors) c.consume(AppTheme.LocalSemanticColors)).actionPrimaryContainer),
                        Shapes.rounded(10 * contentProgress + 18));
                // Emits a Box node by hand. The key hash, the locals map and the materialized
                // modifier are captured before startNode, and the node is created on insert or
                // reused otherwise. The setters run only after that, so each one targets the
                // current node.
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.centerHorizontal, false);
                int keyHash = Long.hashCode(c.compositeKeyHash);
                ComponentHost currentLocals = c.currentCompositionLocalMap();
                Modifier materializedLocal = ComposeNodeHelper.materialize(badgeBaseModifier, c);
                ComposeNodeFactory applier = ComposeNodeDefaults.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(applier);
                } else {
                    c.useNode();
                }
                ComposerKt.set(boxPolicy, ComposeNodeDefaults.setMeasurePolicy, c);
                ComposerKt.set(currentLocals, ComposeNodeDefaults.setLocalMap, c);
                ComposerKt.updateCompositeKeyHash(c, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                ComposerKt.updateNode(c, ComposeNodeDefaults.setDensity);
                ComposerKt.set(materializedLocal, ComposeNodeDefaults.setModifier, c);
                // Inside the node, the brand painter fills the badge and a 26-sized add icon sits
                // on top. Each has a placement callback keyed on contentProgress, built with a
                // different KeyedLambda kind.
                Painter painter = CursorUtil.painterResource(R.drawable.brand_symbol_approved_square, c);
                FillModifier fillSize = SizeModifiers.fillSize;
                boolean changed3 = c.changed(contentProgress);
                Object remem5 = c.rememberedValue();
                if (changed3 || remem5 == ComposerEmpty.INSTANCE) {
                    remem5 = new KeyedLambda(contentProgress, 2);
                    c.updateRememberedValue(remem5);
                }
                Modifier badgePlacedModifier = Colors.onPlaced(fillSize, (Function1) remem5);
                BackgroundModifiers.drawPainter(painter, null, badgePlacedModifier, null, null, 0.0f, c, 56, 120);
                ImageVector addIcon = AddIcons.add();
                Modifier baseIconModifier = SizeModifiers.size(ModifierCompanion.instance, 26);
                boolean changed4 = c.changed(contentProgress);
                Object remem6 = c.rememberedValue();
                if (changed4 || remem6 == ComposerEmpty.INSTANCE) {
                    remem6 = new KeyedLambda(contentProgress, 3);
                    c.updateRememberedValue(remem6);
                }
                Modifier iconPlacedModifier = Colors.onPlaced(baseIconModifier, (Function1) remem6);
                long iconColor = ((SemanticColors) c.consume(AppTheme.LocalSemanticColors)).actionOnPrimaryContainer;
                IconComposable.Icon(addIcon, null, iconPlacedModifier, iconColor, c, 48, 0);
                // endGroup(true) closes the node started above, matching startNode.
                c.endGroup(true);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // This case reads neither arg1 nor arg3 and has no skip check, so its body runs on every
        // invocation.
        case 8: {
            Function0 onClick = (Function0) this.first;
            String label = (String) this.second;
            Composer c = (Composer) arg2;
            // Builds a full-width row modifier padded only by Spacing.medium, then emits a
            // horizontally centered Box node with the same sequence of setters used for nodes
            // elsewhere in this class.
            Modifier rowModifier = PaddingModifiers.paddingValues(SizeModifiers.fillWidth, 0.0f, Spacing.medium, 0.0f, 0.0f, 13);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.centerHorizontal, false);
            int keyHash = Long.hashCode(c.compositeKeyHash);
            ComponentHost currentLocals = c.currentCompositionLocalMap();
            Modifier materializedRow = ComposeNodeHelper.materialize(rowModifier, c);
            ComposeNodeFactory applier = ComposeNodeDefaults.constructor;
            c.startNode();
            if (c.inserting) {
                c.createNode(applier);
            } else {
                c.useNode();
            }
            ComposerKt.set(boxPolicy, ComposeNodeDefaults.setMeasurePolicy, c);
            ComposerKt.set(currentLocals, ComposeNodeDefaults.setLocalMap, c);
            ComposerKt.updateCompositeKeyHash(c, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
            ComposerKt.updateNode(c, ComposeNodeDefaults.setDensity);
            ComposerKt.set(materializedRow, ComposeNodeDefaults.setModifier, c);
            CompositionLocal semanticColorsLocal = AppTheme.LocalSemanticColors;
            long containerColor = ((SemanticColors) c.consume(semanticColorsLocal)).actionPrimaryContainer;
            long contentColor = ((SemanticColors) c.consume(semanticColorsLocal)).actionOnPrimaryContainer;
            // The clickable Surface calls onClick. It uses rounded corners of Elevations.small,
            // the primary container colors and a 1-wide border in actionPrimary at 0.24 alpha. Its
            // content is an EditorCommandLambda holding the label, wrapped by composableLambda.
            DividerKt.Surface(onClick, null, false, Shapes.rounded(Elevations.small), containerColor, contentColor, 0.0f,
                    BackgroundModifiers.borderStroke(1, ColorValue.withAlpha(0.24f, ((SemanticColors) c.consume(semanticColorsLocal)).actionPrimary)),
                    null,
                    ComposeLambdaFactory.composableLambda(899528065, new EditorCommandLambda(label, 8), c),
                    c, 0, 710);
            // endGroup(true) closes the node opened by startNode.
            c.endGroup(true);
            return Unit.INSTANCE;
        }
        case 9: {
            ImageVector suggestionIcon = (ImageVector) this.first;
            String label = (String) this.second;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
                // Draws the icon at size 20 in textPrimary, followed by the label at text size 13
                // with a padding of 4 before it.
                Modifier iconModifier = SizeModifiers.size(ModifierCompanion.instance, 20);
                CompositionLocal semanticColorsLocal = AppTheme.LocalSemanticColors;
                long iconColor = ((SemanticColors) c.consume(semanticColorsLocal)).textPrimary;
                IconComposable.Icon(suggestionIcon, null, iconModifier, iconColor, c, 432, 0);
                Modifier textModifier = PaddingModifiers.paddingValues(ModifierCompanion.instance, 4, 0.0f, 0.0f, 0.0f, 14);
                long textColor = ((SemanticColors) c.consume(semanticColorsLocal)).textPrimary;
                long sp = ColorKt.textSize(13);
                TextKt.Text(
                        label,
                        textModifier,
                        textColor,
                        sp,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1, 0, null, null,
                        c,
                        24624, 24576, 245736);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            LicenseDocument document = (LicenseDocument) this.first;
            MutableState2 selectedDocument = (MutableState2) this.second;
            int bits = (Integer) arg3;
            Composer c = (Composer) arg2;
            if (c.shouldExecute(bits & 1, (bits & 17) != 16)) {
                // The back action is rebuilt when either the selected-document state or the
                // document changes, and it is then passed as onBack to the license details screen.
                boolean changed = c.changed(selectedDocument) | c.changed(document);
                Object remember = c.rememberedValue();
                if (changed || remember == ComposerEmpty.INSTANCE) {
                    remember = new LockGuideAction(document, (v0.v0_2) selectedDocument);
                    c.updateRememberedValue(remember);
                }
                Function0 onBack = (Function0) remember;
                SettingsScreensKt.FontLicenseDetails(document, onBack, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            // Picks the bound a fling should settle on.
            PageSource pageSource = (DefaultPageSource) this.first;
            LayoutDirection layoutDirection = (LayoutDirection) this.second;
            // arg1 is the fling velocity, and arg2 and arg3 are the lower and upper candidate
            // bounds.
            float velocity = (Float) arg1;
            float minBound = (Float) arg2;
            float maxBound = (Float) arg3;
            float direction = 0.0f;
            boolean isBeyondUpperBound = AddIcons.isBeyondEdge(pageSource, velocity);
            // For vertical pagers or left-to-right layouts, the edge test is used as is. For
            // horizontal right-to-left layouts, it is inverted.
            boolean pageAtUpperBound = (pageSource.layout().orientation == Orientation.Vertical || layoutDirection == LayoutDirection.Ltr) ? isBeyondUpperBound : !isBeyondUpperBound;
            int pageExtent = pageSource.layout().pageExtent;
            float f = 0.0f;
            // With a zero page extent, f stays 0 instead of becoming infinite or NaN.
            if (pageExtent != 0) {
                f = AddIcons.pageSize(pageSource) / pageExtent;
            }

            Density density = pageSource.density;
            float threshold = density.toPx(DragDefaults.threshold);
            // Speeds below the drag threshold in pixels count as no fling (0), positive speeds as
            // 1 and negative speeds as 2. With a threshold of 400, a velocity of 250 gives 0, 900
            // gives 1 and settles on maxBound, and -900 gives 2 and settles on minBound.
            int flingDir = Math.abs(velocity) < threshold ? 0 : ((velocity > 0.0f) ? 1 : 2);
            if (flingDir == 0) {
                // For a slow release, a fractional part of f above 0.5 picks minBound unless the
                // page is at the upper bound. Otherwise, an f at least as large as the smaller of
                // the minimum snap distance and half the viewport, as a fraction of the viewport,
                // picks minBound when it is at the upper bound. Failing both, the bound closer to
                // zero wins, so -30 against 70 picks -30. The cast truncates toward zero, so f =
                // -1.7 has a fractional part of 0.7.
                boolean isAwayFromTarget = Math.abs(f - ((int) f)) > 0.5f ? !pageAtUpperBound
                        : Math.abs(f) >= Math.abs(Math.min(pageSource.density.toPx(PagerThresholds.minSnapDistance), pageSource.viewportSize() / 2.0f) / pageSource.viewportSize()) ? pageAtUpperBound
                        : Math.abs(minBound) < Math.abs(maxBound);
                direction = isAwayFromTarget ? minBound : maxBound;
            } else if (flingDir == 1) {
                direction = maxBound;
            } else if (flingDir == 2) {
                direction = minBound;
            }
            // flingDir is only ever 0, 1 or 2, so one of the branches above sets the result before
            // it is boxed.
            return Float.valueOf(direction);
        }
        }
    }
}
