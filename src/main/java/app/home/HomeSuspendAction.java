/*
 * Bundles many unrelated no-argument callbacks into one class: invoke casts the two captured
 * objects according to $case and runs that branch. Some branches update a state holder, some
 * forward a value to a captured Function1, some launch a coroutine on an activity's scope, and
 * some return a built value instead of Unit. Each branch requires first and second to be of the
 * types it casts to, or a ClassCastException is thrown.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity;
import com.ixnolio.soltarex.platform.entrypoints.ShareCaptureActivity;
import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import com.soltarex.app.R;

import app.capture.CaptureLambda;
import app.document.CaptureRequest;
import app.feedback.AbilityFeedbackBatch;
import app.feedback.OverlayTheme;
import app.island.AccentColor;
import app.organization.EnhancementSpec;
import app.organization.RestoredTrashFeedbackState;
import app.tasks.ActivityTask;
import app.widget.CaptureTaskLambda;
import app.widget.ContentOverviewWidgetConfiguration;
import app.widget.ThemeMode;
import kotlin.Pair;
import kotlin.Unit;
import f7.CoroutineContext;
import p7.Function0;
import p7.Function1;
import p7.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class HomeSuspendAction implements Function0 {
    // Several small Function0 lambdas share this class; the case index selects the body.
    public final int $case;
    public final Object first;
    public final Object second;

    public HomeSuspendAction(int caseIndex, Object first, Object second) {
        this.$case = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.$case) {
            case 0:
                AbilityFeedbackBatch ability = (AbilityFeedbackBatch) first;
                v0.v0_2 pendingIds = (v0.v0_2) second;
                // The result of R on the current set is stored back through setValue, so the
                // holder receives a new value.
                pendingIds.setValue(c7.d0_2.R((Set) pendingIds.getValue(), ability.abilityId));
                return unit;
            case 1:
                ((Function2) first).invoke(0.0f, new d0.y_2((v0.v0_2) second, 21));
                return unit;
            case 2:
                x.r_2 size = (x.r_2) first;
                a5.c_2 menu = (a5.c_2) second;
                x.l_2 visibleItem = (x.l_2) c7.m_2.K0((List) size.j().k);
                // The Pair's first value is the item's a boxed as an Integer, or null when K0
                // yields null; its second value is menu.b().
                return new Pair(visibleItem != null ? Integer.valueOf(visibleItem.a) : null, menu.b());
            case 3:
                x.r_2 size2 = (x.r_2) first;
                String str = (String) second;
                Object items = size2.j().k;
                boolean found = false;
                // An empty list skips the scan and returns false. Otherwise the first item whose i
                // equals str stops the loop with true.
                if (!((Collection) items).isEmpty()) {
                    Iterator it = ((Iterable) items).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((x.l_2) it.next()).i.equals(str)) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            case 4:
                a3.o_2 stream = (a3.o_2) first;
                v0.p1_2 p1 = (v0.p1_2) second;
                // p1.a() runs only when the value read from stream.f is exactly 0.
                if (((d1.a_2) stream.f).get() == 0) {
                    p1.a();
                }
                return unit;
            case 5:
                k.m0_2 backgroundStacks = (k.m0_2) first;
                v0.x_2 target = (v0.x_2) second;
                Object[] keys = backgroundStacks.b;
                long[] metadata = backgroundStacks.a;
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the set by scanning its metadata words.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word is scanned only if this mask test does not produce the constant;
                        // otherwise its whole group of eight slots is skipped.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For group 3 with lastIndex 5, ~(-2) is 1 and 1 >>> 31 is
                            // 0. At group 5, ~0 is -1 and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a slot to visit. Its key sits at
                                // group * 8 + slot, so group 2, slot 3 reads keys[19].
                                if ((255 & word) < 128) {
                                    target.A(keys[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            case 6:
                ClipboardCaptureActivity onSelect = (ClipboardCaptureActivity) first;
                CaptureRequest request = (CaptureRequest) second;
                int clipboardStable = ClipboardCaptureActivity.$stable;
                // Launches CaptureLambda for the request on the activity's scope, with no extra
                // context argument.
                b8.c0_2.x(onSelect.scope, null, new CaptureLambda(onSelect, request, null, 25), 3);
                return unit;
            case 7:
                ShareCaptureActivity onSelect2 = (ShareCaptureActivity) first;
                CaptureRequest request2 = (CaptureRequest) second;
                b8.c0_2.x(onSelect2.scope, null, new CaptureTaskLambda(onSelect2, request2, null, 0), 3);
                return unit;
            case 8:
                ContentOverviewWidgetConfigureActivity onSave = (ContentOverviewWidgetConfigureActivity) first;
                v0.o2_2 configuration = (v0.v0_2) second;
                int widgetStable = ContentOverviewWidgetConfigureActivity.$stable;
                ContentOverviewWidgetConfiguration value = (ContentOverviewWidgetConfiguration) configuration.getValue();
                int widgetId = onSave.appWidgetId;
                // Every key is prefixed with the widget id, so widget 42 writes 42.location,
                // 42.theme and 42.opacity, which keeps several widgets apart in one preferences
                // file.
                String prefix = widgetId + ".";
                onSave.getSharedPreferences("soltarex_widget_configuration_v1", 0).edit()
                        .putString(prefix.concat("location"), value.location.name())
                        .putString(prefix.concat("theme"), value.theme.name())
                        .putInt(prefix.concat("opacity"), n3.e_2.q(value.opacityPercent, 0, 100)).apply();
                // RESULT_OK, together with the widget id extra, is set only after the preference
                // edits have been applied.
                onSave.setResult(-1, new Intent().putExtra("appWidgetId", onSave.appWidgetId));
                androidx.lifecycle.w_2 lifecycle = onSave.f;
                a3.i_2 scopeHolder = lifecycle.a;
                androidx.lifecycle.p_2 lifecycleScope;
                // Creates the lifecycle's coroutine scope once and publishes it atomically.
                createScope:
                while (true) {
                    // A scope already published in the AtomicReference is reused; a new one is
                    // built only when the reference holds null.
                    lifecycleScope = (androidx.lifecycle.p_2) ((AtomicReference) scopeHolder.g).get();
                    if (lifecycleScope != null) {
                        break;
                    }
                    b8.v1_2 job = b8.c0_2.f();
                    i8.e_2 defaultDispatcher = b8.m0_2.a;
                    CoroutineContext context = s7.a_2.c0(job, g8.n_2.a.k);
                    lifecycleScope = new androidx.lifecycle.p_2(lifecycle, context);
                    AtomicReference ref = (AtomicReference) scopeHolder.g;
                    do {
                        // Only the thread whose compareAndSet succeeds launches the o_2 task and
                        // keeps its scope. If another thread publishes first, the outer loop
                        // rereads the reference and uses that scope, and the freshly built one is
                        // dropped.
                        if (ref.compareAndSet(null, lifecycleScope)) {
                            i8.e_2 dispatcher = b8.m0_2.a;
                            b8.c0_2.x(lifecycleScope, g8.n_2.a.k, new androidx.lifecycle.o_2(lifecycleScope, null, 0), 2);
                            break createScope;
                        }
                    } while (ref.get() == null);
                }
                b8.c0_2.x(lifecycleScope, null, new ActivityTask(onSave, null, 20), 3);
                return unit;
            case 9:
                DiagnosticLogActivity this_getDiagnosticLog = (DiagnosticLogActivity) first;
                v0.o2_2 preset2 = (v0.v0_2) second;
                int diagnosticStable = DiagnosticLogActivity.$stable;
                ((ClipboardManager) this_getDiagnosticLog.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("Lumenfold diagnostics", y7.m_2.U((String) preset2.getValue(), 98304)));
                Toast.makeText(this_getDiagnosticLog, ((String) preset2.getValue()).length() > 98304 ? R.string.diagnostics_copy_partial : R.string.diagnostics_copied, 0).show();
                return unit;
            case 10:
                ((Function1) first).invoke((AccentColor) second);
                return unit;
            case 11:
                ((Function1) first).invoke((OverlayTheme) second);
                return unit;
            case 12:
                ((Function1) first).invoke(((RestoredTrashFeedbackState) second).outcome.content.location);
                return unit;
            case 13:
                ((Function1) first).invoke(((EnhancementSpec) second).destination);
                return unit;
            case 14:
                g1.f_2 menu2 = (g1.f_2) first;
                g1.c_2 size3 = (g1.c_2) second;
                java.util.Map emptyList = c7.u_2.f;
                return new y.d1_2(menu2, emptyList, size3);
            case 15:
                ((Function1) first).invoke((ThemeMode) second);
                return unit;
            case 16:
                y7.k_2 regex = (y7.k_2) first;
                CharSequence charSequence = (CharSequence) second;
                Matcher matcher2 = regex.f.matcher(charSequence);
                // Searches from index 0 and returns null when there is no match; on a match, the
                // matcher and the input are wrapped together.
                if (!matcher2.find(0)) {
                    return null;
                }
                return new y7.i_2(matcher2, charSequence);
            default:
                v0.d0_2 yearRangeState = (v0.d0_2) first;
                z.b_2 onTapDay = (z.b_2) second;
                // Reads the year range state and the value from onTapDay.d.f at call time and
                // combines them into the returned object.
                z.n_2 yearRange = (z.n_2) yearRangeState.getValue();
                v7.d_2 range = (v7.d_2) onTapDay.d.f.getValue();
                return new z.o_2(onTapDay, yearRange, new h1.b0_2(range, yearRange));
        }
    }
}
