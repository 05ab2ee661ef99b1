// Shape (BringIntoViewAction names it; the first commit holds the class in no file and nothing built makes one): a record source.
package u6;

public class o_2 {
}
