/*
 * Names the six screens a screen state holder can be set to.
 */
package app.capture;

public enum Screen {
   HOME,
   STATION,
   EDITOR,
   TAGS,
   FOLDERS,
   DETAIL
}
