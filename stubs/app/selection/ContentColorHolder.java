// Stands in for material3's LocalContentColor value (a boxed androidx.compose.ui.graphics.Color) under an invented
// name: color is the packed colour.
package app.selection;

public final class ContentColorHolder {
    public final long color;

    public ContentColorHolder(long color) {
        this.color = color;
    }
}
