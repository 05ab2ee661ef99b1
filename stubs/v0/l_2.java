package v0;

/** Stands in for androidx.compose.runtime.Composer.Companion under its R8 name; a is the Empty marker the adapter reports for an empty slot. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
