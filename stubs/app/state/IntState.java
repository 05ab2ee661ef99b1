package app.state;

/** Stands in for androidx.compose.runtime.MutableIntState under a readable name; v0.b1_2 implements it. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
