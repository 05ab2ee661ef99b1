package app.pulse;

/** The status of a brand feedback pulse under the name the capture editor uses; the same values as ui.FeedbackType. */
public enum PulseStatus {
    SAVED
}
