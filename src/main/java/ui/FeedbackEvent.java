package ui;

/**
 * One brand feedback event: its type and the window it shows for, in SystemClock.elapsedRealtime
 * milliseconds (start inclusive, end exclusive).
 */
public final class FeedbackEvent {
    public final FeedbackType type;
    public final long startMillis;
    public final long endMillis;

    public FeedbackEvent(FeedbackType type, long startMillis, long endMillis) {
        this.type = type;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** True while now (elapsedRealtime) lies in the event's window. */
    public boolean isActive(long now) {
        return now >= startMillis && now < endMillis;
    }

    @Override
    public String toString() {
        return "FeedbackEvent(type=" + type + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ")";
    }
}
