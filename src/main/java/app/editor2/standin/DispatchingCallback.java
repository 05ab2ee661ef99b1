package app.editor2.standin;

import app.content.GalleryItem;

/**
 * Kind 5 of app/editor2/DispatchingCallback.java (an R8 group of one-argument callbacks whose other kinds need
 * font and drawing internals and stay out with it), as a Home gallery row builds it (ListItemContent, which
 * imports this class until DispatchingCallback builds; then that import goes and this class goes). Kind 5 is
 * DispatchingCallback's case 5 as the first commit holds it: the row's item action is handed the item's id and
 * the value the card reports.
 */
public final class DispatchingCallback implements p7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object value) {
        p7.p_2 onItemAction = (p7.p_2) this.first;
        GalleryItem galleryItem = (GalleryItem) this.second;
        onItemAction.i(galleryItem.id, (String) value);
        return b7.z_2.a;
    }
}
