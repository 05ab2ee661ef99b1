/*
 * Composes the home welcome card as a content lambda that receives a ContentScope. It first
 * settles the changed flags for the scope and skips the body when the composer allows. Otherwise
 * it pads a modifier, has it observe the animation handle through a remembered callback, and
 * remembers a render mapper once. It then wraps the captured title, subtitle, action, flags,
 * callbacks and state holders in a HomeSectionContent and hands everything to RowConfig.show under
 * the home-welcome-state tag. The two remembered slots are read in the same order on every pass,
 * which the composer relies on to pair each value with its slot.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.state.MutableState;
import androidx.compose.ui.Modifier;
import app.editor2.DispatchingCallback;
import app.island.RenderMapper;
import composition.ComposeLambdaFactory;
import graphics.Colors;
import kotlin.Unit;
import app.function.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import layout.Dimens;
import layout.PaddingModifiers;
import motion.AnimationHandle;
import worker.ContentScope;
import worker.RowConfig;

public final class WelcomeCard implements Function3 {
    public final AnimationHandle item;
    public final CoroutineScope scope;
    public final MutableState state;
    public final String title;
    public final String subtitle;
    public final Function2 action;
    public final boolean visible;
    public final boolean compact;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final MutableState stateA;
    public final MutableState stateB;
    public final WelcomeCardStyle style;

    public WelcomeCard(WelcomeCardStyle style, AnimationHandle item, MutableState state, String title, String subtitle, Function2 action, boolean visible, boolean compact, CoroutineScope scope, Function0 onOpen, Function0 onClose, Function0 onRetry, MutableState stateA, MutableState stateB) {
        this.style = style;
        this.item = item;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.visible = visible;
        this.compact = compact;
        this.scope = scope;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        contentScope.getClass();
        // If the caller left bits 1 and 2 empty, the scope is compared here: 4 marks it changed
        // and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // 19 is binary 10011 and 18 is 10010, so the first argument is false only when the scope
        // is unchanged, bit 4 is set and bit 0 is clear, as in mask 18. That is the only case in
        // which the body may be skipped.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingModifiers.padding(Dimens.spacing, 0.0f, 20, 0.0f, 0.0f, 13);
            AnimationHandle animatable = this.item;
            // The callback is rebuilt when the handle instance changes or when the slot is still
            // empty, so it never holds a replaced handle.
            boolean changedItem = composer.changedInstance(animatable);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState = this.state;
            Object empty = Composer.Companion.getEmpty();
            if (changedItem || rememberedValue == empty) {
                DispatchingCallback callback = new DispatchingCallback(7, animatable, mutableState);
                rememberedValue = callback;
                composer.updateRememberedValue(callback);
            }
            Modifier layered = Colors.observeChanges(padded, (Function1) rememberedValue);
            // The mapper captures nothing, so it is created only while its slot is empty and is
            // reused on later passes.
            Object onRender = composer.rememberedValue();
            if (onRender == empty) {
                RenderMapper renderMapper = new RenderMapper(27);
                onRender = renderMapper;
                composer.updateRememberedValue(renderMapper);
            }

            // Bundles the scope and the captured values so the card body can read them when the
            // content lambda runs.
            var sectionContent = new HomeSectionContent(
                contentScope,
                title,
                subtitle,
                action,
                visible,
                compact,
                scope,
                animatable,
                onOpen,
                onClose,
                onRetry,
                stateA,
                mutableState,
                stateB
            );
            int i = 440942320;
            var content = ComposeLambdaFactory.create(i, sectionContent, composer);
            WelcomeCardStyle cardStyle = style;
            String tag = "home-welcome-state";
            RowConfig.show(cardStyle, layered, (Function1) onRender, null, tag, null, content, composer, 1597824, 40);
        }
        return Unit.INSTANCE;
    }
}
