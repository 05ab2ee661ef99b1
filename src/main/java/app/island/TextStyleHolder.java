package app.island;

/** Holds one text style of the island theme (IslandAnimations.cornerStyle). */
public final class TextStyleHolder {
    public final s2.q0 style;

    public TextStyleHolder(s2.q0 style) {
        this.style = style;
    }
}
