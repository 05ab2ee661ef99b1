// Stands in for an R8-merged class of stdlib, kotlinx.serialization and Room helpers; each member hands on to the real CollectionsKt / BuiltinSerializersKt / SQLiteStatementUtil.
// R8 merged activity-compose's BackHandler in too: a(changed, defaults, onBack, composer, enabled).
// b0(id, composer) is ui's painterResource.
// r0(size) is ui-unit's IntSize.toSize (the packing maths written out: its JVM name is not a Java name). g0(value) is
// kotlin.math's roundToInt, i0(value) its roundToLong.
package s7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    // BuiltinSerializersKt.getNullable (the .nullable extension).
    @SuppressWarnings("unchecked")
    public static k8.a_2 L(kotlinx.serialization.KSerializer serializer) {
        return new k8.RealSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(k8.RealSerializer.unwrap(serializer)));
    }

    // listOf(element).
    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements).
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow() of forEachIndexed / withIndex loops.
    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    // androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
    public static int I(q5.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    // listOfNotNull(vararg elements).
    public static List U(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // BackHandler(enabled, onBack): onBack runs on a system back while enabled.
    public static void a(int changed, int defaults, p7.a_2 onBack, v0.p_2 composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed, defaults);
    }

    // IntSize.toSize(): the packed IntSize (width high, height low 32 bits) as a packed Size of the same floats.
    public static long r0(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
            | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    // CoroutineContext.plus: a job (b8.m1_2) plus a context.
    public static f7.CoroutineContext c0(b8.m1_2 job, kotlin.coroutines.CoroutineContext context) {
        return new f7.CoroutineContext(job.real.plus(context));
    }

    public static int g0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // kotlin.math's roundToLong.
    public static long i0(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // createListBuilder().
    public static d7.c_2 m() {
        return new d7.c_2();
    }

    // build() of a list builder: seals it and gives it back.
    public static d7.c_2 j(d7.c_2 builder) {
        return builder.build();
    }

    /** painterResource(id), handed on to Compose ui's (the composer given as the adapter). */
    public static androidx.compose.ui.graphics.painter.Painter b0(int id, v0.p_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
