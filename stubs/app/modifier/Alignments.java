// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: the column's alignment is Start,
// the rows' CenterVertically, the box's Center (the About page's header button sits centred).
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment buttonRowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
