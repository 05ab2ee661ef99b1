package app.update;

/**
 * A state of the update check under the name ScreenContent uses (its preview); the same states as
 * UpdateStatus, which extends this.
 */
public interface UpdatePreview extends UpdateState {
}
