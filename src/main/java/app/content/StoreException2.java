/*
 * Abstract RuntimeException subtype with no members of its own, so it is thrown only through
 * subclasses.
 */
package app.content;

public abstract class StoreException2 extends RuntimeException {}
