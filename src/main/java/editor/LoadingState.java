package editor;

import app.editor2.EditorLoadState;

/**
 * The share pages are still being rendered (an EditorLoadState, as ReadyState is); saving them to
 * the album in this state answers with editor_share_image_failed.
 */
public final class LoadingState implements EditorLoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
