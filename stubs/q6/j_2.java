// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): an entry whose value a is handed on.
package q6;

public class j_2 {
    public Object a;
}
