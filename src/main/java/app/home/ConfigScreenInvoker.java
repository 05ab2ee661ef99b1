/*
 * Holds every argument for the home screen's top bar and, when invoked with a Composer, forwards
 * all twenty fields in declaration order to TopBar.TopBar. Instances are immutable, so the same
 * values are rendered on every invocation until a new instance is created.
 */
package app.home;

import app.document.DraftLocation;
import app.state.Composer;
import app.state.ComposerKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.ComposeSelection;
import ui.Modifier;

public final class ConfigScreenInvoker implements Function2 {
    public final HomeViewModel state;
    public final int index;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final DraftLocation selectedMode;
    public final HomeListOptions settings;
    public final DraftLocation mode;
    public final int count;
    public final boolean enabled;
    public final ComposeSelection colors;
    public final Function1 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function1 onSeventh;
    public final Function0 onEighth;
    public final Function0 onNinth;
    public final Function0 onTenth;
    public final boolean visible;
    public final Modifier modifier;

    /**
     * Stores each argument unchanged; the trailing int is ignored.
     */
    public ConfigScreenInvoker(HomeViewModel state, int index, Function1 onFirst, Function1 onSecond, Function1 onThird, DraftLocation selectedMode, HomeListOptions settings, DraftLocation mode, int count, boolean enabled, ComposeSelection colors, Function1 onFourth, Function0 onFifth, Function0 onSixth, Function1 onSeventh, Function0 onEighth, Function0 onNinth, Function0 onTenth, boolean visible, Modifier modifier, int unused) {
        this.state = state;
        this.index = index;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.selectedMode = selectedMode;
        this.settings = settings;
        this.mode = mode;
        this.count = count;
        this.enabled = enabled;
        this.colors = colors;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming change flags are unboxed but not forwarded; TopBar receives the fixed value
        // from ComposerKt.keyOf(28033) on every call instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedInstance2 = ComposerKt.keyOf(28033);
        // The argument order must match TopBar's parameter order exactly, because several
        // neighbouring parameters share a type (Function1, Function0, DraftLocation, boolean) and
        // a swap would still compile.
        TopBar.TopBar(
            this.state,
            this.index,
            this.onFirst,
            this.onSecond,
            this.onThird,
            this.selectedMode,
            this.settings,
            this.mode,
            this.count,
            this.enabled,
            this.colors,
            this.onFourth,
            this.onFifth,
            this.onSixth,
            this.onSeventh,
            this.onEighth,
            this.onNinth,
            this.onTenth,
            this.visible,
            this.modifier,
            composer,
            changedInstance2);
        return Unit.INSTANCE;
    }
}
