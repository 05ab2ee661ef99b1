package app.state;

/** Stands in for androidx.compose.runtime.Composer.Companion.Empty under a readable name: the same marker as v0.l_2.a. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = v0.l_2.a;
    public static final EmptyMarker Value = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
}
