package app.widget;

/**
 * The app language the user picks in the Station: follow the system, English or Simplified Chinese.
 * MainActivity keeps it as its "theme" state and composes the localized context from it; the tag is
 * what app-language.txt holds and what the locale list is built from.
 */
public enum ThemeMode {
    SYSTEM("system", "System"),
    ENGLISH("en", "English"),
    SIMPLIFIED_CHINESE("zh-CN", "简体中文");

    public final String tag;
    public final String displayName;

    ThemeMode(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }
}
