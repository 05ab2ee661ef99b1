package app.home;

/**
 * The item HomeViewModel holds open; closeItem(id) closes it only while its id is the one given.
 */
public final class ContentItem {
    public final long id;

    public ContentItem(long id) {
        this.id = id;
    }
}
