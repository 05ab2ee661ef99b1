/*
 * Keeps a listener; hide passes false to it, and the owner is not stored.
 */
package app.callbacks;

public final class ListenerHolder {

    public final l_2 listener;

    public ListenerHolder(t4.e_2 owner, l_2 listener) {
        this.listener = listener;
    }

    public final void hide() {
        listener.a(false);
    }
}
