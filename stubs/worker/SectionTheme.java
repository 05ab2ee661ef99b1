// Stands in for androidx.compose.animation.SharedTransitionScope under an invented name (HomeSectionContent's first
// argument, the scope the welcome card's shared bounds live in); real is that scope. worker.ContentScope, the same
// scope under WelcomeCard's name, extends it.
package worker;

import androidx.compose.animation.SharedTransitionScope;

public class SectionTheme {
    public final SharedTransitionScope real;

    public SectionTheme(SharedTransitionScope real) {
        this.real = real;
    }
}
