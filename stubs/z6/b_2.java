// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): texts: f the default one, g the Chinese one.
package z6;

public class b_2 {
    public String f;
    public String g;
}
