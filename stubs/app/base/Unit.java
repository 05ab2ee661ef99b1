// Stands in for kotlin.Unit under an invented name. kotlin.Unit is final, so the decompiled code's variables of this
// type hold this marker (instance, INSTANCE): a lambda returns it where Kotlin returns Unit, and callers of a
// Unit-returning function type drop the result. A shape: it carries no behaviour of its own.
package app.base;

public final class Unit {
    public static final Unit instance = new Unit();
    public static final Unit INSTANCE = instance;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
