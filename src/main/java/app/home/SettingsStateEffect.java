package app.home;

import app.model.HomeSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched effects that follow stored Home settings into the screen's saved states; kind picks which.
 * Kind 0 (keyed on the stored section): when the stored section is not the last one seen, both the
 * last section and the section shown take it, so a section chosen elsewhere (settings, a widget)
 * shows. Kind 1 (keyed on the requested and last note ids): the requested note and the last note
 * opened take the stored ids.
 */
public final class SettingsStateEffect extends h7.i_2 implements p7.Function2 {
    public final HomeSettings settings;
    public final v0.v0_2 first;
    public final v0.v0_2 second;
    public final int kind;
    public int label;

    public SettingsStateEffect(HomeSettings settings, v0.v0_2 first, v0.v0_2 second, f7.c_2 completion, int kind) {
        super(2, completion);
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsStateEffect) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new SettingsStateEffect(settings, first, second, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                if (first.getValue() != settings.section) {
                    first.setValue(settings.section);
                    second.setValue(settings.section);
                }
                break;
            case 1:
                first.setValue(settings.requestedDocumentId);
                second.setValue(settings.lastDocumentId());
                break;
            default:
                throw new IllegalStateException("SettingsStateEffect kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
