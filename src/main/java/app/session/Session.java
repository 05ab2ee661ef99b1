package app.session;

/** The signed-in session the Home top bar follows; its id keys the top bar's session effect. */
public final class Session {
    public final long id;

    public Session(long id) {
        this.id = id;
    }
}
