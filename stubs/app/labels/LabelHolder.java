// Stands in for a Compose foundation text context-menu item under an invented name: label is the text the
// menu shows for it. The menu is real Compose's.
package app.labels;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
