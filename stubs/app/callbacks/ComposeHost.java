// Stands in for androidx.activity.compose.ComponentActivityKt under an invented name: setContent(activity,
// content) is the real setContent with no parent composition, the content being a composable lambda.
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, d1.h_2 content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.real);
    }
}
