package app.layout;

/** The text styles the configure screen reads: its title (headline), section labels and captions. */
public final class AppTextStyles {
    public final text.TextStyle2 headline;
    public final text.TextStyle2 section;
    public final text.TextStyle2 caption;

    public AppTextStyles(text.TextStyle2 headline, text.TextStyle2 section, text.TextStyle2 caption) {
        this.headline = headline;
        this.section = section;
        this.caption = caption;
    }
}
