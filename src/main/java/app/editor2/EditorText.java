package app.editor2;

/**
 * The editor text's file facade, as DefaultValueProvider kinds 0 and 1 (its locals' defaults) read it: its
 * pattern is initialised with the class. The file is not in the first commit and nothing reads the pattern's
 * matches; it is the plainest one for editor text: a run of whitespace.
 */
public final class EditorText {
    public static final y7.k_2 pattern = new y7.k_2("\\s+");

    private EditorText() {
    }
}
