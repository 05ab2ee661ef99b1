/*
 * Interface for a clock with an end time; hasEndedAt treats a time equal to getEnd as already
 * ended.
 */
package app.library;

public interface PlaybackClock {
    default boolean hasEndedAt(long time) {
        return time >= getEnd();
    }

    long getEnd();

    Padding getTimeline();

    Object getCurrent();

    ThemeLocals getFrame(long time);

    Object getAt(long time);

    boolean isFinished();
}
