// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a document record handed to u6.a_2.S.
package app.document;

public class s0_2 {
}
