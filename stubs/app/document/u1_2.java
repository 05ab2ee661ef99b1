// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): an entry with a text a.
package app.document;

public class u1_2 {
    public String a;
}
