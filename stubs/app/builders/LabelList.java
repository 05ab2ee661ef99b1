// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder) under an invented name; a plain
// growable list, as the builder is one; LabelUtils.copyOf is its build().
package app.builders;

public final class LabelList extends java.util.ArrayList<Object> {
}
