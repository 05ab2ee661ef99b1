package layout;

/** Stands in for androidx.compose.foundation.layout.SizeKt's fill modifiers under a readable name; FILL is fillMaxSize (v.x1_2.c). */
public final class Dimens {
    public static final ui.Modifier FILL = v.x1_2.c;
}
