// A library state under an invented name that SuspendActionTask's label 0 hands to one of its coroutines. SHAPE:
// no file says what it is; it only passes through.
package app.bindings;

public class SessionHandle {
}
