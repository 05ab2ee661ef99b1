// Stands in for a closeable library resource under an invented name (DispatchTask kind 19 closes it): close() hands
// on to the real java.io.Closeable, an IOException rethrown unchecked.
package layers;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Resource {
    public final Closeable real;

    public Resource(Closeable real) {
        this.real = real;
    }

    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
