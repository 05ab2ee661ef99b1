// Stands in for androidx.compose.ui.platform.TestTagKt under its R8 name i2.f0_2: o(modifier, tag) is
// Modifier.testTag(tag).
package i2;

public final class f0_2 {
    private f0_2() {
    }

    public static j1.p_2 o(j1.p_2 modifier, String tag) {
        return new j1.p_2(androidx.compose.ui.platform.TestTagKt.testTag(modifier.real, tag));
    }
}
