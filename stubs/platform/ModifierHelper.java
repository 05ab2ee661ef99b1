// Stands in for androidx.compose.ui.platform.TestTagKt under an invented name: testTag(modifier, tag) hands on to
// Modifier.testTag (through i2.f0_2).
package platform;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ui.Modifier testTag(ui.Modifier modifier, String tag) {
        return i2.f0_2.o((j1.p_2) modifier, tag);
    }
}
