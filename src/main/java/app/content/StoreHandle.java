/*
 * Marker for store states; it declares no members, and OpenedStore implements it.
 */
package app.content;

public interface StoreHandle {
}
