// Stands in for kotlinx.coroutines.channels.ReceiveChannel under an invented name; wraps the real channel,
// cancel hands on to it.
package channels;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelHolder {
    public final ReceiveChannel<?> real;

    public ChannelHolder(ReceiveChannel<?> real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
