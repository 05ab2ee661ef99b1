package v;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (all at fraction 1); b(modifier) fillMaxSize of a modifier, d(modifier, dp) height, j(modifier, dp) size. */
public final class x1_2 {
    public static final c0_2 a = new c0_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final c0_2 b = new c0_2(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final c0_2 c = new c0_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static j1.p_2 b(j1.p_2 modifier) {
        return new j1.p_2(SizeKt.fillMaxSize(modifier.real, 1f));
    }

    public static j1.p_2 d(j1.p_2 modifier, float height) {
        return SizeSteps.height(modifier, height);
    }

    public static j1.p_2 j(j1.p_2 modifier, float size) {
        return SizeSteps.size(modifier, size);
    }
}
