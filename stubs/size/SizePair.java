// Stands in for the state case 21 of app.island.PreviewLambda saves as a list of two ints (its save lambda is a
// library saver merged into the app's lambda group; the state is not identified, e.g. a lazy list's first item
// and offset): first() and second() are the two. Only a shape.
package size;

public interface SizePair {
    Integer first();

    Integer second();
}
