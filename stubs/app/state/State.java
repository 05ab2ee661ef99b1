package app.state;

/** Stands in for androidx.compose.runtime.State under a readable name; v0.o2_2 implements it. */
public interface State extends androidx.compose.runtime.State<Object> {
}
