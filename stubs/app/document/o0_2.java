// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a selectable entry of the block document.
package app.document;

public class o0_2 {
}
