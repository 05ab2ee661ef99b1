package app.content;

/**
 * One row of the Home list (Inbox or Library): the note's id, title and text preview, how many images
 * it holds, where it came from (source: CLIPBOARD, MANUAL, SYSTEM_SHARE, WIDGET, SHORTCUT,
 * NOTIFICATION_ISLAND, DESKTOP_ISLAND; sourceLabel: a stored name that takes precedence), its status and
 * the status badge's label, and when it was added and last updated (epoch milliseconds).
 */
public final class GalleryItem {
    public final String id;
    public final String title;
    public final String text;
    public final int imageCount;
    public final String source;
    public final String sourceLabel;
    public final String status;
    public final String statusLabel;
    public final long addedAt;
    public final long updatedAt;

    public GalleryItem(String id, String title, String text, int imageCount, String source, String sourceLabel,
            String status, String statusLabel, long addedAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.imageCount = imageCount;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }
}
