package errors;

/** Stands in for the Kotlin stdlib's throw of NoSuchElementException under a readable false name. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
