package composables;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under a readable name; d1.l_2, the wrapper of the real map, implements it. */
public interface ComponentHost {
}
