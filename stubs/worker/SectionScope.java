// Stands in for androidx.compose.animation.AnimatedContentScope under an invented name (HomeSectionContent, the
// content of the welcome card's AnimatedContent): real is the scope Compose hands the content; animations.transition()
// is its transition (AnimatedVisibilityScope.transition), as app.library.TransitionHandle. of(scope) wraps a real scope.
package worker;

import androidx.compose.animation.AnimatedContentScope;

public class SectionScope {
    public final AnimatedContentScope real;
    /** The scope's animation side, read as sectionScope.animations.transition(): this same scope. */
    public final SectionScope animations = this;

    public SectionScope(AnimatedContentScope real) {
        this.real = real;
    }

    public static SectionScope of(Object scope) {
        return scope instanceof SectionScope ? (SectionScope) scope : new SectionScope((AnimatedContentScope) scope);
    }

    /** The scope's enter/exit transition, with the scope it belongs to. */
    public app.library.TransitionHandle transition() {
        return new app.library.TransitionHandle(real);
    }
}
