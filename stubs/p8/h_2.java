package p8;

import kotlinx.serialization.json.JsonBuilder;

/** Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the settings the app sets, copied onto the real builder. */
public final class h_2 {
    /** encodeDefaults. */
    public boolean a;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** prettyPrint. */
    public boolean f;
    /** classDiscriminator. */
    public String j;

    public h_2(JsonBuilder builder) {
        a = builder.getEncodeDefaults();
        c = builder.getIgnoreUnknownKeys();
        f = builder.getPrettyPrint();
        j = builder.getClassDiscriminator();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(c);
        builder.setPrettyPrint(f);
        builder.setClassDiscriminator(j);
    }
}
