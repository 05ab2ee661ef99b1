// Stands in for a composable member of a Compose foundation object under an invented name:
// update(changed, composer) is the call its restart lambda repeats. The object is real Compose's.
package app.bindings;

public interface ScrollHelper {
    void update(int changed, app.state.Composer composer);
}
