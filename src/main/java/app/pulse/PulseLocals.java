package app.pulse;

import app.editor2.DefaultValueProvider;

/**
 * The pulse's composition local, read by DefaultValueProvider kind 18, which is its default (null until a
 * screen provides one). The file that declared it is not in the first commit; written from that reader.
 */
public final class PulseLocals {
    public static final v0.p2_2 pulseLocal = new v0.p2_2(new DefaultValueProvider(18));

    private PulseLocals() {
    }
}
