package p8;

import kotlinx.serialization.json.JsonBuilder;

/** Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the fields the app sets, copied onto the real builder. */
public final class h_2 {
    /** ignoreUnknownKeys. */
    public boolean c;

    public h_2(JsonBuilder builder) {
        c = builder.getIgnoreUnknownKeys();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(c);
    }
}
