// Stands in for kotlin.Unit under a readable name in the R8 package: a and INSTANCE are the real kotlin.Unit.INSTANCE.
package b7;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
