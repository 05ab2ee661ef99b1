// Stands in for ui-text's TypefaceResult (internal) under an invented name: a resolved typeface or one still loading;
// value() is its current typeface. A shape.
package font;

public interface FontResult {
    Object value();
}
