package layout;

/** Stands in for androidx.compose.foundation.layout.SizeKt's fill modifiers under a readable name; FILL is fillMaxSize (v.x1_2.c). */
public final class Dimens {
    public static final ui.Modifier FILL = v.x1_2.c;

    /** The Modifier companion (androidx.compose.ui.Modifier), which WelcomeCard pads as its card's start modifier. */
    public static final androidx.compose.ui.Modifier spacing = androidx.compose.ui.Modifier.Companion;
}
