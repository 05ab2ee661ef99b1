/*
 * Builds a device status section: a device line from the manufacturer, model and Android release,
 * an intro, the current status alert, system check cards for notifications, overlay and runtime,
 * then device advice cards and an app details entry. The constructor captures every input, and
 * invoke only reads them. invoke builds nothing and calls composer.W when composer.T returns
 * false. Click actions are stored through composer.n0 and reused. The runtime status text and the
 * restore action are chosen from the same active and permission flags.
 */
package app.organization;

import android.content.Context;
import android.os.Build;

import com.soltarex.app.R;

import java.util.Locale;

import app.feedback.PreferencesState;
import app.island.AppTheme;
import app.island.SemanticColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;

public final class DeviceStatusContent implements Function3 {
    public final boolean active;
    public final String statusText;
    public final String statusDetail;
    public final int failureCount;
    public final boolean notificationAllowed;
    public final Context context;
    public final boolean overlayAllowed;
    public final boolean runtimeRunning;
    /**
     * restoreCallback and restoreState are used only for the restore action, and restoreCallback
     * is also checked with composer.h to decide when that action is rebuilt.
     */
    public final PreferencesState restoreCallback;
    public final v0.b1_2 restoreState;
    /**
     * lockGuideState must hold a Boolean, since its value is cast to decide whether the guide text
     * shows; it is also handed to the lock card's action.
     */
    public final v0.v0_2 lockGuideState;

    public DeviceStatusContent(boolean active, String statusText, String statusDetail, int failureCount, boolean notificationAllowed, Context context, boolean overlayAllowed, boolean runtimeRunning, PreferencesState restoreCallback, v0.b1_2 restoreState, v0.v0_2 lockGuideState) {
        this.active = active;
        this.statusText = statusText;
        this.statusDetail = statusDetail;
        this.failureCount = failureCount;
        this.notificationAllowed = notificationAllowed;
        this.context = context;
        this.overlayAllowed = overlayAllowed;
        this.runtimeRunning = runtimeRunning;
        this.restoreCallback = restoreCallback;
        this.restoreState = restoreState;
        this.lockGuideState = lockGuideState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object flagsObj) {
        x.c_2 ColumnScope2 = (x.c_2) columnScope;
        v0.p_2 composer = (v0.p_2) composerObj;
        int flags = (Integer) flagsObj;
        // The getClass() calls discard their result, so their only effect is a
        // NullPointerException when the value is null.
        ColumnScope2.getClass();

        if (composer.T(flags & 1, (flags & 17) != 16)) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer.getClass();
            // Title-case the first character of the manufacturer name
            if (manufacturer.length() > 0) {
                // An empty manufacturer skips this block unchanged. Otherwise only the first
                // character is altered and the rest is appended as is, so "example" becomes
                // "Example".
                StringBuilder sb = new StringBuilder();
                char firstChar = manufacturer.charAt(0);
                Locale locale = Locale.getDefault();
                locale.getClass();
                String valueOf = String.valueOf(firstChar);
                valueOf.getClass();
                String upperCase = valueOf.toUpperCase(locale);
                upperCase.getClass();
                // Upper-casing can yield more than one character, as "ß" gives "SS". The first
                // upper character is then kept and the rest is lower-cased in Locale.ROOT, giving
                // "Ss". The character 329 keeps the full upper-cased string.
                if (upperCase.length() > 1) {
                    if (firstChar != 329) {
                        char firstUpperChar = upperCase.charAt(0);
                        String substring = upperCase.substring(1);
                        Locale locale2 = Locale.ROOT;
                        substring.getClass();
                        String lowerCase = substring.toLowerCase(locale2);
                        lowerCase.getClass();
                        upperCase = firstUpperChar + lowerCase;
                    }
                } else {
                    String valueOf2 = String.valueOf(firstChar);
                    valueOf2.getClass();
                    String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    if (upperCase.equals(upperCase2)) {
                        upperCase = String.valueOf(Character.toTitleCase(firstChar));
                    }
                }
                sb.append((Object) upperCase);
                String substring2 = manufacturer.substring(1);
                substring2.getClass();
                sb.append((Object) substring2);
                manufacturer = sb.toString();
            }
            String manufacturerCapitalized = manufacturer;
            String model = Build.MODEL;
            model.getClass();
            String release = Build.VERSION.RELEASE;
            release.getClass();
            // The capitalized manufacturer, Build.MODEL and Build.VERSION.RELEASE go with
            // R.string.stable_device in that order.
            String deviceInfo = n2.e_2.z(
                    R.string.stable_device,
                    new Object[]{manufacturerCapitalized, model, release},
                    composer
            );
            j1.p_2 paddingModifier = v.c_2.E(j1.m_2.a, 0.0f, 16, 0.0f, 0.0f, 13);

            // Despite the local name, this device line uses the tertiary colour from
            // SemanticColors, while the intro below uses the secondary one.
            long textSecondaryColor = ((SemanticColors) composer.j(AppTheme.smallStyle)).textTertiary;
            x4_2 textStyles = (x4_2) composer.j(y4_2.a);
            l4_2.b(deviceInfo, paddingModifier, textSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyles.l, composer, 48, 0, 131064);

            String introText;
            if (active) {
                introText = n2.e_2.y(R.string.stable_intro, composer);
            } else {
                introText = n2.e_2.y(R.string.stable_intro_notification_only, composer);
            }
            j1.p_2 paddingModifier2 = v.c_2.E(j1.m_2.a, 0.0f, 12, 0.0f, 0.0f, 13);

            long textSecondaryColor2 = ((SemanticColors) composer.j(AppTheme.smallStyle)).textSecondary;
            l4_2.b(introText, paddingModifier2, textSecondaryColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);

            String currentStatusTitle = n2.e_2.y(R.string.stable_current_status, composer);
            SettingsScreensKt.SectionLabel(0, currentStatusTitle, composer);

            // Only a positive count marks the alert as an error: 3 gives true, while 0 or a
            // negative count gives false.
            boolean isStatusError = failureCount > 0;
            SettingsScreensKt.showAlertCard(statusText, statusDetail, isStatusError, composer, 0);

            String systemChecksTitle = n2.e_2.y(R.string.stable_system_checks, composer);
            SettingsScreensKt.SectionLabel(0, systemChecksTitle, composer);

            String notifTitle = n2.e_2.y(R.string.notification_permission, composer);
            String notifSubtitle = n2.e_2.y(R.string.notification_permission_desc, composer);
            String notifStatusStr = n2.e_2.y(notificationAllowed ? R.string.permission_allowed : R.string.permission_not_allowed, composer);

            // Each action is rebuilt and stored with composer.n0 only when composer.h(context) is
            // true or composer.Q returns the v0.l_2.a marker; otherwise the stored instance is
            // reused. Each card passes its own integer to SettingsIntentAction: 0 notifications, 1
            // overlay, 2 battery, 3 app details.
            boolean notifChanged = composer.h(context);
            Object cachedNotifAction = composer.Q();
            v0.e_2 emptyMarker = v0.l_2.a;

            if (notifChanged || cachedNotifAction == emptyMarker) {
                cachedNotifAction = new SettingsIntentAction(context, 0);
                composer.n0(cachedNotifAction);
            }

            SettingsScreensKt.showCapabilityInfoCard(notifTitle, notifSubtitle, notifStatusStr, true, (Function0) cachedNotifAction, composer, 3072, 0);

            String overlayTitle = n2.e_2.y(R.string.overlay_permission, composer);
            String overlaySubtitle = n2.e_2.y(R.string.overlay_permission_desc, composer);

            String overlayStatusStr;
            // While inactive, the overlay status reads as not used whatever overlayAllowed holds.
            if (!active) {
                overlayStatusStr = n2.e_2.y(R.string.permission_not_used, composer);
            } else {
                overlayStatusStr = n2.e_2.y(overlayAllowed ? R.string.permission_allowed : R.string.permission_not_allowed, composer);
            }

            boolean overlayChanged = composer.h(context);
            Object cachedOverlayAction = composer.Q();
            if (overlayChanged || cachedOverlayAction == emptyMarker) {
                cachedOverlayAction = new SettingsIntentAction(context, 1);
                composer.n0(cachedOverlayAction);
            }

            SettingsScreensKt.showCapabilityInfoCard(overlayTitle, overlaySubtitle, overlayStatusStr, true, (Function0) cachedOverlayAction, composer, 3072, 0);

            String runtimeTitle = n2.e_2.y(R.string.overlay_runtime, composer);
            String runtimeSubtitle = n2.e_2.y(R.string.overlay_runtime_desc, composer);

            int runtimeStrId;
            // Inactivity is checked first, then any missing permission, then runtimeRunning. For
            // example, active with notifications allowed but overlay denied gives
            // runtime_waiting_permission, and both allowed with runtimeRunning false gives
            // runtime_restore_needed.
            if (!active) {
                runtimeStrId = R.string.runtime_not_enabled;
            } else if (!notificationAllowed || !overlayAllowed) {
                runtimeStrId = R.string.runtime_waiting_permission;
            } else {
                runtimeStrId = runtimeRunning ? R.string.runtime_running : R.string.runtime_restore_needed;
            }
            String runtimeStatusStr = n2.e_2.y(runtimeStrId, composer);

            Function0 restoreAction = null;
            // The restore action exists only in the exact case that selects
            // runtime_restore_needed; otherwise null is passed and the runtime card gets no
            // action. Each branch pairs composer.d0 with its own constant and composer.p(false),
            // so keep that pairing when editing either branch.
            if (active && notificationAllowed && overlayAllowed && !runtimeRunning) {
                composer.d0(-1407697993);
                boolean restoreChanged1 = composer.h(context);
                boolean restoreChanged2 = composer.h(restoreCallback);
                Object cachedRestoreAction = composer.Q();
                // The non-short-circuit | runs both composer.h calls on every pass, and either one
                // being true rebuilds the action.
                if (restoreChanged1 | restoreChanged2 || cachedRestoreAction == emptyMarker) {
                    cachedRestoreAction = new app.soltarex.widget.BringIntoViewAction(context, restoreCallback, restoreState, 21);
                    composer.n0(cachedRestoreAction);
                }
                restoreAction = (Function0) cachedRestoreAction;
                composer.p(false);
            } else {
                composer.d0(-1407213340);
                composer.p(false);
            }

            SettingsScreensKt.showCapabilityInfoCard(runtimeTitle, runtimeSubtitle, runtimeStatusStr, false, restoreAction, composer, 0, 8);

            String deviceAdviceTitle = n2.e_2.y(R.string.stable_device_advice, composer);
            SettingsScreensKt.SectionLabel(0, deviceAdviceTitle, composer);

            String batteryTitle = n2.e_2.y(R.string.battery_optimization, composer);
            String batterySubtitle = n2.e_2.y(R.string.battery_optimization_desc, composer);
            String batteryStatusStr = n2.e_2.y(R.string.go_to_settings, composer);

            boolean batteryChanged = composer.h(context);
            Object cachedBatteryAction = composer.Q();
            if (batteryChanged || cachedBatteryAction == emptyMarker) {
                cachedBatteryAction = new SettingsIntentAction(context, 2);
                composer.n0(cachedBatteryAction);
            }

            SettingsScreensKt.showCapabilityInfoCard(batteryTitle, batterySubtitle, batteryStatusStr, true, (Function0) cachedBatteryAction, composer, 3072, 0);

            String lockTitle = n2.e_2.y(R.string.background_task_lock, composer);
            String lockSubtitle = n2.e_2.y(R.string.background_task_lock_desc, composer);
            String lockStatusStr = n2.e_2.y(R.string.view_instructions, composer);

            // Unlike the other actions, this one is rebuilt only when composer.Q returns the
            // marker, with no context check.
            Object cachedLockAction = composer.Q();
            v0.v0_2 lockGuideMutableState = lockGuideState;
            if (cachedLockAction == emptyMarker) {
                cachedLockAction = new LockGuideAction(lockGuideMutableState, 4);
                composer.n0(cachedLockAction);
            }

            SettingsScreensKt.showCapabilityInfoCard(lockTitle, lockSubtitle, lockStatusStr, false, (Function0) cachedLockAction, composer, 24576, 8);

            // The guide body shows only while lockGuideState holds true. Each branch opens its own
            // composer.d0 constant, and the single composer.p(false) after the if closes both.
            boolean isLockGuideVisible = ((Boolean) lockGuideState.getValue()).booleanValue();
            if (isLockGuideVisible) {
                composer.d0(-1406283959);
                String lockGuideBody = n2.e_2.y(R.string.background_task_lock_guide, composer);
                SettingsScreensKt.bodyText(0, lockGuideBody, composer);
            } else {
                composer.d0(-1503274775);
            }
            composer.p(false);

            String appDetailsTitle = n2.e_2.y(R.string.app_details, composer);
            boolean appDetailsChanged = composer.h(context);
            Object cachedAppDetailsAction = composer.Q();
            if (appDetailsChanged || cachedAppDetailsAction == emptyMarker) {
                cachedAppDetailsAction = new SettingsIntentAction(context, 3);
                composer.n0(cachedAppDetailsAction);
            }

            // The app details entry goes to SettingsScreensKt.ShareHeader rather than a capability
            // card, with SettingsIntentAction index 3.
            SettingsScreensKt.ShareHeader(appDetailsTitle, (Function0) cachedAppDetailsAction, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
