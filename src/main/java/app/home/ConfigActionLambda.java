package app.home;

import app.state.MutableState2;
import app.widget.ContentOverviewWidgetConfiguration;
import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;
import functions.Function0;

/**
 * The configure screen's save button: the activity stores the configuration on screen for its
 * widget and returns it to the host. The same body is HomeSuspendAction case 8, which R8 merged
 * with Home, capture and diagnostics lambdas that do not build yet; this copy is named as the
 * screen calls it, with its case index.
 */
public final class ConfigActionLambda implements Function0 {
    public final int $case;
    public final Object first;
    public final Object second;

    public ConfigActionLambda(int caseIndex, Object first, Object second) {
        this.$case = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ContentOverviewWidgetConfigureActivity onSave = (ContentOverviewWidgetConfigureActivity) first;
        onSave.save((ContentOverviewWidgetConfiguration) ((MutableState2) second).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
