// Stands in for androidx.compose.animation.SharedTransitionScope under an invented name (WelcomeCard, the content of
// a SharedTransitionLayout; it hands the scope on to HomeSectionContent as its SectionTheme, the scope its shared
// bounds live in): of(scope) wraps the real scope that Compose hands the content; real is that scope.
package worker;

import androidx.compose.animation.SharedTransitionScope;

public class ContentScope extends SectionTheme {
    public ContentScope(SharedTransitionScope real) {
        super(real);
    }

    public static ContentScope of(Object scope) {
        return scope instanceof ContentScope ? (ContentScope) scope : new ContentScope((SharedTransitionScope) scope);
    }
}
