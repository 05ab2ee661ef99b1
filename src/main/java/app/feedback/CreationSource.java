/*
 * Eight fixed constants naming where a creation started, with OTHER as the catch-all.
 */
package app.feedback;

public enum CreationSource {
    MANUAL,
    HOME_CLIPBOARD,
    OVERLAY_MANUAL,
    OVERLAY_CLIPBOARD,
    WIDGET_MANUAL,
    WIDGET_CLIPBOARD,
    SYSTEM_SHARE,
    OTHER
}
