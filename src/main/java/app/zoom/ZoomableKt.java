package app.zoom;

/** The zoomable image's helpers: currentScale reads the scale its state holds. */
public final class ZoomableKt {
    private ZoomableKt() {
    }

    public static float currentScale(v0.o2_2 scaleState) {
        return (Float) scaleState.getValue();
    }
}
