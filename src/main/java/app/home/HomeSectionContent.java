/*
 * Four-argument composable block that lays out a welcome section according to a WelcomeCardStyle.
 * It remembers a SectionStateHolder keyed on a fixed string and a SectionCounter. From these, the
 * scope's transition and the theme, it builds a SectionState, which it turns into one modifier for
 * whichever section is drawn. Style ordinal 0 draws nothing, 1 draws the names section bound to
 * the selected boolean state, and 2 draws the claim section, whose button either stores a letter
 * through a remembered action or runs onVisitClick. Each startGroup is paired with an endGroup on
 * every path, so the composer's group nesting stays balanced.
 */
package app.home;

import app.bindings.StateSetterLambda;
import app.compose.ComposeNodeHelper;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.editor2.ActionFunctionReference;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.FourArgAction;
import app.library.Animatable;
import app.library.TransitionHandle;
import app.resources.StringResources;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.MutableState2;
import com.soltarex.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import worker.SectionCounter;
import worker.SectionDefaults;
import worker.SectionMode;
import worker.SectionMotion;
import worker.SectionMotions;
import worker.SectionScope;
import worker.SectionSpacing;
import worker.SectionState;
import worker.SectionStateHolder;
import worker.SectionTheme;

public final class HomeSectionContent implements FourArgAction {
    public final SectionTheme theme;
    public final String title;
    public final String visible;
    public final Function2 content;
    public final boolean isOpen;
    public final boolean showStoreLetter;
    public final CoroutineScope scope;
    public final Animatable stateHolder;
    public final Function0 onStoreClick;
    public final Function0 onVisitClick;
    public final Function0 onAdd;
    public final MutableState2 selected;
    public final MutableState2 onSelected;
    public final MutableState2 content$delegate;

    public HomeSectionContent(SectionTheme theme, String title, String visible, Function2 content, boolean isOpen, boolean showStoreLetter, CoroutineScope scope, Animatable stateHolder, Function0 onStoreClick, Function0 onVisitClick, Function0 onAdd, MutableState2 selected, MutableState2 onSelected, MutableState2 content$delegate) {
        this.theme = theme;
        this.title = title;
        this.visible = visible;
        this.content = content;
        this.isOpen = isOpen;
        this.showStoreLetter = showStoreLetter;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onStoreClick = onStoreClick;
        this.onVisitClick = onVisitClick;
        this.onAdd = onAdd;
        this.selected = selected;
        this.onSelected = onSelected;
        this.content$delegate = content$delegate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        SectionScope sectionScope = (SectionScope)object;
        WelcomeCardStyle welcomeCardStyle = (WelcomeCardStyle)object2;
        Composer composer = (Composer)object3;
        ((Integer)object4).getClass();
        // getClass throws if the scope, the style or the theme is null; the changed-flags integer
        // is only unboxed and never used.
        sectionScope.getClass();
        welcomeCardStyle.getClass();
        SectionTheme sectionTheme = this.theme;
        sectionTheme.getClass();
        composer.startGroup(800730162);
        composer.startGroup(-148945892);
        // The constant key, together with the empty sentinel, decides whether a new
        // SectionStateHolder is created or the remembered one is reused.
        boolean keyChanged = composer.changedKey("first-meeting-brand");
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = new SectionStateHolder();
            composer.updateRememberedValue(remembered);
        }
        SectionStateHolder sectionStateHolder = (SectionStateHolder)remembered;
        // The mode is set to INITIAL on every pass, not only when the holder is first created.
        sectionStateHolder.visible.setValue(SectionMode.INITIAL);
        composer.endGroup(false);
        composer.endGroup(false);
        // Unlike the holder, the counter is created only when nothing is remembered yet, so later
        // passes reuse it.
        Object rememberedCounter = composer.rememberedValue();
        if (rememberedCounter == ComposerEmpty.INSTANCE) {
            rememberedCounter = new SectionCounter(1);
            composer.updateRememberedValue(rememberedCounter);
        }
        SectionCounter sectionCounter = (SectionCounter)rememberedCounter;
        SectionDefaults.INSTANCE.getClass();
        SectionMotion sectionMotion = SectionMotions.INSTANCE;
        TransitionHandle transition = sectionScope.animations.transition();
        SectionState sectionState = new SectionState(sectionStateHolder, transition, sectionTheme, SectionSpacing.DEFAULT, sectionMotion, sectionCounter);
        // This single modifier carries the section state and is passed to whichever section the
        // style picks below.
        Modifier modifier = ComposeNodeHelper.modifierFor(ModifierCompanion.INSTANCE, sectionState);
        int ordinal = welcomeCardStyle.ordinal();
        // Ordinal 0 only opens and closes an empty group, so that style shows nothing.
        if (ordinal != 0) {
            String title = this.title;
            String visible = this.visible;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startGroup(-1456181103);
                    composer.endGroup(false);
                    androidx.glance.appwidget.protobuf.q0.m();
                    return null;
                }
                composer.startGroup(-1456168787);
                boolean showStoreLetter = this.showStoreLetter;
                // showStoreLetter picks both the button label and the click action, so the two
                // always match.
                String label = StringResources.stringResource(showStoreLetter ? R.string.home_welcome_store_letter : R.string.home_welcome_visit_station, composer);
                p7.a_2 onClick;
                if (showStoreLetter) {
                    composer.startGroup(2103698393);
                    CoroutineScope scope = this.scope;
                    // The store action is rebuilt when the scope, the animatable or onStoreClick
                    // changes, or when nothing is remembered yet; a change to onSelected or
                    // content$delegate alone keeps the old action.
                    boolean changed = composer.changed(scope);
                    Animatable animatable = this.stateHolder;
                    changed = changed | composer.changed(animatable);
                    Function0 onStoreClick = this.onStoreClick;
                    changed = changed | composer.changedKey(onStoreClick);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerEmpty.INSTANCE) {
                        ActionFunctionReference reference = new ActionFunctionReference(b8.z_2.of(scope), (v0.v0_2) this.onSelected, animatable, onStoreClick, (v0.v0_2) this.content$delegate);
                        composer.updateRememberedValue(reference);
                        action = reference;
                    }
                    onClick = (p7.a_2)action;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1456158434);
                    composer.endGroup(false);
                    onClick = this.onVisitClick;
                }
                // The claim section receives isOpen, the chosen label and click, onAdd, the shared
                // modifier and the title and visible strings.
                HomeComponents.ClaimSection(this.isOpen, label, onClick, this.onAdd, modifier, title, visible, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1456179969);
                MutableState2 selected = this.selected;
                // The checked value is read from selected on each pass rather than remembered.
                boolean booleanValue = (Boolean)selected.getValue();
                Object setter = composer.rememberedValue();
                // The setter is remembered without keys, so it is created only on the first
                // composition of this slot.
                if (setter == ComposerEmpty.INSTANCE) {
                    setter = new StateSetterLambda((v0.v0_2) selected, 28);
                    composer.updateRememberedValue(setter);
                }
                p7.l_2 onCheckedChange = (p7.l_2)setter;
                HomeComponents.WelcomeNamesSection(title, visible, this.content, modifier, booleanValue, onCheckedChange, composer, 196608);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-1456150764);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
