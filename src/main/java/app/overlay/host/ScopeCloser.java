/*
 * Pairs a ThemeProvider with a channel that close writes to, so the scope carries its own closing
 * signal.
 */
package app.overlay.host;

import b7.Unit;

import d8.Channel;
import d8.j_2;

import g0.g_2;

public final class ScopeCloser implements g_2 {

    public final ThemeProvider scope;
    public final Channel channel = j_2.a(0, 7, null);

    public ScopeCloser(ThemeProvider scope) {
        this.scope = scope;
    }

    // Signals closing by sending Unit to the channel.
    @Override
    public final void close() {
        channel.trySend(Unit.INSTANCE);
    }
}
