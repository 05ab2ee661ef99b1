package app.state;

/** Stands in for androidx.compose.runtime.MutableState under a readable name; v0.v0_2 implements it. */
public interface MutableState2 extends State, ReadableState, androidx.compose.runtime.MutableState<Object> {
}
