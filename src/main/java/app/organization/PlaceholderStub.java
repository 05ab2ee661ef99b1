/*
 * Empty class that implements t4.c_2 and declares no members of its own.
 */
package app.organization;

public final class PlaceholderStub implements t4.c_2 {
}
