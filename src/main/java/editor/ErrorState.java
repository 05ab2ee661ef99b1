package editor;

import app.editor2.EditorLoadState;

/**
 * The share pages could not be rendered (an EditorLoadState, as ReadyState is); saving them to the
 * album in this state answers with editor_share_image_too_long.
 */
public final class ErrorState implements EditorLoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
