// Stands in for androidx.compose.animation.AnimatedVisibilityScope under an invented name (WelcomeCard, the content of
// an animated visibility): of(scope) wraps the real scope that Compose hands the content; real is that scope.
package worker;

import androidx.compose.animation.AnimatedVisibilityScope;

public class ContentScope {
    public final AnimatedVisibilityScope real;

    public ContentScope(AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static ContentScope of(Object scope) {
        return scope instanceof ContentScope ? (ContentScope) scope : new ContentScope((AnimatedVisibilityScope) scope);
    }
}
