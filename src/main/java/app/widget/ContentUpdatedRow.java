package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Empty content of the divider box between the two capture buttons.
 */
public final class ContentUpdatedRow implements Function2<Composer, Integer, Unit> {
    public static final ContentUpdatedRow INSTANCE = new ContentUpdatedRow();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
