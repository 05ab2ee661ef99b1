/*
 * Declares exactly two input error constants, EMPTY and INVALID_CHARACTER, and nothing else.
 */
package app.home;

public enum CharInputError {
    EMPTY,
    INVALID_CHARACTER;
}
