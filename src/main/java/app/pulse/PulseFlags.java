package app.pulse;

import app.editor2.DefaultValueProvider;

/**
 * Whether the pulse is on, as a composition local read by DefaultValueProvider kind 21, which is its default
 * (false until a screen provides it). The file that declared it is not in the first commit; written from that
 * reader.
 */
public final class PulseFlags {
    public static final v0.p2_2 enabledLocal = new v0.p2_2(new DefaultValueProvider(21));

    private PulseFlags() {
    }
}
