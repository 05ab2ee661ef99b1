// Stands in for a library default value (DefaultValueProvider's last kind) under an invented name. A shape.
package gestures;

public final class CallbackHolder {
    public static final CallbackHolder INSTANCE = new CallbackHolder();

    private CallbackHolder() {
    }
}
