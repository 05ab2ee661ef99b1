/*
 * Abstract unchecked base exception; its lone constructor sets no message or cause.
 */
package app.content;

public abstract class AppException extends RuntimeException {

    public AppException() {
    }
}
