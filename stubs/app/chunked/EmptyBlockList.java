// Stands in for kotlin.collections.EmptySet under a readable false name; INSTANCE is the real empty set the stdlib's emptySet() returns.
package app.chunked;

import java.util.Set;

public final class EmptyBlockList {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    /** The same empty set under the name SuspendActionTask reads. */
    public static final Set EMPTY = INSTANCE;

    private EmptyBlockList() {
    }
}
