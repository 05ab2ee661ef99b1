// Stands in for a Glance style default (DefaultValueProvider kind 13's) under an invented name. A shape.
package widgetstyle;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
