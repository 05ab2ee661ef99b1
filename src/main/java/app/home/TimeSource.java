package app.home;

/**
 * One line of the welcome letter (ListContent draws them in order, HomeScreenWrapper the header one): its
 * text and the gap (dp) below it. ListContent reads the gap as height.
 */
public final class TimeSource {
    public final String text;
    public final float height;

    public TimeSource(String text, float height) {
        this.text = text;
        this.height = height;
    }
}
