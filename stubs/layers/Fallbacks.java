// The value DispatchTask's kind 21 gives for a detached node, whose composition local cannot be read: none.
package layers;

public final class Fallbacks {
    public static final Object DEFAULT = null;

    private Fallbacks() {
    }
}
