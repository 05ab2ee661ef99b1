package v;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (all at fraction 1). */
public final class x1_2 {
    public static final c0_2 a = new c0_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final c0_2 b = new c0_2(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final c0_2 c = new c0_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));
}
