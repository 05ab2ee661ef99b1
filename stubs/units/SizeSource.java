// Stands in for a Compose unit holder under an invented name whose size DispatchTask's kind 8 wraps in a
// units.SizeValue.
package units;

public interface SizeSource {
    Object size();
}
