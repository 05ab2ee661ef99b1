// Stands in for Glance's SessionManager scope (androidx.glance.session, internal) under an invented name, as o_2
// kind 7 reads it: sessions maps a session key to its session. Plainest shape: Glance keeps its own sessions.
package session;

import java.util.HashMap;
import java.util.Map;

public class SessionStore {
    public final Map sessions = new HashMap<>();
}
