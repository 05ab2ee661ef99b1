// Stands in for Glance 1.1.1's Alignment.Horizontal (a value class, boxed) under its R8 name: a is the
// packed value Glance's Row takes (0 start, 1 center horizontally, 2 end).
package app.zalteren;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
