// Stands in for kotlin.coroutines.Continuation under an invented name (EditorCallback kind 1 resumes the one it
// holds): resume(value) is resumeWith(value), on the real continuation this interface extends.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
