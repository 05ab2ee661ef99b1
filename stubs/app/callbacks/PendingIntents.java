// Stands in for Glance 1.1.1's actionStartActivity(Intent) under an invented name: of is the real
// action that starts the intent's activity (as PendingIntentAction).
package app.callbacks;

import android.content.Intent;

import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static PendingIntentAction of(Intent intent) {
        return new PendingIntentAction(StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf()));
    }
}
