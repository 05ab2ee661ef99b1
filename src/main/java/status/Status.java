package status;

/**
 * A state of the update check under the name MainScreenContent uses (its navigator); the same states as
 * app.update.UpdateStatus, which extends this.
 */
public interface Status {
}
