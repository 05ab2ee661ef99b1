// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): an entry of a document group: b its flag (flagged entries sort last).
package app.document;

public class o6 {
    public boolean b;
}
