/*
 * Opens an Android settings screen for the running app when invoked, choosing the screen by the
 * action number given at construction. Each branch builds an Intent that names the app by its
 * package name. It then passes that Intent, together with the context, to SettingsUi.openIntent.
 */
package app.organization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens one of the system settings screens for this app. */
public final class SettingsIntentAction implements p7.a_2 {
    /**
     * 0 opens notification settings, 1 opens the overlay permission screen, and any other number
     * opens application details.
     */
    public final int action;
    public final Context context;

    public SettingsIntentAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    // Notification settings identify the app through the APP_PACKAGE extra rather
                    // than through a data URI.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = this.context;
                    Intent withPackage = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    SettingsUi.openIntent(context, withPackage);
                    break;
                }
            case 1:
                {
                    Context context = this.context;
                    // A package: scheme URI carries the package name as the intent's data.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    SettingsUi.openIntent(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
                    break;
                }
            case 2:
                {
                    Context context = this.context;
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    SettingsUi.openIntent(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    break;
                }
            // Identical to case 2, so any action other than 0 or 1, negatives included, lands on
            // the application details screen.
            default:
                {
                    Context context = this.context;
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    SettingsUi.openIntent(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    break;
                }
        }
        return b7.z_2.a;
    }
}
