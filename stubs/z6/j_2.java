// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a selection carrying texts a.
package z6;

public class j_2 extends o_2 {
    public b_2 a;
}
