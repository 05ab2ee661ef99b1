// Stands in for kotlin.Unit under another invented name, as the configure screen's lambdas return it:
// INSTANCE is its one value.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
