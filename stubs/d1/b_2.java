// Stands in for an R8-named runtime internal guard (BringIntoViewAction case 1): a() checks it. Shape: the
// real class is internal to the library and nothing built makes one.
package d1;

public abstract class b_2 {
    public abstract void a();
}
