// Stands in for kotlinx.coroutines.android.HandlerContext under its R8 name: h is its Handler; real is the real
// dispatcher over that handler.
package c8;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class d_2 {
    public final Handler h;
    public final HandlerDispatcher real;

    public d_2(Handler handler) {
        this.h = handler;
        this.real = HandlerDispatcherKt.from(handler);
    }
}
