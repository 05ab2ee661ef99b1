package app.island;

/**
 * Padding of a Station entry's label, in dp. The first commit keeps no value: horizontalPadding is
 * 18, the horizontal padding of the about page's letter row (PreviewLambda's last case), between the
 * 16 and 17 of the acknowledgement labels.
 */
public abstract class StationEntry {
    public static final float horizontalPadding = 18;
}
