/*
 * Enum with two constants, BoundReached and Finished, and a private constructor.
 */
package app.library;

public enum LoopState {
    BoundReached,
    Finished;

    private LoopState() {
    }
}
