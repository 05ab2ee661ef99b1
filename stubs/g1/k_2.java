package g1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name:
 * d(inputs, init, composer, changed) is rememberSaveable(inputs, init) with the auto saver; e(inputs,
 * init, composer) is rememberSaveable(inputs, stateSaver = TextFieldValue.Saver, init), the saveable
 * text-field state (its value is the stand-in x2.u_2; TextFieldValue.Saver saves the real value inside). A state the factory gives under a stand-in name is handed to Compose as the real
 * one (so the registry can save it), and the real state comes back wrapped (v0.e1_2).
 */
public final class k_2 {
    private k_2() {
    }

    private static Object unwrapped(p7.a_2 init) {
        Object value = init.a();
        return value instanceof v0.o2_2 ? ((v0.o2_2) value).real : value;
    }

    private static Object wrapped(Object value) {
        return value instanceof MutableState ? new v0.e1_2((MutableState<?>) value) : value;
    }

    public static Object d(Object[] inputs, p7.a_2 init, v0.p_2 composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, SaverKt.autoSaver(), null,
                (Function0<Object>) () -> unwrapped(init), composer.real, changed, 4);
        return wrapped(value);
    }

    /** As rememberSaveable(inputs, stateSaver, init) does: the auto-save of a MutableState through mutableStateSaver. */
    @SuppressWarnings("unchecked")
    public static v0.v0_2 e(Object[] inputs, p7.a_2 init, v0.p_2 composer) {
        androidx.compose.runtime.saveable.Saver<Object, Object> text = (androidx.compose.runtime.saveable.Saver<Object, Object>) (Object)
                TextFieldValue.Companion.getSaver();
        androidx.compose.runtime.saveable.Saver<Object, Object> value = new androidx.compose.runtime.saveable.Saver<Object, Object>() {
            @Override
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object original) {
                return text.save(scope, original instanceof x2.u_2 ? ((x2.u_2) original).real : original);
            }

            @Override
            public Object restore(Object saved) {
                Object restored = text.restore(saved);
                return restored instanceof TextFieldValue ? new x2.u_2((TextFieldValue) restored) : restored;
            }
        };
        androidx.compose.runtime.saveable.Saver<Object, Object> saver = (androidx.compose.runtime.saveable.Saver<Object, Object>) (Object)
                RememberSaveableKt.mutableStateSaver(value);
        Object state = RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) () -> unwrapped(init),
                composer.real, 0, 4);
        return new v0.e1_2((MutableState<?>) state);
    }
}
