// Stands in for a library holder of one flag under an invented name (the object case 16 of app.island.PreviewLambda
// marks; not identified in the library): marked is the flag. Only a shape: no library class is handed on to.
package node;

public class ToggleState {
    public boolean marked;
}
