/*
 * Composable for one gallery row inside a snapshot's list. Only the row whose item id equals
 * selectedId receives the highlight text and the highlighted and focused flags; every other row
 * gets empty text and false. All rows pass the snapshot's document and a cached
 * DispatchingCallback to HomeComponents.ListItemCard.
 */
package app.home;

import app.editor2.DispatchingCallback;
import app.content.GalleryItem;
import app.content.VaultRepository;
import app.document.BlockDocument;
import app.document.ContentSnapshot;

public final class ListItemContent implements p7.p_2 {
    public final VaultRepository repository;
    public final ContentSnapshot snapshot;
    public final String highlight;
    public final boolean highlighted;
    public final String selectedId;
    public final GalleryItem item;
    public final boolean focused;
    public final p7.p_2 onItemAction;

    public ListItemContent(VaultRepository repository,
                           ContentSnapshot snapshot,
                           String highlight,
                           boolean highlighted,
                           String selectedId,
                           GalleryItem item,
                           boolean focused,
                           p7.p_2 onItemAction) {
        this.repository = repository;
        this.snapshot = snapshot;
        this.highlight = highlight;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
        this.item = item;
        this.focused = focused;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object i(Object composer, Object integer) {
        v0.p_2 c = (v0.p_2) composer;
        int selected = (Integer) integer;
        // When T returns false for these flag bits, W is called and the row emits nothing.
        if (!c.T(selected & 1, (selected & 3) != 2)) {
            c.W();
            return b7.z_2.a;
        }

        BlockDocument block = snapshot.document;
        GalleryItem item = this.item;
        String selectedText = selectedId;

        String itemText = item.id;
        // For selectedId "a" and item "b", the highlight is empty text instead of null and both
        // flags are false, even when highlighted and focused are set.
        String highlight = (q7.k_2.b(selectedText, itemText)) ? this.highlight : null;
        if (highlight == null) {
            highlight = "";
        }
        boolean isHighlighted = highlighted && q7.k_2.b(selectedText, itemText);
        boolean isFocused = focused && q7.k_2.b(selectedText, itemText);

        p7.p_2 onItemAction = this.onItemAction;
        // The DispatchingCallback of kind 5 over onItemAction and item is reused until either
        // check reports a change or the slot holds v0.l_2.a.
        boolean changed = c.f(onItemAction) | c.h(item);
        Object callback = c.Q();
        if (changed || callback == v0.l_2.a) {
            callback = new DispatchingCallback(5, onItemAction, item);
            c.n0(callback);
        }

        HomeComponents.ListItemCard(
                repository,
                block,
                highlight,
                isHighlighted,
                isFocused,
                (p7.l_2) callback,
                c,
                0
        );

        return b7.z_2.a;
    }
}
