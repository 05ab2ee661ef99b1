package app.sizing;

import app.measure.Placeable;

/**
 * The placement of an edge-bleeding layout block (EditorContentLambda kinds 5 and 6): the child was
 * measured larger by twice offset, so it is placed offset pixels back, left (horizontal, 1) or up (0),
 * which centres it over the reported size.
 */
public final class PlacementLambda implements p7.l_2 {
    public final int offset;
    public final int horizontal;
    public final Placeable placeable;

    public PlacementLambda(int offset, int horizontal, Placeable placeable) {
        this.offset = offset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object l(Object scope) {
        int x = horizontal == 1 ? -offset : 0;
        int y = horizontal == 1 ? 0 : -offset;
        f2.m1_2.j((f2.m1_2) scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
        return b7.z_2.a;
    }
}
