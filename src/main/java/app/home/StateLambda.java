package app.home;

import app.data.HomeHost;

/**
 * One-argument callbacks over Home screen states; kind picks which. Kind 3 changes the drawer:
 * the drawer state takes the new value and the drawer animates to it. Kind 4 is the body of the
 * disposable effect keyed on the host: when the screen leaves (or the host changes) the capture it
 * had prepared, read from the latest capture info (source name, text, ready), is kept on the host
 * while its text is not blank.
 */
public final class StateLambda implements p7.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (kind) {
            case 3: {
                p7.p_2 animateDrawer = (p7.p_2) first;
                v0.v0_2 drawerState = (v0.v0_2) third;
                DrawerState target = (DrawerState) value;
                drawerState.setValue(target);
                animateDrawer.i(target, 0.0F);
                return b7.z_2.a;
            }
            case 4: {
                v0.o2_2 captureInfo = (v0.o2_2) second;
                HomeHost host = (HomeHost) third;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    b7.o_2 info = (b7.o_2) captureInfo.getValue();
                    String text = (String) info.b;
                    host.pendingCapture = text != null && !y7.m_2.F(text) ? info : null;
                };
            }
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not built");
        }
    }
}
