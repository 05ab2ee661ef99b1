/*
 * Activity base that loads saved state, then applies its locale and then its theme to the base
 * context before attaching it.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;

public abstract class LocalizedActivity extends Activity {
    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(AppState.applyTheme(context, AppState.applyLocale(context, AppState.loadState(context))));
    }
}
