/*
 * Holds a single shared a3.i_2, built once during class initialisation from the argument 8 and a
 * k1_2 made with 0.
 */
package d0;

public abstract class m1_2 {
    public static final a3.i_2 a;

    static {
        int marker = l1_2.m;
        k1_2 factory = new k1_2(0);
        a = new a3.i_2(8, factory);
    }
}
