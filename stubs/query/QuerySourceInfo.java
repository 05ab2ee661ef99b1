// The value app.callbacks.StateFunction kind 0 receives (and hands to ContentUpdatedRow): a library type under an
// invented name that the first commit does not identify, and no file builds kind 0. A shape.
package query;

public class QuerySourceInfo {
}
