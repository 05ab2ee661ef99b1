// Stands in for kotlin.collections.EmptyList under its name in app.chunked; INSTANCE is the one empty list,
// c7.t_2's.
package app.chunked;

public final class EmptyList {
    public static final java.util.List INSTANCE = c7.t_2.f;

    private EmptyList() {
    }
}
