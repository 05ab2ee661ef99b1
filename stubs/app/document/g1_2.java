// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): an item of the app's block document under its R8 name.
package app.document;

public class g1_2 {
}
