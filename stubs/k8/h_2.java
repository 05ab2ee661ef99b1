package k8;

/**
 * Stand-in for kotlinx.serialization.SerializationException under its R8 name. p8.c_2 turns the
 * real exceptions into this one, so the app's catch blocks see them.
 */
public class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }

    public h_2(String message) {
        super(message);
    }
}
