/*
 * Keeps a folder row's title, enabled flag, icon, items and click handler, and i passes them
 * unchanged to HomeComponents.FolderRow with the argument composer, returning b7.z_2.a.
 */
package app.home;

public final class ItemListContent implements p7.p_2 {
    public final boolean enabled;
    public final app.document.DraftLocation icon;
    public final p7.l_2 onClick;
    public final String title;
    public final java.util.List items;

    public ItemListContent(String title, boolean enabled, app.document.DraftLocation icon, java.util.List items, p7.l_2 onClick, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // N is given the constant 1 here rather than any stored value.
        HomeComponents.FolderRow(this.title, this.enabled, this.icon, this.items, this.onClick, composer, v0.q_2.N(1));
        return b7.z_2.a;
    }
}
