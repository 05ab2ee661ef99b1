package app.editor2;

/**
 * The editor session's save state (EditorSessionState.saveState): a conflict (Conflict2, with the
 * stored revision) or a failure (FailedResult, with a reason), besides the plain saved / pending /
 * saving states.
 */
public interface SaveState {
}
