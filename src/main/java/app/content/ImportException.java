/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package app.content;

public final class ImportException extends RuntimeException {}
