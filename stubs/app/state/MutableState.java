package app.state;

/**
 * Stands in for androidx.compose.runtime.MutableState under a readable name; the same type as
 * app.state.MutableState2 (which it extends). v0.v0_2, the one implementation, implements it.
 */
public interface MutableState extends MutableState2 {
}
