/*
 * Lists the two content formats that an insert command can carry in its mode.
 */
package app.document;

public enum ContentFormat {
  PLAIN_TEXT,
  CITATION;

  ContentFormat() {
  }
}
