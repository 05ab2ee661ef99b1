// Stands in for Glance 1.1.1's ColorFilter under an invented name; real is the real filter of the tint.
package app.storage;

public final class ColorFilter {
    public final androidx.glance.ColorFilter real;

    public ColorFilter(TintFilter tint) {
        this.real = new androidx.glance.ColorFilter(tint.real);
    }
}
