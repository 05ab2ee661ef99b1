// The open editor's state. current is the value an effect set; the effect's dispose clears it
// (app/callbacks/TaskRunner.java case 13). entryId is the id of the entry the editor shows, which its
// save action (app/i2/a3_2.kt label 6) hands to the save function.
package editor;

public class EditorState {
    public Object current;

    public String entryId;
}
