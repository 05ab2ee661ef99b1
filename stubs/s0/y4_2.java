package s0;

/** Stands in for material3's LocalTypography under its R8 name; a is the same local as app.layout.y4_2.a, read as s0.x4_2. */
public final class y4_2 {
    public static final v0.p2_2 a = app.layout.y4_2.a;

    private y4_2() {
    }
}
