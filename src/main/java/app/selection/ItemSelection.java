package app.selection;

/**
 * The notes a list shows, as BannerTimer's reportEnabled counts them: count() is how many there are
 * (the first note created in select mode is recorded once there is at least one).
 */
public interface ItemSelection {
    int count();
}
