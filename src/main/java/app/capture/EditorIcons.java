package app.capture;

/**
 * Stand-in for app/editor2/EditorIcons.java (the editor's icon contents, left out with the editor) carrying the
 * one member AppScreenEffect kind 1 reads: italicAction, its sheet button's content. Until the editor (issue 13)
 * points AppScreenEffect's import back at the real class, the content is empty.
 */
public final class EditorIcons {
    public static final d1.h_2 italicAction = new d1.h_2(-1268868551, (p7.q_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private EditorIcons() {
    }
}
