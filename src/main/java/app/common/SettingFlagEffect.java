package app.common;

import app.model.HomeSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effects keyed on one stored Home flag: each copies the settings value into the screen's own
 * copy of the flag when the stored value changes; kind picks the flag: 1 hint dismissed, 2 banner
 * dismissed, 3 tip shown, 4 notification permission asked.
 */
public final class SettingFlagEffect extends h7.i_2 implements p7.Function2 {
    public final HomeSettings settings;
    public final v0.v0_2 state;
    public final int kind;
    public int label;

    public SettingFlagEffect(HomeSettings settings, v0.v0_2 state, f7.c_2 completion, int kind) {
        super(2, completion);
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((SettingFlagEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new SettingFlagEffect(settings, state, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean value;
        switch (kind) {
            case 1:
                value = settings.hintDismissed();
                break;
            case 2:
                value = settings.bannerDismissed();
                break;
            case 3:
                value = settings.tipShown();
                break;
            case 4:
                value = settings.permissionRequested();
                break;
            default:
                throw new IllegalStateException("SettingFlagEffect kind " + kind + " is not built");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
