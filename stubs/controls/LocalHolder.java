// Stands in for a library default value (DefaultValueProvider kind 27's) under an invented name. A shape.
package controls;

public final class LocalHolder {
    public static final LocalHolder DEFAULT = new LocalHolder();

    private LocalHolder() {
    }
}
