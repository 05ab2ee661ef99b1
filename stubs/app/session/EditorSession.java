// Stands in for a text input session's state under an invented name (EditorCallback kind 3 closes it under its
// lock). SHAPE: lock guards state and pending.
package app.session;

public class EditorSession {
    public final Object lock = new Object();
    public int state;
    public Object pending;
}
