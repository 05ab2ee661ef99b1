package app.ui;

/**
 * A width and a height in pixels, the size DeferredLaunchAction hands to the launched capture step
 * (CaptureLambda kind 29). Nothing in the tree builds one yet; it holds the two values only.
 */
public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizePair && ((SizePair) other).width == width && ((SizePair) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "SizePair(width=" + width + ", height=" + height + ")";
    }
}
