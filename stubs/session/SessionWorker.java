// Stands in for androidx.glance.session.SessionWorker as o_2 kind 7 reads it: r is its session key, a field private
// to Glance (the real class keeps it as `key`). Plainest shape: Glance's worker looks its session up itself.
package session;

public class SessionWorker {
    public final String r;

    public SessionWorker(String key) {
        this.r = key;
    }
}
