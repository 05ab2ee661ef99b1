// Stands in for kotlinx.coroutines.channels.ChannelIterator under its R8 name: wraps the real iterator; b(continuation)
// is hasNext, c() next.
package d8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    public final ChannelIterator<Object> real;

    public b_2(ChannelIterator<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object b(Continuation<?> continuation) {
        return real.hasNext((Continuation<Boolean>) continuation);
    }

    public Object c() {
        return real.next();
    }
}
