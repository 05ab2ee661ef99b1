// Stands in for Glance 1.1.1's Alignment.Vertical (a value class, boxed) under its R8 name: a is the
// packed value Glance's Row takes (0 top, 1 center vertically, 2 bottom).
package app.zalteren;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
