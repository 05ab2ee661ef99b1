// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under its R8 name: a is the awaiting
// continuation, b the onFrame function. A shape: the real awaiter is a private library internal.
package v0;

public final class d_2 {
    public b8.l_2 a;
    public p7.l_2 b;

    public d_2(p7.l_2 onFrame, b8.l_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
