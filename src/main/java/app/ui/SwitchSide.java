package app.ui;

/** The side of the Home switch that is on (HomeContent: Start the current tab, End the other one). */
public enum SwitchSide {
    Start,
    End
}
