package app.update;

/**
 * A state of the update check under the name the Java screens use; see UpdateState.
 */
public interface UpdateStatus extends UpdateState, UpdatePreview, status.Status {
}
