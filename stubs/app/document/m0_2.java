// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a keyed item of the block document: b its key.
package app.document;

public class m0_2 extends g1_2 {
    public Object b;
}
