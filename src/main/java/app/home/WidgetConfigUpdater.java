package app.home;

import app.state.MutableState2;
import app.widget.AccentColor;
import app.widget.ContentOverviewWidgetConfiguration;
import app.document.DraftLocation;
import functions.Function1;

/**
 * The configure screen's change callbacks; the kind says which setting the value replaces in the
 * remembered configuration: 1 the theme colour, 2 the opacity (the slider's value, rounded to a
 * whole percent), 3 the content shown.
 */
public final class WidgetConfigUpdater implements Function1 {
    public final MutableState2 configState;
    public final int kind;

    public WidgetConfigUpdater(MutableState2 configState, int kind) {
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ContentOverviewWidgetConfiguration current = (ContentOverviewWidgetConfiguration) configState.getValue();
        ContentOverviewWidgetConfiguration updated;
        switch (kind) {
            case 1:
                updated = ContentOverviewWidgetConfiguration.copy$default(current, null, (AccentColor) value, 0, 5);
                break;
            case 2:
                updated = ContentOverviewWidgetConfiguration.copy$default(current, null, null, Math.round((Float) value), 3);
                break;
            default:
                updated = ContentOverviewWidgetConfiguration.copy$default(current, (DraftLocation) value, null, 0, 6);
                break;
        }
        configState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
