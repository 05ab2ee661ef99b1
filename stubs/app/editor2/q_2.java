// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a holder of the editor state (a its value).
package app.editor2;

public class q_2 {
    public Object a;
}
