package app.home;

/**
 * Where the Home screen's side drawer is. The Home chrome (top bar, action bar) shows only while it
 * is CLOSED; its ordinal keys the drawer's scrim and content.
 */
public enum DrawerState {
    CLOSED,
    OPEN
}
