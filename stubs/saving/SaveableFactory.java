// Stands in for Compose ui-text's savers under an invented name: textSaver is AnnotatedStringSaver, rangeSaver
// TextRange.Saver, and save(value, saver, scope) the real save (SaversKt.save), with an s2.g_2 handed on as its
// real AnnotatedString and a saving.SelectionRange as its real TextRange.
package saving;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;

public final class SaveableFactory {
    public static final Saver<?, Object> textSaver = SaversKt.getAnnotatedStringSaver();
    public static final Saver<?, Object> rangeSaver = SaversKt.getSaver(TextRange.Companion);

    private SaveableFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object save(Object value, Saver saver, SaverScope scope) {
        Object real = value instanceof s2.g_2 ? ((s2.g_2) value).real : value instanceof SelectionRange ? ((SelectionRange) value).getReal() : value;
        return SaversKt.save(real, saver, scope);
    }
}
