// A value a state holds under an invented name (StateSetterAction kinds 2-4 and 12 return it). SHAPE: no file
// names what the held value is; it only passes through.
package app.measure;

public interface MeasureData {
}
