// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a is its delegated properties
// (the real $$delegatedProperties, by reflection, each as w7.d_2), c is setContentDescription, e setRole and d setLiveRegion, whose int is the value class's raw value. Each hands on to the real function; the two value-class setters carry a '-' in their JVM names, so they are reached by reflection.
package p2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.InvocationTargetException;

public final class y_2 {
    public static final w7.d_2[] a = delegatedProperties();

    private y_2() {
    }

    private static w7.d_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty<?>[] properties = (kotlin.reflect.KProperty<?>[]) field.get(null);
            w7.d_2[] result = new w7.d_2[properties.length];
            for (int i = 0; i < properties.length; i++) {
                result[i] = new w7.d_2(properties[i]);
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void c(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void d(SemanticsPropertyReceiver receiver, int liveRegionMode) {
        setValueClass("setLiveRegion-hR3wRGc", receiver, liveRegionMode);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        setValueClass("setRole-kuIjeqM", receiver, role);
    }

    private static void setValueClass(String setter, SemanticsPropertyReceiver receiver, int value) {
        try {
            SemanticsPropertiesKt.class.getMethod(setter, SemanticsPropertyReceiver.class, int.class).invoke(null, receiver, value);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
