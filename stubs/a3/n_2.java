// Stands in for an R8-merged holder under its R8 name (made with an int capacity).
package a3;

public class n_2 {
    public n_2(int capacity) {
    }
}
