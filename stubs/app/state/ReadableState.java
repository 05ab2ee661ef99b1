// Stands in for androidx.compose.runtime.State under another readable name; MutableState2 (and so v0.v0_2) extends it.
package app.state;

// It extends the real State so that Kotlin sees one value property (a var in MutableState2), not a second read-only one.
public interface ReadableState extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
