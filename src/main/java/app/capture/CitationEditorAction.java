package app.capture;

/**
 * Stand-in for app/editor2/CitationEditorAction.java index 0 in the form AppScreenEffect kind 1 (the editor's
 * folder sheet) builds it, over the scope, two callbacks, the rich text editor and six states. That first-commit
 * class takes the editor's session, not the editor, and waits with the editor (issue 13), which points
 * AppScreenEffect's import back at it and drops this class. Nothing built constructs kind 1 yet, so the
 * action fails loudly rather than guess the editor's save.
 */
public final class CitationEditorAction implements p7.Function0 {
    public final Object[] values;

    public CitationEditorAction(Object scope, Object primaryAction, Object secondaryAction, Object editor, Object fifth,
            Object first, Object second, Object third, Object sixth, Object fourth) {
        this.values = new Object[] {scope, primaryAction, secondaryAction, editor, fifth, first, second, third, sixth, fourth};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the editor's folder action joins with the editor (issue 13)");
    }
}
