package p8;

/** Stand-in for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds, under its R8 name. */
public final class r_2 extends c_2 {
    public r_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
