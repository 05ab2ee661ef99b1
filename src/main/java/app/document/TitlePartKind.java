package app.document;

/**
 * The parts a custom title pattern can hold between its prefix and suffix, in the order they
 * appear in the title.
 */
public enum TitlePartKind {
    DATE,
    TIME,
    SEQUENCE;

    TitlePartKind() {
    }
}
