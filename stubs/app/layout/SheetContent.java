// Stands in for a composable member of a material3 sheet under an invented name: drawContent(changed,
// composer) is the call its restart lambda repeats. The sheet is real material3's.
package app.layout;

public interface SheetContent {
    void drawContent(int changed, app.state.Composer composer);
}
