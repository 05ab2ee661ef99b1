// Stands in for the text field's input-session end (CoreTextField's endInputSession, private in foundation) under
// an invented name in its R8 package. SHAPE: real Compose's text field ends its own session; clearSession(registry)
// drops the session this registry holds.
package o1;

public class SessionRegistry {
    public app.coroutines.ResourceHandle session;

    public static void clearSession(SessionRegistry registry) {
        if (registry != null) {
            registry.session = null;
        }
    }
}
