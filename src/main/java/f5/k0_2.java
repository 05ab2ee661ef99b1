package f5;

/**
 * R8-merged group of the app's one-argument lambdas under its name in package f5 (no file holds the
 * group). Kind 3 is ThemedComponents.ShowOptionsSheet's layout callback: it hands the card's layout
 * coordinates on to the card's onLayout (when there is one). Kind 12 is the key of a Home list row (the
 * note's id). Other kinds are not built.
 */
public final class k0_2 implements p7.l_2 {
    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (kind == 12) {
            // The key of a Home list row (AbilityListContent's items, drawn by HomeItemRow): the note's id,
            // or the index while the row's note is not loaded yet.
            app.content.GalleryItem item = (app.content.GalleryItem) ((p7.l_2) target).l(value);
            return item != null ? item.id : value;
        }
        if (kind != 3) {
            throw new IllegalStateException("f5.k0_2 kind " + kind + " is not built");
        }
        p7.l_2 onLayout = (p7.l_2) target;
        if (onLayout != null) {
            onLayout.l(value);
        }
        return b7.z_2.a;
    }
}
