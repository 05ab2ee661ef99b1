package i2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: a LocalConfiguration, b LocalContext, f LocalView. */
public final class k0_2 {
    public static final v0.p2_2 a = new v0.p2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final v0.p2_2 b = new v0.p2_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final v0.p2_2 f = new v0.p2_2(AndroidCompositionLocals_androidKt.getLocalView());
}
