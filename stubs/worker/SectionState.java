// Stands in for the shared bounds' configuration under an invented name (HomeSectionContent): the remembered shared
// content state, the AnimatedContent's transition (with its scope), the SharedTransitionScope, the placeholder size,
// the bounds transform and a counter. app.compose.ComposeNodeHelper.modifierFor turns it into Modifier.sharedBounds.
package worker;

import app.library.TransitionHandle;

public class SectionState {
    public final SectionStateHolder holder;
    public final TransitionHandle transition;
    public final SectionTheme theme;
    public final SectionSpacing spacing;
    public final SectionMotion motion;
    public final SectionCounter counter;

    public SectionState(SectionStateHolder holder, TransitionHandle transition, SectionTheme theme, SectionSpacing spacing,
            SectionMotion motion, SectionCounter counter) {
        this.holder = holder;
        this.transition = transition;
        this.theme = theme;
        this.spacing = spacing;
        this.motion = motion;
        this.counter = counter;
    }
}
