package refs;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable false name; the same as runtime.Objects2. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
