package editor;

import app.editor2.EditorLoadState;

/**
 * Rendering gave no share pages (an EditorLoadState, as ReadyState is); saving them to the album in
 * this state answers with editor_share_image_failed.
 */
public final class EmptyState implements EditorLoadState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
