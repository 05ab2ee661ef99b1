// Stands in for a composable member of a Compose object under an invented name: render(changed,
// composer) is the call its restart lambda repeats. The object is real Compose's.
package app.render;

public interface ContentBlock {
    void render(int changed, app.state.Composer composer);
}
