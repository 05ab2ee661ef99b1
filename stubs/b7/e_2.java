// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (the int is R8's constructor
// selector); it is the real exception.
package b7;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
