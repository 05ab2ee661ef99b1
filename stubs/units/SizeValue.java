// Stands in for a Compose unit value under an invented name, made by DispatchTask's kind 8 from a units.SizeSource's
// size.
package units;

public final class SizeValue {
    public final Object size;

    public SizeValue(Object size) {
        this.size = size;
    }
}
