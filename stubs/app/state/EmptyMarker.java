package app.state;

/** Stands in for the type of androidx.compose.runtime.Composer.Empty under a readable name; v0.e_2, the marker the composer adapter reports, implements it. */
public interface EmptyMarker {
    /** The marker itself (v0.l_2.a). */
    EmptyValue EMPTY = v0.l_2.a;
}
